/*
 * A WebView subclass with the two constructors needed for use from code and from layout XML; it
 * adds no behaviour of its own.
 */
package com.briveren.qdnk.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the course page.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
