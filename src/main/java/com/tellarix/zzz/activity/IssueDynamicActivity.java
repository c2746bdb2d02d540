/*
 * Reuses the feedback screen with its own title and sends the text as a new circle post; a 2xx
 * reply finishes the screen through post.
 */
package com.tellarix.zzz.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.may.live.R;

import java.util.List;
import java.util.Map;

import lib.base.core.util.AppData;

/**
 * Publishes a circle post by the signed-in user.
 */
@Route(path = "/app/issue_dynamic")
public class IssueDynamicActivity extends FeedbackActivity {

    @Override
    public int getTitleRes() {
        return R.string.issue;
    }

    @Override
    public void send(String content) {
        // The body mirrors CircleListRespone: type 1, the signed-in user, the trimmed text with
        // the current time in milliseconds, and an empty resource list.
        post("circles", Map.of("type", 1, "userVo", AppData.getLoginResponse().getUserVo(),
                "circleVo", Map.of("content", content, "createTime", System.currentTimeMillis()),
                "circleResourceVos", List.of()));
    }
}
