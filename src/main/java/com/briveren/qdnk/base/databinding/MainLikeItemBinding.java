/*
 * Declares the typed picture view and two bound variables for main_like_item: a MainLikeModel and
 * a MainLikeItemCallBack. Their setters are left to the concrete subclass. All inflate and bind
 * overloads resolve to ViewDataBinding calls with R.layout.main_like_item, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MainLikeItemCallBack;
import com.briveren.qdnk.base.model.MainLikeModel;

/**
 * Base type for main_like_item: a "guess you like" course with its picture and name.
 */
public abstract class MainLikeItemBinding extends ViewDataBinding {
    /**
     * Fixed by the constructor. No binding expression writes it, so calling code must set the
     * picture.
     */
    @NonNull
    public final ImageView imageView18;

    /**
     * The current item; getModel returns it as last set, or null before any setter call.
     */
    @Bindable
    protected MainLikeModel mModel;

    /**
     * Notified of taps on the item; while it is null, taps do nothing in the subclass.
     */
    @Bindable
    protected MainLikeItemCallBack mCallback;

    /**
     * The subclass passes the image view it finds by id; the other views of the layout stay
     * private to it.
     */
    protected MainLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView18
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView18 = imageView18;
    }

    /**
     * The subclass's implementation only records the change and schedules a rebind; the name text
     * updates when the pending bindings run.
     */
    public abstract void setModel(@Nullable MainLikeModel Model);

    @Nullable
    public MainLikeModel getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable MainLikeItemCallBack Callback);

    @Nullable
    public MainLikeItemCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainLikeItemBinding>inflateInternal(inflater, R.layout.main_like_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the two-argument overload passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainLikeItemBinding>inflateInternal(inflater, R.layout.main_like_item, null, false, component);
    }

    public static MainLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_like_item layout, or the cast fails.
        return (MainLikeItemBinding)bind(component, view, R.layout.main_like_item);
    }
}
