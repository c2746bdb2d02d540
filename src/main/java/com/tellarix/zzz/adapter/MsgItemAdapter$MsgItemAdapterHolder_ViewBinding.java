/*
 * Binds and releases the four views of a message-list row holder. The constructor looks up the
 * avatar, name, last message and time views by id and stores them on the holder. unbind clears all
 * four and forgets the holder, after which the holder's fields no longer point at the row.
 */
package com.tellarix.zzz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.may.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgItemAdapter$MsgItemAdapterHolder_ViewBinding implements Unbinder {
  public MsgItemAdapter.MsgItemAdapterHolder target;

  @UiThread
  public MsgItemAdapter$MsgItemAdapterHolder_ViewBinding(
      MsgItemAdapter.MsgItemAdapterHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail with an error naming the field.
    target.toUserIcon = Utils.findRequiredViewAsType(source, R.id.to_user_icon, "field 'toUserIcon'", CircleImageView.class);
    target.toUserName = Utils.findRequiredViewAsType(source, R.id.to_user_name, "field 'toUserName'", TextView.class);
    target.lastMsg = Utils.findRequiredViewAsType(source, R.id.last_msg, "field 'lastMsg'", TextView.class);
    target.msgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msgTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgItemAdapter.MsgItemAdapterHolder target = this.target;
    // The first call nulls target, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toUserIcon = null;
    target.toUserName = null;
    target.lastMsg = null;
    target.msgTime = null;
  }
}
