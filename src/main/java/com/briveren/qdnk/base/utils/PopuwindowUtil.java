/*
 * Builds a new PopupWindow on each showPopuWindow call from a scrolling white column with one text
 * row per condition, and shows it full width below the anchor. Each row's click dismisses that
 * window and then calls back with the row's own model.
 */
package com.briveren.qdnk.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.briveren.qdnk.base.model.ConditionModel;

import java.util.List;

/**
 * Drop-down list of conditions under a filter button; a tap on an entry hands it to the callback
 * and closes the list.
 */
public class PopuwindowUtil {
    private final Activity activity;
    private final PopuWindowCallBack callBack;

    public interface PopuWindowCallBack {
        void onItem(ConditionModel model);
    }

    public PopuwindowUtil(Activity activity, PopuWindowCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    public void showPopuWindow(View anchor, List<ConditionModel> models) {
        // Padding is set in dp and converted with the screen density; at density 3.0, 16 dp
        // becomes 48 px and 12 dp becomes 36 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(list);
        // The last argument makes the window focusable, so it takes touches and key presses while
        // it is open.
        final PopupWindow window = new PopupWindow(scrollView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A null list still shows an empty white window under the anchor.
        if (models != null) {
            for (final ConditionModel model : models) {
                TextView item = new TextView(activity);
                item.setText(model.getName());
                item.setTextColor(Color.parseColor("#333333"));
                item.setTextSize(14);
                item.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
                item.setOnClickListener(v -> {
                    window.dismiss();
                    callBack.onItem(model);
                });
                list.addView(item);
            }
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor);
    }
}
