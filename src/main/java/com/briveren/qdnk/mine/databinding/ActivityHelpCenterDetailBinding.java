/*
 * Gives typed access to the help center detail screen's views, a TextView, a WebView and an
 * included title bar binding, together with the static ways to create one. Overloads without a
 * component fill in DataBindingUtil's default component and pass to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_help_center_detail. The bind methods use
 * the same layout id to pick the concrete type. A concrete subclass resolves the views and passes
 * them to the protected constructor.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

/**
 * Typed view holder for R.layout.activity_help_center_detail: the title bar, the article text and a web view.
 */
public abstract class ActivityHelpCenterDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Parameters follow the alphabetical order of the field names, not slot order, so a subclass
     * must match each argument to the right view.
     */
    protected ActivityHelpCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.titleBar = titleBar;
        // Registering the title bar as contained makes this binding its parent, so the child's
        // rebind requests go through this one.
        setContainedBinding(this.titleBar);
        this.webView = webView;
    }

    @NonNull
    public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_center_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters to the inflated layout and
        // may be null.
        return ViewDataBinding.<ActivityHelpCenterDetailBinding>inflateInternal(inflater, R.layout.activity_help_center_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_center_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes get no parameters until the caller
        // adds the returned view to a parent.
        return ViewDataBinding.<ActivityHelpCenterDetailBinding>inflateInternal(inflater, R.layout.activity_help_center_detail, null, false, component);
    }

    /**
     * The view must have been inflated from activity_help_center_detail.
     */
    public static ActivityHelpCenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityHelpCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's concrete type.
        return (ActivityHelpCenterDetailBinding)bind(component, view, R.layout.activity_help_center_detail);
    }
}
