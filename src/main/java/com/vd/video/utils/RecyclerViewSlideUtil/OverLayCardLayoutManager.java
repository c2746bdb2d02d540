/*
 * Draws a RecyclerView as a centered card stack. Each layout pass scraps the old children and then
 * adds the last MAX_SHOW_COUNT items in position order, so the last item added is drawn on top.
 * Its depth level then sets each card's scale and downward shift.
 */
package com.vd.video.utils.RecyclerViewSlideUtil;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stacks the last MAX_SHOW_COUNT items as cards, the last item on top. Each lower card is scaled
 * down by SCALE_GAP and shifted down by TRANS_Y_GAP per level; the deepest card sits behind the
 * one above it.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {
    public static final int MAX_SHOW_COUNT = 4;
    public static final float SCALE_GAP = 0.05f;
    public static final int TRANS_Y_GAP = 30;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets getViewForPosition reuse the same views, so a repeated layout pass
        // never stacks duplicate children.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        // With 5 items the loop starts at position 1 and adds 4 children; with 2 items it starts
        // at 0 and adds both.
        for (int position = Math.max(count - MAX_SHOW_COUNT, 0); position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Centers each card: a 300-pixel card in a 1080-pixel-wide list gets left (1080 - 300)
            // / 2 = 390.
            int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;
            int top = (getHeight() - getDecoratedMeasuredHeight(view)) / 2;
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
            int level = count - position - 1;
            // Level 0 is the top card; levels 0 to 3 get levelY 0, 1, 2, 2, so the deepest card
            // takes level 2's 60-pixel shift and stays hidden behind it.
            int levelY = level < MAX_SHOW_COUNT - 1 ? level : level - 1;
            view.setScaleX(1 - SCALE_GAP * level);
            view.setScaleY(1 - SCALE_GAP * levelY);
            view.setTranslationY(TRANS_Y_GAP * levelY);
        }
    }
}
