/*
 * Connects MyFragment to its layout in ButterKnife style. The constructor looks up each required
 * view in source, casts it and stores it in the fragment's fields. Clickable views get debouncing
 * listeners that forward to onViewClicked, or to onImageClicked for the three image slots. Each
 * clickable view is also kept in a field here so that unbind can detach its listener, after which
 * every reference is nulled and a second unbind throws.
 */
package com.tellarix.zzz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.may.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  public MyFragment target;

  /**
   * These hold each view that has a click listener so unbind can remove it. callUsView has no
   * matching field in the fragment.
   */
  public View feedbackView;
  public View userAgreementView;
  public View privacyPolicyView;
  public View logoutView;
  public View exitLoginView;
  public View img1View;
  public View img2View;
  public View img3View;
  public View vipCenterView;
  public View callUsView;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the listener and cast apply to the view just looked up.
    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted description
    // names the field in the error.
    target.othersName = Utils.findRequiredViewAsType(source, R.id.others_name, "field 'othersName'", TextView.class);
    target.othersAge = Utils.findRequiredViewAsType(source, R.id.others_age, "field 'othersAge'", TextView.class);
    target.othersSexLl = Utils.findRequiredViewAsType(source, R.id.others_sex_ll, "field 'othersSexLl'", LinearLayout.class);
    target.othersIcon = Utils.findRequiredViewAsType(source, R.id.others_icon, "field 'othersIcon'", CircleImageView.class);
    target.myEditInfo = Utils.findRequiredViewAsType(source, R.id.my_edit_info, "field 'myEditInfo'", TextView.class);
    target.userInfoRl = Utils.findRequiredViewAsType(source, R.id.user_info_rl, "field 'userInfoRl'", RelativeLayout.class);
    // Clickable views are found and cast in separate steps, because the uncast view is also stored
    // and given a listener. The description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.my_feedback, "field 'myFeedback' and method 'onViewClicked'");
    target.myFeedback = Utils.castView(view, R.id.my_feedback, "field 'myFeedback'", LinearLayout.class);
    feedbackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts to the
    // main thread has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the constructor's target parameter, which the anonymous class captures, not the
        // this.target field that unbind clears.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_user_agreement, "field 'myUserAgreement' and method 'onViewClicked'");
    target.myUserAgreement = Utils.castView(view, R.id.my_user_agreement, "field 'myUserAgreement'", LinearLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_privacy_policy, "field 'myPrivacyPolicy' and method 'onViewClicked'");
    target.myPrivacyPolicy = Utils.castView(view, R.id.my_privacy_policy, "field 'myPrivacyPolicy'", LinearLayout.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_logout, "field 'myLogout' and method 'onViewClicked'");
    target.myLogout = Utils.castView(view, R.id.my_logout, "field 'myLogout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_exit_login, "field 'myExitLogin' and method 'onViewClicked'");
    target.myExitLogin = Utils.castView(view, R.id.my_exit_login, "field 'myExitLogin'", TextView.class);
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.othersConstellation = Utils.findRequiredViewAsType(source, R.id.others_constellation, "field 'othersConstellation'", TextView.class);
    // The three image slots forward to onImageClicked, which picks the request code from the view
    // id.
    view = Utils.findRequiredView(source, R.id.my_img1, "field 'img1' and method 'onImageClicked'");
    target.img1 = Utils.castView(view, R.id.my_img1, "field 'img1'", ImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_img2, "field 'img2' and method 'onImageClicked'");
    target.img2 = Utils.castView(view, R.id.my_img2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_img3, "field 'img3' and method 'onImageClicked'");
    target.img3 = Utils.castView(view, R.id.my_img3, "field 'img3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked(v);
      }
    });
    target.vitText = Utils.findRequiredViewAsType(source, R.id.vitText, "field 'vitText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vipCenter, "field 'vipCenter' and method 'onViewClicked'");
    target.vipCenter = Utils.castView(view, R.id.vipCenter, "field 'vipCenter'", LinearLayout.class);
    vipCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // call_us is only given a listener and is never cast or stored in the fragment, so a view of
    // any type with this id works.
    view = Utils.findRequiredView(source, R.id.call_us, "method 'onViewClicked'");
    callUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so any later call fails the null check above.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding the old views once the binding is
    // released.
    target.othersName = null;
    target.othersAge = null;
    target.othersSexLl = null;
    target.othersIcon = null;
    target.myEditInfo = null;
    target.userInfoRl = null;
    target.myFeedback = null;
    target.myUserAgreement = null;
    target.myPrivacyPolicy = null;
    target.myLogout = null;
    target.myExitLogin = null;
    target.othersConstellation = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.vitText = null;
    target.vipCenter = null;

    // Removing each listener drops the anonymous classes that still hold the fragment, so the
    // views no longer keep it reachable.
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    vipCenterView.setOnClickListener(null);
    vipCenterView = null;
    callUsView.setOnClickListener(null);
    callUsView = null;
  }
}
