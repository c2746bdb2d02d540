/*
 * Binds each CircleListRespone into the video card layout through VideoViewHolder, whose views are
 * looked up once per holder. convert loads the first resource's URL as a center-cropped cover with
 * Glide and fills in the user's nick, age, constellation and sign.
 */
package com.belnorex.video_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.belnorex.video_module.R;
import com.belnorex.video_module.vo.CircleListRespone;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 描述：视频列表Adapter
 */
public class VideoAdapter extends BaseQuickAdapter<CircleListRespone, VideoAdapter.VideoViewHolder> {

    public VideoAdapter(@Nullable List<CircleListRespone> data) {
        super(R.layout.activity_gongneng_video, data);
    }

    @Override
    public void convert(@NonNull VideoViewHolder helper, CircleListRespone item) {
        // Loads with the application context and reads resource index 0, so every item needs at
        // least one resource.
        Glide.with(BaseApplication.getAppContext())
                .load(item.getCircleResourceVos().get(0).getUrl()).centerCrop().into(helper.coverImage);
        // After the four user text views are filled, the user_rl area is registered as a child
        // click target, so taps there reach the activity's OnItemChildClickListener.
        UserVo userVo = item.getUserVo();
        helper.nameText.setText(userVo.getNick());
        // An age of 23 is shown as "23Age".
        helper.ageText.setText(userVo.getAge() + "Age");
        helper.constellationText.setText(userVo.getConstellation());
        helper.signText.setText(userVo.getSign());
        //设置用户点击事件
        helper.addOnClickListener(R.id.user_rl);
    }

    public class VideoViewHolder extends BaseViewHolder {
        public ImageView coverImage;
        public TextView nameText;
        public TextView ageText;
        public TextView constellationText;
        public TextView signText;

        /**
         * Resolves each view once when the holder is created, so convert only sets content.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.gongnengVideo);
            nameText = itemView.findViewById(R.id.video_name);
            ageText = itemView.findViewById(R.id.video_age);
            constellationText = itemView.findViewById(R.id.video_constellation);
            signText = itemView.findViewById(R.id.video_sing);
        }
    }
}
