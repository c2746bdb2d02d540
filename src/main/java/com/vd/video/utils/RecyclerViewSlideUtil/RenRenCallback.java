/*
 * Handles swipe gestures on a stack of cards, reusing the scale and offset constants of
 * OverLayCardLayoutManager. While a card is dragged, onChildDraw tilts the top card and scales and
 * shifts the cards below it in step with the drag. When the swipe completes, onSwiped resets the
 * card and reports its position and direction. Both steps report through an optional SwipeListener
 * set by setSwipeListener.
 */
package com.vd.video.utils.RecyclerViewSlideUtil;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片回调，监听卡片滑动操作等。
 */
public class  RenRenCallback extends ItemTouchHelper.SimpleCallback{
    public SwipeListener swipeListener;
    public RenRenCallback(){
        //不允许拖动，可以四个方向滑动
        super(0, ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT|ItemTouchHelper.DOWN|ItemTouchHelper.UP);
    }

    /**
     * 设置滑动阀值,在 0 ~ 1 这间
     */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder){
        // A card must travel 30% of its size before a release counts as a swipe.
        return 0.3f;
    }

    public float getSwipeDistance(RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder){
        // Half the RecyclerView width is the drag distance at which the stack animation reaches
        // its end state.
        return recyclerView.getWidth()*0.5f;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        float swipeDistance= getSwipeDistance(recyclerView,viewHolder);
        // Progress is the straight-line drag distance over swipeDistance, capped at 1: on a 1000
        // px wide list a 300 px drag gives 300 / 500 = 0.6.
        float figure= (float) Math.sqrt(dX*dX + dY*dY)/swipeDistance;
        if (figure >1) figure=1f;
        else if(figure <-1) figure=-1f;
        int childCount = recyclerView.getChildCount();
        //实现卡片缩放的偏移动画
        for(int i = 0;i<childCount;i++){
            View view = recyclerView.getChildAt(i);
            // Children are drawn bottom to top, so the last child is the top card at level 0, and
            // the level grows toward the back of the stack.
            int level = childCount-i-1;
            //顶部的viewItem不在这里处理
            //仅对下层的viewItem进行改变
            if(level>0){
                float scaleGap = OverLayCardLayoutManager.SCALE_GAP;
                // At progress 0 a card at level n has scale 1 - n*gap, and it grows by one gap,
                // toward the scale of the card above, as progress reaches 1.
                view.setScaleX(1 - scaleGap *level + scaleGap * figure);
                // Only levels below MAX_SHOW_COUNT - 1 also scale Y and rise by one TRANS_Y_GAP
                // step; the deepest shown level changes only its X scale.
                if(level<OverLayCardLayoutManager.MAX_SHOW_COUNT-1){
                    view.setScaleY(1 - scaleGap *level + scaleGap * figure);
                    view.setTranslationY(OverLayCardLayoutManager.TRANS_Y_GAP*level -OverLayCardLayoutManager.TRANS_Y_GAP*figure);
                }
            }else{
                //仅处理第一个ViewItem的旋转。
                if (dX < -50f) {
                    // The top card tilts only once the horizontal drag passes 50 px: at progress
                    // 0.6 it turns -9 degrees for a left drag or 9 degrees for a right drag, and
                    // within 50 px either way it stays upright.
                    view.setRotation(-15 * figure);
                }else if (dX > 50f){
                    view.setRotation(15 * figure);
                }else{
                    view.setRotation(0);

                }
                if (swipeListener != null) {
                    // The holder is looked up again from the view's adapter position and passed
                    // with the raw dX, so the listener can react to the drag direction.
                    int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                    RecyclerView.ViewHolder currentViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                    swipeListener.onCardMoved(currentViewHolder, dX);
                }
            }
        }
    }

    public interface SwipeListener {
        void onCardMoved(RecyclerView.ViewHolder currentHolder, float dX);

        void onItemSwiped(int position, int direction);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
       //重置被移动的Item状态
        viewHolder.itemView.setRotation(0f);
        // Reporting dX 0 lets the listener clear drag-dependent state before the position and
        // direction are announced.
        if(swipeListener!=null){
            //通知移动的item状态
            swipeListener.onCardMoved(viewHolder,0);
        }
        //通知移动完毕的Item的位置和方向
        notifySwiped(viewHolder.getAdapterPosition(), direction);
    }

    /**
     * Receives the holder's adapter position from onSwiped; without a listener it does nothing.
     */
    public final void notifySwiped(int position, int direction) {
        if(swipeListener!=null){
            swipeListener.onItemSwiped(position,direction);
        }
    }
}
