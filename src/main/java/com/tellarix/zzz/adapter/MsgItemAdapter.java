/*
 * Shows locally stored message records as list rows. For each MsgRecord, convert loads the avatar
 * URL and writes the nickname, the last message and its hour and minute. The holder's views are
 * bound by ButterKnife when it is created.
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

import core.base.data.bean.MsgRecord;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;

public class MsgItemAdapter extends BaseQuickAdapter<MsgRecord, MsgItemAdapter.MsgItemAdapterHolder> {

    @Override
    public void convert(@NonNull MsgItemAdapterHolder helper, MsgRecord item) {
        Glide.with(BaseApplication.getContext()).load(item.getHeadUrl())
                .into(helper.toUserIcon);
        helper.toUserName.setText(item.getNick());
        helper.lastMsg.setText(item.getLastMsg());
        // Only hours and minutes are shown, so a record time of 09:30 shows "09:30" whatever the
        // day; the formatter is rebuilt for each row.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String time = format.format(item.getTime());
        helper.msgTime.setText(time);
    }

    /**
     * Every row uses item_msg; the protected constructor limits creation to this package and
     * subclasses.
     */
    protected MsgItemAdapter() {
        super(R.layout.item_msg);
    }

    public class MsgItemAdapterHolder extends BaseViewHolder {

        @BindView(R.id.to_user_icon)
        public CircleImageView toUserIcon;
        @BindView(R.id.to_user_name)
        public TextView toUserName;
        @BindView(R.id.last_msg)
        public TextView lastMsg;
        @BindView(R.id.msg_time)
        public TextView msgTime;

        public MsgItemAdapterHolder(View view) {
            super(view);
            // Fills the four fields through the generated binding class before convert uses them.
            ButterKnife.bind(this, view);
        }
    }
}
