/*
 * Builds a paged circles query and hands it to Api.get. The parsed array or the error text then
 * reaches the attached view on the main thread.
 */
package com.belnorex.video_module.mvp.video;

import com.belnorex.video_module.vo.CircleListRespone;
import com.dasc.base_self_innovate.base_network.Api;

import java.util.Arrays;

/**
 * Loads a page of circle posts of one type.
 */
public class GetVideoPresenter {
    public GetVideoView view;

    public GetVideoPresenter(GetVideoView view) {
        this.view = view;
    }

    public void getVideo(int pageSize, int page, int type) {
        // With pageSize 10, page 2 and type 1, the path is circles?type=1&_page=2&_limit=10. A
        // null array reaches the view as null, not as an empty list.
        Api.get("circles?type=" + type + "&_page=" + page + "&_limit=" + pageSize, CircleListRespone[].class,
                list -> view.getVideoSuccess(list == null ? null : Arrays.asList(list)), view::getVideoFailed);
    }
}
