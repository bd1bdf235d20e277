/*
 * Exposes the list view and the included title bar binding of activity_gy_course, and offers the
 * static inflate and bind entry points for that layout. The constructor registers the title bar
 * binding as contained, tying its rebinds to this binding. The public overloads fill in the
 * default component and pass through to inflateInternal or bind with the same layout id.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the views of activity_gy_course: the title bar and the course list.
 */
public abstract class ActivityGyCourseBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView gyRecycler;
    /**
     * A binding object for the included title bar, not a view; the title bar's views are reached
     * through it.
     */
    @NonNull
    public final WidgetTitleBarBinding include12;
    protected ActivityGyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView gyRecycler, WidgetTitleBarBinding include12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gyRecycler = gyRecycler;
        this.include12 = include12;
        // Without this, the title bar would schedule its rebinds on its own rather than through
        // this binding.
        setContainedBinding(this.include12);
    }

    @NonNull
    public static ActivityGyCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGyCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGyCourseBinding>inflateInternal(inflater, R.layout.activity_gy_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGyCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout attributes from XML are dropped and the views stay
        // detached.
        return ViewDataBinding.<ActivityGyCourseBinding>inflateInternal(inflater, R.layout.activity_gy_course, null, false, component);
    }

    public static ActivityGyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGyCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_gy_course layout, or the cast fails.
        return (ActivityGyCourseBinding)bind(component, view, R.layout.activity_gy_course);
    }
}
