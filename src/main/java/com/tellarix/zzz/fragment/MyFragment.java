/*
 * Shows the signed-in user's profile and a settings menu, reading the nick, age, constellation,
 * avatar and VIP state from the login response held in AppData. initView fills the bound views,
 * and onResume runs it again so the screen follows changes to that response. Menu clicks mostly
 * route through ARouter. Exit login resets the stored login data itself, while account
 * cancellation goes through a confirmation dialog and MyPresenter, with logout as the MyView
 * callback. Each of the three image slots asks for storage and camera permissions, then opens a
 * Matisse picker whose request code (1–3) onActivityResult uses to choose which ImageView shows
 * the picked image.
 */
package com.tellarix.zzz.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellarix.zzz.base.BaseFragment;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.dialog.CancellationDlg;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.lj.module_shop.dialog.ConnectDlg;
import com.may.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

import e.local.db.manager.SessionManager;

import lib.base.core.data.DataStore;
import lib.base.core.mvp.cancel.MyPresenter;
import lib.base.core.mvp.cancel.MyView;
import lib.base.core.util.AppData;
import lib.base.core.util.AppExit;
import lib.base.core.util.ToastUtil;
import e.q.a.b.d_2;

import java.util.List;

public class MyFragment extends BaseFragment implements MyView {

    @BindView(R.id.others_name)
    public TextView othersName;
    @BindView(R.id.others_age)
    public TextView othersAge;
    @BindView(R.id.others_sex_ll)
    public LinearLayout othersSexLl;
    @BindView(R.id.others_icon)
    public CircleImageView othersIcon;
    @BindView(R.id.my_edit_info)
    public TextView myEditInfo;
    @BindView(R.id.user_info_rl)
    public RelativeLayout userInfoRl;
    @BindView(R.id.my_feedback)
    public LinearLayout myFeedback;
    @BindView(R.id.my_user_agreement)
    public LinearLayout myUserAgreement;
    @BindView(R.id.my_privacy_policy)
    public LinearLayout myPrivacyPolicy;
    @BindView(R.id.my_logout)
    public TextView myLogout;
    @BindView(R.id.my_exit_login)
    public TextView myExitLogin;
    @BindView(R.id.others_constellation)
    public TextView othersConstellation;
    @BindView(R.id.my_img1)
    public ImageView img1;
    @BindView(R.id.my_img2)
    public ImageView img2;
    @BindView(R.id.my_img3)
    public ImageView img3;

    @BindView(R.id.vipCenter)
    public LinearLayout vipCenter;
    @BindView(R.id.vitText)
    public TextView vitText;

    /**
     * Created in initView, so it is replaced on every resume. The cancellation dialog's confirm
     * callback uses the instance current at that moment.
     */
    public MyPresenter mPresenter;

    /**
     * Snapshot of the login response's user, refreshed each time initView runs.
     */
    public UserVo userVo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }


    @Override
    public void showToast(String toast) {
        Toast.makeText(getActivity(),toast,Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the local session, requests the login route, replaces the stored login response with
     * an empty one, clears DataStore and finishes the tracked activities.
     */
    @Override
    public void logout() {
        SessionManager.getInstance().clear();
        ARouter.getInstance().build("/module_login_register/login").navigation();
        AppData.setLoginResponse(new LoginResponse());
        DataStore.getInstance().clear();
        AppExit.finishAll();
        ToastUtil.show(getActivity(), "");
        AppExit.finishAll();
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter=new MyPresenter(this);
        userVo = AppData.getLoginResponse().getUserVo();
        othersName.setText(userVo.getNick());
        othersConstellation.setText(userVo.getConstellation());
        // Appending an empty string turns the age into text, so setText takes the CharSequence
        // overload and not the one that treats an int as a string resource id.
        othersAge.setText(userVo.getAge() + "");
        // With no avatar URL, nothing is loaded and othersIcon keeps whatever image it already
        // shows.
        if (userVo.getFace() != null)
            Glide.with(getActivity()).load(userVo.getFace()).into(othersIcon);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks return another result code and change nothing.
        if (resultCode == Activity.RESULT_OK) {
            // 获取返回值
            List<String> select = Matisse.obtainPathResult(data);
            // Only the first selected path is shown.
            String imagePath = select.get(0);
            // The request code is the one passed to openImagePicker, so it names the slot. For
            // example, tapping my_img2 leads to openImagePicker(2) and forResult(2), and case 2
            // loads the path into img2. Any other code is ignored.
            switch (requestCode) {
                case 1:
                    Glide.with(this).load(imagePath).into(img1);
                    break;
                case 2:
                    Glide.with(this).load(imagePath).into(img2);
                    break;
                case 3:
                    Glide.with(this).load(imagePath).into(img3);
                    break;
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view 点击的view
     */
    @OnClick({R.id.my_img1, R.id.my_img2, R.id.my_img3})
    public void onImageClicked(View view) {
        // RxPermissions emits one boolean for the whole request, true only when all three
        // permissions are granted. The picker opens inside the callback, after the user has
        // answered.
        new RxPermissions(getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The clicked view is captured from the enclosing method and mapped to the
                        // slot's request code.
                        switch (view.getId()) {
                            case R.id.my_img1:
                                openImagePicker(1);
                                break;
                            case R.id.my_img2:
                                openImagePicker(2);
                                break;
                            case R.id.my_img3:
                                openImagePicker(3);
                                break;
                        }
                    } else {
                        // When any permission is refused, a short toast is shown and no picker
                        // opens.
                        Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the login response so name, age, constellation and avatar match its current
        // state.
        initView();

        // The VIP entry row is shown only when the login response's switch flags allow a VIP
        // entrance.
        vipCenter.setVisibility(AppData.getLoginResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
        // A vip value of 0 leaves the label empty. Any other value shows the result of d_2.a
        // applied to the VIP end time and the "yyyy-MM-dd" pattern.
        vitText.setText(AppData.getLoginResponse().getUserVo().getVip() == 0 ?
                "" : d_2.a(AppData.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd"));
    }

    /**
     * Each listed id reaches here through a debouncing listener set by MyFragment_ViewBinding, and
     * the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.my_feedback, R.id.my_user_agreement, R.id.my_privacy_policy, R.id.my_logout, R.id.my_exit_login,
                R.id.call_us, R.id.vipCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_feedback:
                ARouter.getInstance().build("/app/ARC_FEEDBACK").navigation();
                break;
            case R.id.my_user_agreement:
                // The user agreement and privacy policy share one protocol route and differ only
                // in PROTOCOL_TYPE: 2 here, 1 below.
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", 2)
                        .navigation();
                break;
            case R.id.my_privacy_policy:
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", 1)
                        .navigation();
                break;
            case R.id.my_logout:
                // Cancellation runs only when the dialog's confirm callback fires. Dismissing the
                // dialog leaves the account untouched.
                new CancellationDlg(getActivity(), new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.cancelAccount();
                    }
                }).show();
                break;

            // Unlike logout, this path does not clear SessionManager, and it finishes the
            // activities before requesting the login route.
            case R.id.my_exit_login:
                AppData.setLoginResponse(new LoginResponse());
                DataStore.getInstance().clear();
                AppExit.finishAll();
                ARouter.getInstance().build("/module_login_register/login").navigation();
                break;
            case R.id.call_us:
                // Title and content of the contact dialog come from the config response held in
                // AppData.
                new ConnectDlg(getContext(),
                        AppData.getConfigResponse().getConfigVo().getComplaintTitle(),
                        AppData.getConfigResponse().getConfigVo().getComplaintContent(),
                        false,
                        new ConnectDlg.OnCopyListener() {
                            @Override
                            public void onCopy(String content) {
                                // Copies the content handed back by the dialog to the system
                                // clipboard as plain text, then shows a toast.
                                ClipboardManager clipboard = (ClipboardManager) getActivity()
                                        .getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", content));
                                ToastUtil.show(getActivity(), "");
                            }
                        }).show();
                break;
            case R.id.vipCenter:
                // This route is given the fragment's context explicitly, unlike the other
                // navigations here.
                ARouter.getInstance().build("/vip/vip").navigation(getContext());
                break;
        }
    }

    /**
     * 打开相册选择器
     *
     * @param code 请求码
     */

    public final void openImagePicker(int code) {
        // Starts a Matisse selection limited to image MIME types.
        SelectionCreator options = Matisse.from(this).choose(MimeType.ofImage(), false);

        options.b(true);

        options.a(true);
        // Captured photos use the app's package name as the file provider authority.
        options.captureStrategy(new CaptureStrategy(true, BaseApplication.getInstance().getPackageName()));

        options.c(1);
        options.d(1);

        // Grid thumbnails are drawn at 0.85 of their cell size.
        options.thumbnailScale(0.85f);

        options.imageEngine(new GlideEngine());

        // Only logs the current selection and does not change it.
        options.setOnSelectedListener(new OnSelectedListener() { //自定义选择逻辑回调
            @Override
            public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                Log.e(getClass().getSimpleName(), "onSelected:pathList = " + pathList);
            }
        });
        options.d(true);
        options.c(true);
        options.b(10);

        // 自定义校验方法
        options.setOnCheckedListener(new OnCheckedListener() {
            @Override
            public void onCheck(boolean isChecked) {
                Log.e(getClass().getSimpleName(), "onCheck:isChecked= " + isChecked);
            }
        });

        // Launches the picker from this fragment, so the result comes back to onActivityResult
        // with the same code.
        options.forResult(code);
    }
}
