/*
 * Receives the outcome of GetVideoPresenter.getVideo: a page of posts, which may be null, or an
 * error message.
 */
package com.belnorex.video_module.mvp.video;

import com.belnorex.video_module.vo.CircleListRespone;

import java.util.List;

public interface GetVideoView {
    void getVideoSuccess(List<CircleListRespone> video);

    void getVideoFailed(String error);
}
