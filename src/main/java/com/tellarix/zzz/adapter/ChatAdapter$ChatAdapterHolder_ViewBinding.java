/*
 * Binds and releases the two views of a chat row holder. The constructor looks up the avatar and
 * the text view by id inside the row and stores them on the holder. unbind later clears both
 * references so the holder stops pointing at the row.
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

public class ChatAdapter$ChatAdapterHolder_ViewBinding implements Unbinder {
  public ChatAdapter.ChatAdapterHolder target;

  @UiThread
  public ChatAdapter$ChatAdapterHolder_ViewBinding(ChatAdapter.ChatAdapterHolder target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field when the row layout has no view with
    // this id or the view has another type.
    target.chatUserIcon = Utils.findRequiredViewAsType(source, R.id.chat_user_icon, "field 'chatUserIcon'", CircleImageView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAdapter.ChatAdapterHolder target = this.target;
    // target is nulled on the first call, so any second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatUserIcon = null;
    target.chatContent = null;
  }
}
