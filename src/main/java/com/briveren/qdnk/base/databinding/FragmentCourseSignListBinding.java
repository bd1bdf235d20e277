/*
 * Gives typed access to the single recycler view in fragment_course_sign_list, with static
 * factories that either inflate that layout or bind a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * builds the binding and so fills the final field through the constructor.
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
 * Holds the course sign-in list of fragment_course_sign_list.
 */
public abstract class FragmentCourseSignListBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; because it is final, it always refers to the same recycler
     * view.
     */
    @NonNull
    public final XRecyclerView courseSignRecycler;
    protected FragmentCourseSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView courseSignRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseSignRecycler = courseSignRecycler;
    }

    @NonNull
    public static FragmentCourseSignListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseSignListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true; either way, the
        // returned binding belongs to the inflated layout, not to root.
        return ViewDataBinding.<FragmentCourseSignListBinding>inflateInternal(inflater, R.layout.fragment_course_sign_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseSignListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes produce no LayoutParams until the
        // caller adds the view to a container.
        return ViewDataBinding.<FragmentCourseSignListBinding>inflateInternal(inflater, R.layout.fragment_course_sign_list, null, false, component);
    }

    public static FragmentCourseSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseSignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_course_sign_list layout, or the cast fails.
        return (FragmentCourseSignListBinding)bind(component, view, R.layout.fragment_course_sign_list);
    }
}
