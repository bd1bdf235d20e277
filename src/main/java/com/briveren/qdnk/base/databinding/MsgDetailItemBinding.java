/*
 * Declares two bound variables for msg_detail_item, a MsgDetailModel and a
 * MsgDetailOnItemCallBack, and no typed view fields. Every view of the layout is therefore reached
 * only through the subclass's bindings. Setters are left to the concrete subclass. The inflate and
 * bind overloads end in ViewDataBinding calls with R.layout.msg_detail_item, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack;
import com.briveren.qdnk.base.entities.MsgDetailModel;

/**
 * Base type for msg_detail_item: one message with title, content and time.
 */
public abstract class MsgDetailItemBinding extends ViewDataBinding {

    /**
     * The message shown; getModel returns it as last set, or null until one is given.
     */
    @Bindable
    protected MsgDetailModel mModel;

    /**
     * The item callback; getCallback returns null until one is set.
     */
    @Bindable
    protected MsgDetailOnItemCallBack mCallback;

    /**
     * Takes no view arguments: this type exposes no typed views, so the constructor only forwards
     * to ViewDataBinding.
     */
    protected MsgDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the rebind behaviour comes from the concrete subclass; getModel only reads the
     * stored field.
     */
    public abstract void setModel(@Nullable MsgDetailModel Model);

    @Nullable
    public MsgDetailModel getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable MsgDetailOnItemCallBack Callback);

    @Nullable
    public MsgDetailOnItemCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static MsgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgDetailItemBinding>inflateInternal(inflater, R.layout.msg_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static MsgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MsgDetailItemBinding>inflateInternal(inflater, R.layout.msg_detail_item, null, false, component);
    }

    public static MsgDetailItemBinding bind(@NonNull View view) {
        // Binds with the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a msg_detail_item layout, or the cast fails.
        return (MsgDetailItemBinding)bind(component, view, R.layout.msg_detail_item);
    }
}
