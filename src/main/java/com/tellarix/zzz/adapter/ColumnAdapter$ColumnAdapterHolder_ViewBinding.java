/*
 * Binds and releases the six views of a feed row holder. The constructor looks up the avatar,
 * name, time, text, picture and comments area by id inside the row and stores each on the holder.
 * unbind clears all six references and forgets the holder.
 */
package com.tellarix.zzz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.may.live.R;

public class ColumnAdapter$ColumnAdapterHolder_ViewBinding implements Unbinder {
  public ColumnAdapter.ColumnAdapterHolder target;

  @UiThread
  public ColumnAdapter$ColumnAdapterHolder_ViewBinding(ColumnAdapter.ColumnAdapterHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is absent from the row
    // or the view has another type.
    target.dynamicIcon = Utils.findRequiredViewAsType(source, R.id.dynamic_icon, "field 'dynamicIcon'", ImageView.class);
    target.dynamicUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'dynamicUserName'", TextView.class);
    target.dynamicTime = Utils.findRequiredViewAsType(source, R.id.dynamic_time, "field 'dynamicTime'", TextView.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'dynamicContent'", TextView.class);
    target.dynamicImage = Utils.findRequiredViewAsType(source, R.id.dynamic_image, "field 'dynamicImage'", ImageView.class);
    target.dynamicCommentsLl = Utils.findRequiredViewAsType(source, R.id.dynamic_comments_ll, "field 'dynamicCommentsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnAdapter.ColumnAdapterHolder target = this.target;
    // The first unbind nulls target, so calling it twice throws here instead of clearing fields of
    // a holder that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicIcon = null;
    target.dynamicUserName = null;
    target.dynamicTime = null;
    target.dynamicContent = null;
    target.dynamicImage = null;
    target.dynamicCommentsLl = null;
  }
}
