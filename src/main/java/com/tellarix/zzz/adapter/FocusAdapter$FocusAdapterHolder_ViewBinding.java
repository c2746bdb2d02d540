/*
 * Binds and releases the three views of a followed-user row holder. The constructor looks up the
 * avatar, name and signature views by id and stores them on the holder. unbind clears them and
 * forgets the holder.
 */
package com.tellarix.zzz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.may.live.R;

public class FocusAdapter$FocusAdapterHolder_ViewBinding implements Unbinder {
  public FocusAdapter.FocusAdapterHolder target;

  @UiThread
  public FocusAdapter$FocusAdapterHolder_ViewBinding(FocusAdapter.FocusAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view type
    // differs.
    target.dynamicIcon = Utils.findRequiredViewAsType(source, R.id.dynamic_icon, "field 'dynamicIcon'", ImageView.class);
    target.dynamicUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'dynamicUserName'", TextView.class);
    target.userSign = Utils.findRequiredViewAsType(source, R.id.user_sign, "field 'userSign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusAdapter.FocusAdapterHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicIcon = null;
    target.dynamicUserName = null;
    target.userSign = null;
  }
}
