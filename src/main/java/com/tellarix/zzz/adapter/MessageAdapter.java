/*
 * Renders one row per chat conversation from the instant-messaging SDK. convert reads the last
 * message, decodes its first element as JSON into a MyMessage, and shows the other party's avatar
 * and nickname, the unread badge, the time and a one-line preview chosen by content type.
 * loadUserHead holds the avatar loading, using the context passed at construction.
 */
package com.tellarix.zzz.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.may.live.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import core.ui.util.helper.CornerTransform;
import core.ui.util.helper.DataDeal;

import e.common.base.util.JsonUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage lastMsg = item.getLastMsg();
        // The first element of the last message must be a custom element; any other kind fails
        // this cast.
        TIMCustomElem timElement = (TIMCustomElem) lastMsg.getElement(0);
        // The element's bytes are decoded with the platform default charset into JSON for
        // MyMessage.
        MyMessage myMessage = JsonUtil.fromJson(new String(timElement.getData()), MyMessage.class);
        //头像昵称
        if (item.getLastMsg().isSelf()) {
            loadUserHead(helper, myMessage.getToUser().getFace(),
                    myMessage.getToUser().getNick());
        } else {
            loadUserHead(helper, myMessage.getChatUser().getFace(),
                    myMessage.getChatUser().getNick());
        }
        // setGone shows the view when the flag is true, so the badge appears only when the unread
        // count is not zero.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The SDK timestamp is in seconds; times 1000 gives milliseconds, so 1500 s becomes
        // 1500000 ms.
        helper.setText(R.id.time, DataDeal.formatTime(item.getLastMsg().timestamp() * 1000));
        switch (myMessage.getContentType()) {
            case 6:
                // Type 6 nests a second JSON object inside the content, and only its content field
                // is shown.
                TextTipChat systemTextChat = JsonUtil.fromJson(myMessage.getContent(),
                        TextTipChat.class);
                helper.setText(R.id.content, systemTextChat.getContent());
                break;
            case 0:
            case 5:
                // Types 0 and 5 hold plain text.
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 2:
                // Types 2 and 3 show fixed labels for a picture and a voice message; any other
                // type asks the user to update the app.
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }


    public final void loadUserHead(BaseViewHolder helper, String headUrl, String nick) {
        // The request keeps memory caching on and passes a radius of 10 to CornerTransform.
        Glide.with(context).load(headUrl)
                .skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new CornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
