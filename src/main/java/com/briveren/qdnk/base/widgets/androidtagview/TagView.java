/*
 * A single tag: its text shown in purple on one line, inside a white pill with a purple border and
 * sizes given in dp.
 */
package com.briveren.qdnk.base.widgets.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag of a TagContainerLayout: its text in a rounded outline.
 */
public class TagView extends TextView {

    /**
     * TagContainerLayout calls onTagClick and onTagLongClick with the tag's index in the list
     * given to setTags and its text.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setText(text);
        // A size without a unit is read as sp, so it follows the user's font scale.
        setTextSize(13);
        setTextColor(Color.parseColor("#7A45E5"));
        setGravity(Gravity.CENTER);
        setSingleLine();
        setPadding((int) (12 * density), (int) (5 * density), (int) (12 * density), (int) (5 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The border is 1 dp cut down to whole pixels, for example 1 px at density 1.5.
        background.setStroke((int) density, Color.parseColor("#7A45E5"));
        // A 14 dp radius gives a rounded, pill-like outline.
        background.setCornerRadius(14 * density);
        setBackground(background);
    }
}
