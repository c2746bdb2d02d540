/*
 * Fills a profile from the autowired UserVoEntity, then looks for a FOCUS_USER row with the same
 * user id to decide the follow state. A tap flips the stored focus string between "true" and
 * "false", writes the row with insertOrReplace and redraws the button.
 */
package com.tellarix.zzz.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.may.live.R;
import com.tellarix.zzz.greendaodb.FocusEntityDao;

import com.bumptech.glide.Glide;
import e.local.db.entity.FocusUser;
import e.local.db.manager.SessionManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Another user's profile; its button follows or unfollows the user in the local DB.
 */
@Route(path = "/app/other_info")
public class OthersInfoActivity extends BaseActivity {
    @Autowired(name = "UserVoEntity")
    public UserVo UserVoEntity;

    public TextView followTv;
    public FocusEntityDao focusDao;
    public FocusUser focusUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_info);
        initViews();
    }

    @Override
    public void initViews() {
        // UserVoEntity must be supplied when routing here, under the extra name UserVoEntity,
        // because every value shown is read from it.
        UserVo user = UserVoEntity;
        Glide.with(this).load(user.getFace()).into((ImageView) findViewById(R.id.others_face));
        ((TextView) findViewById(R.id.others_nick)).setText(user.getNick());
        ((TextView) findViewById(R.id.others_age)).setText(String.valueOf(user.getAge()));
        ((TextView) findViewById(R.id.others_constellation)).setText(user.getConstellation());
        ((TextView) findViewById(R.id.others_sign)).setText(user.getSign());

        focusDao = SessionManager.getInstance().getDaoSession().getFocusEntityDao();
        QueryBuilder<FocusUser> qb = focusDao.queryBuilder();
        qb.where(FocusEntityDao.Properties.UserId.eq(user.getUserId()));
        List<FocusUser> found = qb.list();
        // When no row is found, an unsaved entity is built with a null id and focus "false", and
        // nothing is written until the first tap. When several rows share the user id, the first
        // one returned is used, since USER_ID has no unique constraint.
        focusUser = found.isEmpty() ? new FocusUser(null, user.getUserId(), user.getNick(), user.getFace(),
                String.valueOf(user.getAge()), user.getConstellation(), user.getSign(), "false") : found.get(0);
        followTv = findViewById(R.id.others_follow);
        followTv.setOnClickListener(v -> {
            focusUser.setFocus(String.valueOf(!isFollowed()));
            // The first insert of a new entity gets a row id, which the DAO stores back into it,
            // so later taps replace that same row instead of adding another.
            focusDao.insertOrReplace(focusUser);
            showFollow();
        });
        showFollow();
    }

    public final boolean isFollowed() {
        // Only the exact string "true" counts as followed; null or any other value reads as not
        // followed.
        return "true".equals(focusUser.getFocus());
    }

    public final void showFollow() {
        // A followed user shows the focused text on text9; otherwise the button shows the focus
        // text on appColor.
        followTv.setText(isFollowed() ? R.string.focused : R.string.focus);
        followTv.setBackgroundColor(getResources().getColor(isFollowed() ? R.color.text9 : R.color.appColor));
    }
}
