/*
 * Gives typed access to the help center screen's views, a RecyclerView and an included title bar
 * binding, and supplies the static ways to create one. Each overload without a component fills in
 * DataBindingUtil's default component and hands off to the matching overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_help_center. The bind methods pass the
 * same layout id so the framework can pick the concrete type. A concrete subclass resolves the
 * views and hands them to the protected constructor.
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
 * Typed view holder for R.layout.activity_help_center: the title bar and the help list.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlHelp;

    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    /**
     * Keeps the views chosen by the concrete subclass; _localFieldCount is the number of observed
     * fields that subclass tracks and goes to ViewDataBinding unchanged.
     */
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlHelp
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHelp = rlHelp;
        this.titleBar = titleBar;
        // Marking the title bar as contained makes this binding its parent, so the title bar's
        // rebind requests are routed through this one.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_center, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_center, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }

    /**
     * The view must have been inflated from activity_help_center.
     */
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which concrete binding the framework builds, so this cast holds
        // for views inflated from activity_help_center.
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }
}
