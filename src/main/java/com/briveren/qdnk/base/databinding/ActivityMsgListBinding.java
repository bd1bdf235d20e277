/*
 * Gives typed access to the RecyclerView and the back icon of activity_msg_list, a layout with no
 * bindable variables. All inflate overloads and bind pass R.layout.activity_msg_list to
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default one.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;

/**
 * Holds the views of activity_msg_list: back and the message category list.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView msgRecycler;
    @NonNull
    public final ImageView titlebarBack;
    /**
     * The views are supplied by the subclass after its lookup, and the final fields hold them for
     * the life of the binding.
     */
    protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView msgRecycler, ImageView titlebarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRecycler = msgRecycler;
        this.titlebarBack = titlebarBack;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so getRoot() must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
    }

    public static ActivityMsgListBinding bind(@NonNull View view) {
        // Reuses the default component to find or create the binding for an existing
        // activity_msg_list view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_msg_list layout, or the cast fails.
        return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
    }
}
