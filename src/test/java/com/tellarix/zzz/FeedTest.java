/*
 * Tests the two feeds against the backend. circleFeed loads the circle tab's first page and then
 * forces an empty page and a connection failure. videoFeed opens the video screen through its
 * route and checks binding, the profile tap, and paging through failure, recovery and the end of
 * the list. Failures are produced by changing the server.url property, which the requests read
 * each time they are made, and AppTest restores that property before the next test.
 */
package com.tellarix.zzz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.video_module.activity.VideoActivity;
import com.belnorex.video_module.vo.CircleListRespone;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.may.live.R;
import com.tellarix.zzz.activity.OthersInfoActivity;
import com.tellarix.zzz.fragment.ColumnFragment;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedTest extends AppTest {
    /** Circle tab: page 1 of 20 shows; an empty page and a failure toast and keep the list. */
    @Test
    public void circleFeed() throws Exception {
        ColumnFragment f = (ColumnFragment) launchHome().fragments[0];
        waitFor(() -> f.columnRlv.getChildCount() > 0);
        // The first page holds 20 posts; the first row is user 1's first post.
        assertEquals(20, f.columnAdapter.getData().size());
        assertEquals("User 1", ((TextView) f.columnRlv.getChildAt(0).findViewById(R.id.dynamic_user_name)).getText());
        assertEquals("Post number 1", ((TextView) f.columnRlv.getChildAt(0).findViewById(R.id.dynamic_content)).getText());
        // Asks for page 7, which the expected failure toast shows is empty, so the tab reports a
        // failure.
        f.videoPresenter.getVideo(20, 7, 1);
        waitFor(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing listens on port 1 of localhost, so the next request fails and its toast carries
        // the ConnectException text.
        System.setProperty("server.url", "http://localhost:1/");
        f.videoPresenter.getVideo(20, 1, 1);
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        // Neither failure may clear the 20 posts already shown.
        assertEquals(20, f.columnAdapter.getData().size());
    }

    /** Video feed via its route: a random page of 10 binds, a failed more toasts and asks again, more appends, empty more ends paging, null toasts, user tap opens other info. */
    @Test
    public void videoFeed() throws Exception {
        // Navigates through ARouter and then builds the started intent's activity by hand, since
        // Robolectric does not launch it.
        ARouter.getInstance().build("/video_module/video_detail").navigation();
        VideoActivity v = Robolectric.buildActivity(VideoActivity.class, next()).setup().get();
        waitFor(() -> v.videoRecyclerView.getChildCount() > 0);
        assertEquals(10, v.adapter.getData().size());
        ImageView cover = v.videoRecyclerView.getChildAt(0).findViewById(com.belnorex.video_module.R.id.gongnengVideo);
        // The cover image loads in the background, so the test waits for it.
        waitFor(() -> cover.getDrawable() != null);
        CircleListRespone first = v.adapter.getData().get(0);
        assertEquals(first.getUserVo().getNick(), ((TextView) v.videoRecyclerView.getChildAt(0).findViewById(com.belnorex.video_module.R.id.video_name)).getText());
        v.videoRecyclerView.getChildAt(0).findViewById(com.belnorex.video_module.R.id.user_rl).performClick();
        // Tapping the author area must open the profile with the first item's user id.
        Intent other = next();
        assertEquals(OthersInfoActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(first.getUserVo().getUserId(), ((UserVo) other.getSerializableExtra("UserVoEntity")).getUserId());
        System.setProperty("server.url", "http://localhost:1/");
        // Scrolling to the last of the 10 items triggers loading more, which fails at the
        // unreachable address.
        v.videoRecyclerView.scrollToPosition(9);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        // Restores the real base; rebinding the items asks for more again, and the list grows to
        // 20.
        System.setProperty("server.url", SERVER_URL);
        v.adapter.notifyDataSetChanged();
        waitFor(() -> v.adapter.getData().size() == 20);
        // Uses a base for which the next load-more reply is empty, ending paging with the no-more
        // toast.
        System.setProperty("server.url", SERVER_URL + "circles?type=0&");
        v.videoRecyclerView.scrollToPosition(19);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // After a reset, a rebind and half a second of idling, no toast may appear, which shows
        // that paging has stopped.
        v.adapter.notifyDataSetChanged();
        idle();
        Thread.sleep(500);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(20, v.adapter.getData().size());
        // A null reply must be treated as unparseable, showing the parse-error toast.
        v.getVideoSuccess(null);
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast());
    }
}
