/*
 * Gives typed access to the id-bearing views of activity_h5 and the static ways to obtain a
 * binding for that layout. It observes no data. The inflate overloads differ only in whether a
 * parent and a component are given, and all of them route to inflateInternal with the same layout
 * id.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Holds the views of activity_h5: back, title, share and the web view.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView h5Share;
    @NonNull
    public final TextView h5Title;
    @NonNull
    public final WebView h5webview;
    @NonNull
    public final ImageView newsBack;
    /**
     * The subclass passes the views already cast, in the order share, title, web view, back.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView h5Share, TextView h5Title, WebView h5webview, ImageView newsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h5Share = h5Share;
        this.h5Title = h5Title;
        this.h5webview = h5webview;
        this.newsBack = newsBack;
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the new views stay
        // detached.
        return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout attributes from XML are dropped until the view is
        // added to a parent.
        return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
    }

    public static ActivityH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_h5 layout, or the cast fails.
        return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
    }
}
