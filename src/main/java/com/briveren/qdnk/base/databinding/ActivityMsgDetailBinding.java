/*
 * Gives typed access to the back icon, the title text and the XRecyclerView of
 * activity_msg_detail; the layout has no bindable variables. Each inflate overload and bind reach
 * ViewDataBinding with R.layout.activity_msg_detail, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.briveren.qdnk.base.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the views of activity_msg_detail: back, title and the paged message list.
 */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView msgdetailBack;
    @NonNull
    public final XRecyclerView msgdetailRecycler;
    @NonNull
    public final TextView msgdetailTitle;
    /**
     * The subclass passes in the views it looked up. The fields are final, so they stay the same
     * for the whole life of this binding.
     */
    protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView msgdetailBack, XRecyclerView msgdetailRecycler, TextView msgdetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgdetailBack = msgdetailBack;
        this.msgdetailRecycler = msgdetailRecycler;
        this.msgdetailTitle = msgdetailTitle;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for the new layout's parameters and does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to anything until the caller
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
    }

    public static ActivityMsgDetailBinding bind(@NonNull View view) {
        // Finds the binding for a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_msg_detail layout, or the cast fails.
        return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
    }
}
