/*
 * Gives typed access to the RecyclerView of the fragment_video_study layout, either by inflating
 * the layout or by binding a view that is already inflated. Every inflate and bind overload ends
 * in a ViewDataBinding library call with R.layout.fragment_video_study. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete
 * subclass finds the views and passes them to the protected constructor.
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

/**
 * Typed view holder for R.layout.fragment_video_study: the lesson list.
 */
public abstract class FragmentVideoStudyBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass finds by id. Being final, it refers
     * to the same list view for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;

    protected FragmentVideoStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVideo
    ) {
        // The field count tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0, as this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideo = rvVideo;
    }

    @NonNull
    public static FragmentVideoStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_study, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentVideoStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoStudyBinding>inflateInternal(inflater, R.layout.fragment_video_study, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_study, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentVideoStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoStudyBinding>inflateInternal(inflater, R.layout.fragment_video_study, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_video_study.
     */
    public static FragmentVideoStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentVideoStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoStudyBinding)bind(component, view, R.layout.fragment_video_study);
    }
}
