/*
 * Declares the view handles of the fragment_my_course_list layout, an empty-state TextView, a
 * MagicIndicator and an XRecyclerView, along with static methods that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, which call inflateInternal or bind with the layout id. A concrete subclass fills
 * the three fields through the protected constructor, so the handles are set once and never
 * change.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.mine.R;

public abstract class FragmentMyCourseListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mycourseIndicator;

    @NonNull
    public final XRecyclerView mycourseRecycler;

    /**
     * The three views are stored as given; _localFieldCount goes to the base class, which tracks
     * that many observed objects.
     */
    protected FragmentMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyView, net.lucode.hackware.magicindicator.MagicIndicator mycourseIndicator,
        XRecyclerView mycourseRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.mycourseIndicator = mycourseIndicator;
        this.mycourseRecycler = mycourseRecycler;
    }

    @NonNull
    public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // fragment_my_course_list.
        return ViewDataBinding.<FragmentMyCourseListBinding>inflateInternal(inflater, R.layout.fragment_my_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the root view.
        return ViewDataBinding.<FragmentMyCourseListBinding>inflateInternal(inflater, R.layout.fragment_my_course_list, null, false, component);
    }

    public static FragmentMyCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of
        // fragment_my_course_list.
        return (FragmentMyCourseListBinding)bind(component, view, R.layout.fragment_my_course_list);
    }
}
