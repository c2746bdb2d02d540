/*
 * Checks the card stack layout against RenRenCallback swipes, and SpacesItemDecoration offsets
 * under list and grid layout managers. Each case builds a RecyclerView through rv with five fixed
 * 300×300 items, so the layout pass has run before any assertion. offsets then reads back the
 * insets the decoration gave one item.
 */
package com.tellarix.zzz;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.*;

import com.vd.video.utils.SpacesItemDecoration;
import com.vd.video.utils.RecyclerViewSlideUtil.OverLayCardLayoutManager;
import com.vd.video.utils.RecyclerViewSlideUtil.RenRenCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CardsAndSpacingTest extends AppTest {
    /**
     * Measuring and laying out at an exact 1080×1920 runs the layout manager at once, with no
     * window or looper; a card is then centered at left 390, top 810.
     */
    static RecyclerView rv(RecyclerView.LayoutManager lm, RecyclerView.ItemDecoration d) {
        Context C = RuntimeEnvironment.getApplication();
        RecyclerView r = new RecyclerView(C);
        r.setLayoutManager(lm);
        if (d != null) r.addItemDecoration(d);
        r.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                View v = new View(C);
                v.setLayoutParams(new RecyclerView.LayoutParams(300, 300));
                return new RecyclerView.ViewHolder(v) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {}
            public int getItemCount() { return 5; }
        });
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r;
    }

    /** Cards stacked by level; a full drag lifts the next card; a swipe is reported. */
    @Test
    public void cardsFollowTheSwipe() {
        RecyclerView r = rv(new OverLayCardLayoutManager(), null);
        RenRenCallback cb = new RenRenCallback();
        List<String> calls = new ArrayList<>();
        cb.setSwipeListener(new RenRenCallback.SwipeListener() {
            public void onCardMoved(RecyclerView.ViewHolder h, float p) { calls.add("moved " + p); }
            public void onItemSwiped(int p, int d) { calls.add("swiped " + p + " " + d); }
        });
        new ItemTouchHelper(cb).attachToRecyclerView(r);
        // Five items with a cap of 4 show positions 1 to 4; child 3 is position 4, the top card.
        assertEquals(4, r.getChildCount());
        // Level 3 stops the loop, because the deepest card shares level 2's shift of 60 instead of
        // 90 (3 × TRANS_Y_GAP).
        for (int level = 0; level < 3; level++) {
            View v = r.getChildAt(3 - level);
            assertEquals(1 - OverLayCardLayoutManager.SCALE_GAP * level, v.getScaleX(), 1e-4);
            assertEquals(OverLayCardLayoutManager.TRANS_Y_GAP * level, v.getTranslationY(), 1e-4);
        }
        RecyclerView.ViewHolder top = r.getChildViewHolder(r.getChildAt(3));
        // Drags the top card 540 pixels left, half of the 1080-pixel width, with isCurrentlyActive
        // true.
        cb.onChildDraw(new Canvas(), r, top, -540, 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        // At this drag the card below must have grown to full size and moved up to the top place,
        // while the dragged card tilts to -15 degrees.
        assertEquals(1f, r.getChildAt(2).getScaleX(), 1e-4);
        assertEquals(0f, r.getChildAt(2).getTranslationY(), 1e-4);
        assertEquals(-15f, top.itemView.getRotation(), 1e-4);
        // Swiping left must clear the tilt and report position 4 with the LEFT direction.
        cb.onSwiped(top, ItemTouchHelper.LEFT);
        assertEquals(0f, top.itemView.getRotation(), 1e-4);
        // The listener must see exactly these three calls, in this order, across the drag and the
        // swipe.
        assertEquals(List.of("moved -540.0", "moved 0.0", "swiped 4 " + ItemTouchHelper.LEFT), calls);
    }

    static int[] offsets(RecyclerView r, int i) {
        RecyclerView.LayoutManager lm = r.getLayoutManager();
        View v = lm.findViewByPosition(i);
        // These read the insets the item decoration set for the view during layout, in the order
        // left, top, right, bottom.
        return new int[]{lm.getLeftDecorationWidth(v), lm.getTopDecorationHeight(v), lm.getRightDecorationWidth(v), lm.getBottomDecorationHeight(v)};
    }

    /** List: side and top gaps, bottom gap on the last item only; grid: columns share the gaps. */
    @Test
    public void listAndGridOffsets() {
        // In the list, every item gets 20 on both sides and 40 on top, and only the last item,
        // position 4, gets a bottom gap.
        RecyclerView list = rv(new LinearLayoutManager(null), new SpacesItemDecoration(20, 40));
        assertArrayEquals(new int[]{20, 40, 20, 0}, offsets(list, 0));
        assertArrayEquals(new int[]{20, 40, 20, 40}, offsets(list, 4));
        // In the three-column grid, the left and right insets are 30/10, 20/20 and 10/30, so each
        // gap between columns is 10 + 20 = 30 and each outer edge is also 30.
        RecyclerView grid = rv(new GridLayoutManager(null, 3), new SpacesItemDecoration(30, 40));
        assertArrayEquals(new int[]{30, 40, 10, 40}, offsets(grid, 0));
        assertArrayEquals(new int[]{20, 40, 20, 40}, offsets(grid, 1));
        assertArrayEquals(new int[]{10, 40, 30, 40}, offsets(grid, 2));
        // Position 3 starts the second row, so it gets no top inset, while every grid item keeps a
        // bottom inset of 40.
        assertArrayEquals(new int[]{30, 0, 10, 40}, offsets(grid, 3));
    }
}
