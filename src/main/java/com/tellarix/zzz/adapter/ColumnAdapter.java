/*
 * Turns feed entries into list rows. For each entry, convert shows the poster's avatar and
 * nickname, the post's hour and minute, its text and at most one picture. It then registers clicks
 * on the avatar and on the comments area so the adapter's child-click listener can handle them.
 * The holder's views come from ButterKnife when it is created.
 */
package com.tellarix.zzz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.CircleResourceVo;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.may.live.R;
import com.belnorex.video_module.vo.CircleListRespone;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.List;

public class ColumnAdapter extends BaseQuickAdapter<CircleListRespone, ColumnAdapter.ColumnAdapterHolder> {


    public ColumnAdapter(@Nullable List<CircleListRespone> data) {
        super(R.layout.item_column_rlv, data);
    }

    @Override
    public void convert(@NonNull ColumnAdapterHolder helper, CircleListRespone item) {
        // getUserVo and getCircleVo must be non-null, since their getters are called with no
        // check.
        UserVo userVo = item.getUserVo();
        Glide.with(BaseApplication.getContext()).load(userVo.getFace())
                .into(helper.dynamicIcon);
        helper.dynamicUserName.setText(userVo.getNick());
        // Only hour and minute are kept, so a post from 14:05 on any day reads "14:05" and the day
        // is lost. A new formatter is built for each bound row.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String time = format.format(item.getCircleVo().getCreateTime());
        helper.dynamicTime.setText(time);
        helper.dynamicContent.setText(item.getCircleVo().getContent());

        // The resource list must be non-null. When it has several entries, only the first is
        // shown; with none, the picture is hidden.
        if (item.getCircleResourceVos().size() != 0) {
            // Rows are recycled, so visibility is set on both branches; without this, a row once
            // hidden for an entry with no picture would stay hidden.
            helper.dynamicImage.setVisibility(View.VISIBLE);
            CircleResourceVo resourceVo =
                    item.getCircleResourceVos().get(0);

            Glide.with(BaseApplication.getContext()).load(resourceVo.getUrl())
                    .into(helper.dynamicImage);
        } else {
            helper.dynamicImage.setVisibility(View.GONE);
        }
        // The listeners are registered again on every bind; taps on these two ids reach the
        // adapter's item child-click listener rather than the row's click.
        helper.addOnClickListener(R.id.dynamic_comments_ll);
        helper.addOnClickListener(R.id.dynamic_icon);
    }

    public class ColumnAdapterHolder extends BaseViewHolder {

        @BindView(R.id.dynamic_icon)
        public ImageView dynamicIcon;
        @BindView(R.id.dynamic_user_name)
        public TextView dynamicUserName;
        @BindView(R.id.dynamic_time)
        public TextView dynamicTime;
        @BindView(R.id.dynamic_content)
        public TextView dynamicContent;
        @BindView(R.id.dynamic_image)
        public ImageView dynamicImage;
        @BindView(R.id.dynamic_comments_ll)
        public LinearLayout dynamicCommentsLl;

        public ColumnAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
