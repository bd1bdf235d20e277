/*
 * Base type for the msg_item layout binding. It holds the two views that carry ids and the model
 * field that the subclass's setModel fills. Its static factories either inflate msg_item or bind
 * an existing view, and all of them resolve to that one layout resource.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.MsgModel;

/**
 * Base type for msg_item: a message category with its icon, name and unread badge.
 */
public abstract class MsgItemBinding extends ViewDataBinding {
    /**
     * The icon, taken from the subclass's slot 3, the one view found by its id.
     */
    @NonNull
    public final ImageView imageView12;
    /**
     * The badge text, into which the subclass writes the model's count.
     */
    @NonNull
    public final TextView textView130;

    @Bindable
    protected MsgModel mModel;

    protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView12
        , TextView textView130
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView130 = textView130;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; getModel only returns
     * the stored field.
     */
    public abstract void setModel(@Nullable MsgModel Model);

    @Nullable
    public MsgModel getModel() {
        return mModel;
    }

    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed on with their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, root, attachToRoot, component);
    }

    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root view is not added to
        // any container.
        return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, null, false, component);
    }

    /**
     * Binds a view already inflated from msg_item, using the default component.
     */
    public static MsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a msg_item layout, or the cast fails.
        return (MsgItemBinding)bind(component, view, R.layout.msg_item);
    }
}
