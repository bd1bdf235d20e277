// Stand-in for AlphaTabsIndicator (com.yinglan.alphatabs): no registry serves it. Only the members
// the app calls, on a plain LinearLayout: each child view is a tab (e.g. a TextView with a
// drawableTop selector); a click on a tab, or setTabCurrenItem, marks it selected
// (View.setSelected) and tells the listener. The first tab starts selected.
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AlphaTabsIndicator extends LinearLayout {
    private OnTabChangedListner listener;

    public AlphaTabsIndicator(Context context) {
        super(context);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> select(index));
        }
        mark(0);
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        this.listener = listener;
    }

    public void setTabCurrenItem(int index) {
        if (index < 0 || index >= getChildCount()) {
            throw new IllegalArgumentException("no tab " + index);
        }
        select(index);
    }

    private void select(int index) {
        mark(index);
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    private void mark(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == index);
        }
    }
}
