/*
 * Reserves a strip of the given height under each list row except the last, and paints that strip
 * light grey. getItemOffsets and onDraw apply the same last-row test, so the lines fill exactly
 * the space that was reserved.
 */
package com.briveren.qdnk.base.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A light grey line of the given height (pixels) under every row of a vertical list but the last.
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public LinearDividerDecoration(int height) {
        this.height = height;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items and a height of 2, rows 0 to 3 get 2 px below them and row 4 gets none. A
        // child that is being removed reports -1, which passes the test.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // Spans the list's inner width, between its left and right padding, from the
                // child's bottom edge down by height.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + height, paint);
            }
        }
    }
}
