/*
 * Adds spacing around RecyclerView items through getItemOffsets, choosing the rule from the layout
 * manager in use. Grids get outer spacing at their edges and equal gaps between columns or rows,
 * because each item's share is split across its two sides. Linear lists give every item leading
 * and side spacing and add trailing spacing only after the last item. Only offsets are set;
 * nothing extra is drawn.
 */
package com.vd.video.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description：列表与网格的间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spacing values are applied to the offset rect exactly as given, with no scaling.
     */
    public int horizontalSpacing;
    public int verticalSpacing;

    public SpacesItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        /**
         * 网格
         * offsetResult=（spanCount-index）/spanCount*vertical/horizontal
         */
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            //如果是网格
            GridLayoutManager layoutManager = (GridLayoutManager) parent.
                    getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = parent.getChildAdapterPosition(view);
            int spanCount = layoutManager.getSpanCount();
            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                //当前item所在的组
                int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
                // Only the first row group gets top spacing while every item gets bottom spacing,
                // so rows are one spacing apart and both ends of the list have one spacing.
                if (spanGroupIndex == 0) {
                    outRect.top = verticalSpacing;
                }
                outRect.bottom = verticalSpacing;
                //如果占满整行
                if (params.getSpanSize() == spanCount) {
                    // An item spanning the whole row takes the outer spacing on both sides.
                    outRect.right = outRect.left = horizontalSpacing;
                } else {
                    //当前列 index
                    int spanIndex = params.getSpanIndex();
                    // Each column takes (spanCount + 1) / spanCount spacings in total, split so
                    // neighbours meet at one spacing. With 3 columns and 30 px, columns 0, 1 and 2
                    // get left 30, 20, 10 and right 10, 20, 30, giving 30 px edges and 30 px gaps.
                    outRect.left = (int) ((float) (spanCount - spanIndex) / spanCount * horizontalSpacing);
                    outRect.right = (int) ((float) horizontalSpacing * (spanCount + 1) / spanCount - outRect.left);
                }
            } else {
                //当前item所在的组
                int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
                // Horizontal grids mirror the rule: the first column group gets left spacing,
                // every item gets right spacing, and the span split applies to top and bottom.
                if (spanGroupIndex == 0) {
                    outRect.left = horizontalSpacing;
                }
                outRect.right = horizontalSpacing;
                //占满整列
                if (params.getSpanSize() == spanCount) {
                    outRect.bottom = outRect.top = verticalSpacing;
                } else {
                    //当前行 index
                    int spanIndex = params.getSpanIndex();
                    outRect.top = (int) ((float) (spanCount - spanIndex) / spanCount * verticalSpacing);
                    outRect.bottom = (int) ((float) verticalSpacing * (spanCount + 1) / spanCount - outRect.top);

                }

            }

        }
        /*
            处理是列表的 LinearLayout
         */
        else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Reached only by linear managers that are not grids, since GridLayoutManager is a
            // LinearLayoutManager and the first test catches it; any other manager gets no
            // offsets.
            applyLinearOffsets(outRect, view, parent, state);

        }
    }

    //-------------------------------------------------------------------------------------------
    // 处理LinearLayout
    public final void applyLinearOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Every item gets top and side spacing and only the last also gets bottom spacing, so
            // items sit one spacing apart.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.right = outRect.left = horizontalSpacing;
        } else {
            // Horizontal lists apply the same rule along X: left, top and bottom on every item,
            // right only on the last.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent,
                       RecyclerView.State state) {

        // Only the default drawing runs; the spacing comes from offsets alone.
        super.onDraw(c, parent, state);
    }
}
