/*
 * Gives typed access to the views of activity_news: a back icon, two tab texts, the two divider
 * views under them, and a RecyclerView. The layout has no bindable variables, so the class holds
 * only final view references. Each inflate overload and bind reach ViewDataBinding with
 * R.layout.activity_news, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;

/**
 * Holds the views of activity_news: back, the two tabs with their underlines and the list.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsBack;
    /**
     * The dividers are typed only as View, so code using them can rely on View methods alone, such
     * as visibility or background.
     */
    @NonNull
    public final View newsDivider1;
    @NonNull
    public final View newsDivider2;
    @NonNull
    public final RecyclerView newsRecycler;
    @NonNull
    public final TextView newsTab1;
    @NonNull
    public final TextView newsTab2;
    /**
     * The subclass passes the six views in a fixed order that must match this parameter list; the
     * fields keep them for the life of the binding.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView newsBack, View newsDivider1, View newsDivider2, RecyclerView newsRecycler, TextView newsTab1, TextView newsTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsBack = newsBack;
        this.newsDivider1 = newsDivider1;
        this.newsDivider2 = newsDivider2;
        this.newsRecycler = newsRecycler;
        this.newsTab1 = newsTab1;
        this.newsTab2 = newsTab2;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot() where it should appear.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        // Uses the default component to look up the binding for an already inflated activity_news
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_news layout, or the cast fails.
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }
}
