/*
 * Lays out tag views left to right and starts a new row when the next tag would cross the right
 * padding. onMeasure and onLayout walk the children with the same wrap rule, so the positions
 * match the measured height. Taps and long presses on a tag report its index and text to the
 * listener, if one is set.
 */
package com.briveren.qdnk.base.widgets.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tags laid out in rows that wrap; a tap on a tag tells the listener its position and text, a
 * long press likewise.
 */
public class TagContainerLayout extends ViewGroup {
    /**
     * 8 dp in pixels, used both between tags in a row and between rows.
     */
    private final int gap;
    private TagView.OnTagClickListener listener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends tags after any already present; call removeAllTags first to replace them. The
     * reported position is the index in this list, not in the container.
     */
    public void setTags(List<String> tags) {
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final String text = tags.get(i);
            TagView tag = new TagView(getContext(), text);
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTagClick(position, text);
                }
            });
            tag.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onTagLongClick(position, text);
                }
                // Returning true consumes the long press, so no tap is reported after it.
                return true;
            });
            addView(tag);
        }
    }

    public void removeAllTags() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxRight = width - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each tag may be at most as wide as the container and as tall as it needs.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A row wraps only when it already holds a tag, so a tag wider than the row still sits
            // alone on its own row. Example: width 300, no padding, gap 16, tags 120, 120 and 80:
            // the second tag ends at 256 and fits, the third would end at 352, so it wraps.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            // widest is the right edge of the last tag placed, leaving out the trailing gap that x
            // already includes.
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        // Only an unbounded width shrinks to the widest row. Otherwise the view takes the full
        // width it was offered.
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? widest + getPaddingRight() : width;
        // resolveSize clamps the content height to an AT_MOST limit, or replaces it with an
        // EXACTLY size.
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This must repeat the onMeasure wrap rule step by step, or tags would land outside the
        // measured height.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
