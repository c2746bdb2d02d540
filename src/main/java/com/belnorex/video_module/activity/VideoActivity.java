/*
 * Shows a vertical, page-at-a-time feed of video cards fed by GetVideoPresenter, which calls back
 * into getVideoSuccess or getVideoFailed. onCreate sets up the list and asks for a first batch.
 * That first result is appended to videoList and bound through a new VideoAdapter. Later batches,
 * triggered by scrolling to the bottom, are added to the existing adapter. The request path and
 * the callbacks share videoList, page and isLoadingMore, and onResume rebinds the list to a fresh
 * adapter. Tapping a card's user area opens a profile route.
 */
package com.belnorex.video_module.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.belnorex.video_module.R;
import com.belnorex.video_module.adapter.VideoAdapter;
import com.belnorex.video_module.mvp.video.GetVideoPresenter;
import com.belnorex.video_module.mvp.video.GetVideoView;
import com.belnorex.video_module.vo.CircleListRespone;

import lib.base.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;


/**
 * 描述：视频主界面
 */
@Route(path = "/video_module/video_detail")
public class VideoActivity extends BaseActivity implements GetVideoView {
    public RecyclerView videoRecyclerView;
    public VideoAdapter adapter;
    public GetVideoPresenter presenter;
    /**
     * Holds the accumulated feed; each new adapter is built over this list, so a rebuild in
     * onResume starts from everything collected so far.
     */
    public List<CircleListRespone> videoList = new ArrayList<>();
    public int page = 1;
    /**
     * Selects the branch in getVideoSuccess and the page bump in requestVideos; only the load-more
     * listener sets it, and nothing here sets it back to false.
     */
    public boolean isLoadingMore = false;

    @Override
    public void getVideoSuccess(List<CircleListRespone> video) {
        //列表是当前刷新，还是加载更多
        if (video == null) {
            // A null batch is reported and load-more is ended, so reaching the bottom stops asking
            // for more.
            ToastUtil.show(this, "数据解析错误");
            adapter.loadMoreEnd();
            return;
        }

        // First load appends and builds a new adapter; in load-more mode an empty batch ends
        // paging, and a non-empty one is added to the existing adapter and paging is reopened.
        if (!isLoadingMore) {
            videoList.addAll(video);
            setupAdapter();
        } else {
            if (video.size() == 0) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
                adapter.loadMoreEnd();
                return;
            }
            adapter.addData(video);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getVideoFailed(String error) {
        ToastUtil.show(this, error);
        // Marks the pending load-more as finished, so reaching the bottom again can retry.
        adapter.loadMoreComplete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts the Class object itself as the event, then hands the pause to the Jzvd player.
        EventBus.getDefault().post(VideoActivity.class);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, replacing the adapter over
        // videoList and registering its load-more and click listeners again.
        setupAdapter();
    }

    @Override
    public void initViews() {
        presenter = new GetVideoPresenter(this);
        videoRecyclerView = findViewById(R.id.video_rlv);
        // The custom manager snaps each scroll to one full item.
        videoRecyclerView.setLayoutManager(new ViewPagerLayoutManager(this, RecyclerView.VERTICAL));
        loadInitialData();
    }

    public final void requestVideos() {
        Random random=new Random();
        // The page is drawn again from 1 to 9 on every call and only then bumped for load-more. A
        // draw of 4 requests page 4 on first load but page 5 when loading more, so load-more can
        // ask for pages 2 to 10.
        page = random.nextInt(9)+1; //随机页码 1~9
        presenter.getVideo(10, isLoadingMore ? ++page : page, 1);
    }

    public final void loadInitialData() {
        requestVideos();
    }


    /**
    填充Adapter
     */
    public final void setupAdapter() {
        if (videoList == null) return;
        adapter = new VideoAdapter(videoList);
        //设置滑动底部加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Set before requesting so the result takes the append branch and the page is
                // bumped.
                isLoadingMore = true;
                requestVideos();
            }
        }, videoRecyclerView);
        videoRecyclerView.setAdapter(adapter);
        //点击跳转
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped card's user object goes to the profile route under the key
                // UserVoEntity; router is inherited from BaseActivity.
                CircleListRespone circle = (CircleListRespone) adapter.getData().get(position);
                router.build("/app/other_info")
                        .withSerializable("UserVoEntity", circle.getUserVo())
                        .navigation();
            }
        });
    }

    /**
     * 整页滑动的布局管理器
     */
    public class ViewPagerLayoutManager extends LinearLayoutManager {
        /**
         * Created in the constructor because onAttachedToWindow attaches it. Attached to the
         * RecyclerView, it makes each fling settle on exactly one item, giving page-by-page
         * scrolling.
         */
        public PagerSnapHelper snapHelper;
        public RecyclerView recyclerView;

        public ViewPagerLayoutManager(Context context, int orientation) {
            super(context, orientation, false);
            initSnapHelper();
        }

        public final void initSnapHelper() {
            snapHelper = new PagerSnapHelper();
        }

        @Override
        public void onAttachedToWindow(RecyclerView view) {
            super.onAttachedToWindow(view);
            snapHelper.attachToRecyclerView(view);
            // Keeps the attached RecyclerView and registers the child listener, whose callbacks
            // are empty.
            recyclerView = view;
            recyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        }

        public RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        };
    }
}
