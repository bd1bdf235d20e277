/*
 * Typed holder for the order layout, exposing the empty view, the status indicator and the order
 * list as public final fields set once in the protected constructor. Instances come only from the
 * static methods. The plain inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand R.layout.fragment_my_order to ViewDataBinding, which
 * builds and returns the concrete binding for that layout.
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
 * Typed view holder for R.layout.fragment_my_order: the status tabs, the order list and its empty view.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator myordersIndicator;

    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView myordersRecycler;

    /**
     * Subclasses supply views already found in the inflated tree, in this parameter order.
     * _localFieldCount gives the number of observed-field slots the subclass tracks.
     */
    protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , net.lucode.hackware.magicindicator.MagicIndicator myordersIndicator
        , com.jcodecraeer.xrecyclerview.XRecyclerView myordersRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.myordersIndicator = myordersIndicator;
        this.myordersRecycler = myordersRecycler;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form creates the view with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the returned root view detached, so the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_my_order.
     */
    public static FragmentMyOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_my_order, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the binding built for R.layout.fragment_my_order is this
        // type.
        return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
    }
}
