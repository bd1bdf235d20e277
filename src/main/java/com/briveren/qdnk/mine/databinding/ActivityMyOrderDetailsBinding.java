/*
 * Gives typed access to the order-detail screen: a RecyclerView and the nested binding of the
 * included title bar. Each static inflate or bind method ends in ViewDataBinding with this
 * layout's resource id, using the default or a given component. A subclass then supplies the
 * mapped views through the protected constructor, which also links the title bar as a child
 * binding.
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
 * Typed view holder for R.layout.activity_my_order_details: the title bar and the detail table.
 */
public abstract class ActivityMyOrderDetailsBinding extends ViewDataBinding {

    /**
     * The list view for the order details. It is set once when the tree is mapped, and its adapter
     * is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderDetail;

    /**
     * Binding of the included title bar, so the title bar's views and pending work are reached
     * through it rather than by id.
     */
    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    /**
     * Only a subclass calls this, after mapping the view tree. _localFieldCount sets how many
     * observed slots the base class tracks.
     */
    protected ActivityMyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrderDetail
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderDetail = rvOrderDetail;
        this.titleBar = titleBar;
        // Makes the title bar a child binding so its rebinds and lifecycle follow this one.
        // Without it, the included views would not refresh with the screen.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so plain callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, null, false, component);
    }

    /**
     * The view must have been inflated from activity_my_order_details.
     */
    public static ActivityMyOrderDetailsBinding bind(@NonNull View view) {
        // Binds a view tree that was inflated elsewhere instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library hands back a general ViewDataBinding; the cast narrows it to this type.
        return (ActivityMyOrderDetailsBinding)bind(component, view, R.layout.activity_my_order_details);
    }
}
