/*
 * Shows followed users stored in the local database as list rows. For each FocusUser, convert
 * loads the avatar from its face URL, writes the nickname and signature, and registers clicks on
 * the avatar for the adapter's child-click listener. The holder's views are bound by ButterKnife
 * when it is created, so convert can use them directly.
 */
package com.tellarix.zzz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.may.live.R;

import com.bumptech.glide.Glide;
import e.local.db.entity.FocusUser;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FocusAdapter extends BaseQuickAdapter<FocusUser, FocusAdapter.FocusAdapterHolder> {

    public FocusAdapter(@Nullable List<FocusUser> data) {
        super(R.layout.item_focus_rlv, data);
    }

    @Override
    public void convert(@NonNull FocusAdapterHolder helper, FocusUser item) {
        // built but never applied to the request below
        RequestOptions options = RequestOptions.bitmapTransform(new
                RoundedCorners(10));
        // The avatar is loaded with Glide's default options, with no corner rounding.
        Glide.with(BaseApplication.getContext()).load(item.getFace())
                .into(helper.dynamicIcon);
        helper.dynamicUserName.setText(item.getNick());
        helper.userSign.setText(item.getSign());
        // Registered on every bind; taps on the avatar go to the item child-click listener, where
        // the position identifies the FocusUser.
        helper.addOnClickListener(R.id.dynamic_icon);
    }

    public class FocusAdapterHolder extends BaseViewHolder {
        @BindView(R.id.dynamic_icon)
        public ImageView dynamicIcon;
        @BindView(R.id.dynamic_user_name)
        public TextView dynamicUserName;
        @BindView(R.id.user_sign)
        public TextView userSign;

        public FocusAdapterHolder(View view) {
            super(view);
            // Fills the three fields through the generated binding class before any convert call.
            ButterKnife.bind(this, view);
        }
    }
}
