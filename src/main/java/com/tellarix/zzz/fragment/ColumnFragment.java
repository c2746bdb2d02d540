/*
 * Shows two tabs on one screen: a paged feed of CircleListRespone items fetched through
 * GetVideoPresenter, and a list of followed users read from the local database. initView starts
 * the first fetch, loads the followed users, selects the feed tab, and only then builds the layout
 * managers and adapters; fetched items reach the feed through getVideoSuccess, which appends them.
 * Tab clicks recolor the labels, swap which list is visible and re-read the followed users. Item
 * clicks open a user's profile route or a comment dialog.
 */
package com.tellarix.zzz.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellarix.zzz.adapter.ColumnAdapter;
import com.tellarix.zzz.adapter.FocusAdapter;
import com.tellarix.zzz.base.BaseFragment;
import com.tellarix.zzz.dialog.InputDialog;
import com.tellarix.zzz.greendaodb.FocusEntityDao;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.may.live.R;
import com.belnorex.video_module.mvp.video.GetVideoPresenter;
import com.belnorex.video_module.mvp.video.GetVideoView;
import com.belnorex.video_module.vo.CircleListRespone;

import e.local.db.entity.FocusUser;
import e.local.db.manager.SessionManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ColumnFragment extends BaseFragment implements GetVideoView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.column_dynamic)
    public TextView columnDynamic;
    @BindView(R.id.column_focus)
    public TextView columnFocus;
    @BindView(R.id.column_rlv)
    public RecyclerView columnRlv;
    @BindView(R.id.focus_rlv)
    public RecyclerView focusRlv;

    public GetVideoPresenter videoPresenter;
    public ColumnAdapter columnAdapter;
    public FocusAdapter focusAdapter;
    public int pageSize = 20;
    public boolean loadMore = false;
    /**
     * Page numbers start at 1; the page only advances when a request is made with loadMore set.
     */
    public int page = 1;
    public List<CircleListRespone> videoList;
    public List<FocusUser> focusList;
    public FocusEntityDao focusDao;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_column;
    }

    @Override
    public void initView() {
        super.initView();
        focusDao = SessionManager.getInstance().getDaoSession().getFocusEntityDao();
        videoPresenter = new GetVideoPresenter(this);
        // With loadMore false this requests page 1; if it were true, page would be incremented
        // first, so page 1 would become a request for page 2.
        videoPresenter.getVideo(pageSize, loadMore ? ++page : page, 1);

        // query the users marked as followed
        QueryBuilder<FocusUser> qb = focusDao.queryBuilder();
        // The Focus column is compared with the string "true", so follow state is stored as text.
        qb.where(FocusEntityDao.Properties.Focus.eq("true"));
        focusList = qb.list();
        // performClick runs the bound tab handler now and selects the feed tab; this comes before
        // the adapters exist, which works because that branch touches no adapter.
        columnDynamic.performClick();

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager llm2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        columnRlv.setLayoutManager(llm);
        focusRlv.setLayoutManager(llm2);
        // videoList has not been assigned at this point; fetched items are added later through
        // getVideoSuccess, which needs this adapter to exist by the time a response arrives.
        columnAdapter = new ColumnAdapter(videoList);
        focusAdapter = new FocusAdapter(focusList);
        columnRlv.setAdapter(columnAdapter);
        focusRlv.setAdapter(focusAdapter);
        // Shown inside focusRlv whenever the followed-users data is empty.
        focusAdapter.setEmptyView(R.layout.empty, focusRlv);

        columnAdapter.setOnItemChildClickListener(this);
        focusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds a UserVo from the stored row; the age is stored as a string, and
                // parseInt throws NumberFormatException if it is not a whole number.
                FocusUser user = (FocusUser) adapter.getData().get(position);
                UserVo userVo = new UserVo();
                userVo.setAge(Integer.parseInt(user.getAge()));
                userVo.setNick(user.getNick());
                userVo.setUserId(user.getUserId());
                userVo.setConstellation(user.getConstellation());
                userVo.setSign(user.getSign());
                userVo.setFace(user.getFace());
                router.build("/app/other_info")
                        .withSerializable("UserVoEntity", userVo)
                        .navigation();

            }
        });

    }

    /**
     * Greys both tab labels so that onViewClicked can then highlight only the chosen one.
     */
    public final void resetTabColor() {
        columnDynamic.setTextColor(getResources().getColor(R.color.text9));
        columnFocus.setTextColor(getResources().getColor(R.color.text9));
    }

    @Override
    public void getVideoFailed(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getVideoSuccess(List<CircleListRespone> result) {
        // A non-empty page is appended after the items already listed; an empty page leaves the
        // list unchanged and shows a failure toast.
        if (0 != result.size()) {
            columnAdapter.addData(result);
        } else {
            Toast.makeText(getActivity(), "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.column_issue)
    public void onIssueClick() {
        router.build("/app/issue_dynamic").navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.dynamic_icon:
                // Tapping the avatar opens the profile route with the item's UserVo under the key
                // UserVoEntity, the same key the followed-users list uses.
                UserVo userVo = ((CircleListRespone) adapter.getData().get(position)).getUserVo();
                router.build("/app/other_info")
                        .withSerializable("UserVoEntity", userVo)
                        .navigation();
                break;
            case R.id.dynamic_comments_ll:
                // A new dialog is created for each tap; its views are bound in its constructor, so
                // the hint can be set at once. Confirming non-blank text shows a success toast.
                InputDialog inputDialog = new InputDialog(getActivity());
                inputDialog.inputContent.setHint(R.string.shuodianshenmeba);
                inputDialog.setOnInputListener(new InputDialog.OnInputListener() {
                    @Override
                    public void onInput(String content) {
                        Toast.makeText(getActivity(), R.string.pinglunchenggong, Toast.LENGTH_SHORT).show();
                    }
                });
                inputDialog.show();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.column_dynamic, R.id.column_focus})
    public void onViewClicked(View view) {
        resetTabColor();
        switch (view.getId()) {
            case R.id.column_dynamic:
                columnDynamic.setTextColor(getResources().getColor(R.color.appColor));
                columnRlv.setVisibility(View.VISIBLE);
                focusRlv.setVisibility(View.GONE);
                break;
            case R.id.column_focus:
                // Re-queries on every switch so follow changes made elsewhere appear.
                QueryBuilder<FocusUser> qb = focusDao.queryBuilder();
                qb.where(FocusEntityDao.Properties.Focus.eq("true"));
                focusList = qb.list();
                if(null != focusList){
                    // Replaces the adapter's rows with the fresh query result rather than
                    // appending to them.
                    focusAdapter.setNewData(focusList);
                }
                columnFocus.setTextColor(getResources().getColor(R.color.appColor));
                columnRlv.setVisibility(View.GONE);
                focusRlv.setVisibility(View.VISIBLE);


                break;
        }
    }
}
