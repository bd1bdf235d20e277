package com.briveren.qdnk.base.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class StringInterceptionUtil {

    /**
     * Shows text in the view with the first occurrence of part coloured in the theme colour; for
     * example ("4", "单选：4道") colours the 4.
     */
    public static void StringInterceptionChangeColor(TextView textView, String part, String text) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#7A45E5")), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
