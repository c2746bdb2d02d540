/*
 * Fills chat rows. Each ChatRecord's text goes into the row, and the avatar comes from the first
 * user record in the local database, so every row shows the same picture. The holder gets its
 * views through ButterKnife when it is created, before convert reads them.
 */
package com.tellarix.zzz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.may.live.R;

import core.base.data.bean.ChatRecord;
import core.base.data.bean.UserRecord;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import e.local.db.manager.SessionManager;

public class ChatAdapter extends BaseQuickAdapter<ChatRecord, ChatAdapter.ChatAdapterHolder> {

    @Override
    public void convert(@NonNull ChatAdapterHolder helper, ChatRecord item) {
        helper.chatContent.setText(item.getContent());
        // head photo of the first stored user, default image when it has none
        UserRecord userHeadInfo = SessionManager.getInstance().getDaoSession().getUserRecordDao().loadAll().get(0);
        if (userHeadInfo.getHeadUrl() == null) {
            Glide.with(BaseApplication.getContext()).load(R.mipmap.nomarl_head_photo).into(helper.chatUserIcon);
        } else {
            Glide.with(BaseApplication.getContext()).load(userHeadInfo.getHeadUrl()).into(helper.chatUserIcon);
        }
    }

    protected ChatAdapter() {
        // Every row inflates item_chat; the constructor is protected, so only this package or a
        // subclass can create the adapter.
        super(R.layout.item_chat);
    }

    public class ChatAdapterHolder extends BaseViewHolder {
        @BindView(R.id.chat_user_icon)
        public CircleImageView chatUserIcon;
        @BindView(R.id.chat_content)
        public TextView chatContent;

        public ChatAdapterHolder(View view) {
            super(view);
            // Runs the generated binding class, which fills chatUserIcon and chatContent or fails
            // if either id is missing from the row.
            ButterKnife.bind(this, view);
        }
    }
}
