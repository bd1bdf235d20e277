/*
 * Declares the views and the four bindable variables of the course_sign_list_item row, and the
 * static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.course_sign_list_item, and each bind overload ends
 * in ViewDataBinding.bind, so callers get a subclass instance such as
 * CourseSignListItemBindingImpl. The setters are abstract and the getters only return the
 * protected fields. Values therefore reach the views only through a subclass setter followed by a
 * rebind.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;

/**
 * Base type for course_sign_list_item: an enrolled course with its sign-in and QR code actions.
 */
public abstract class CourseSignListItemBinding extends ViewDataBinding {
    /**
     * This is the one view exposed as a public field. The subclass takes it from slot 5 of the
     * bound view array and attaches the QR click listener to it.
     */
    @NonNull
    public final TextView tvQr;

    @Bindable
    protected MyCourseModel mModel;

    @Bindable
    protected MyCourseOnItemClickCallBack mCallback;

    /**
     * Has the same callback type as mCallback. The subclass calls this one for a tap on the whole
     * row, and mCallback for a tap on the sign-in text.
     */
    @Bindable
    protected MyCourseOnItemClickCallBack mItemcallback;

    @Bindable
    protected MyCourseOnItemQRCallBack mItemqrcallback;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * CourseSignListItemBindingImpl passes 0.
     */
    protected CourseSignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvQr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQr = tvQr;
    }

    /**
     * Implementations store the model and mark it for rebind. getModel returns the stored value
     * even before that rebind has run.
     */
    public abstract void setModel(@Nullable MyCourseModel Model);

    @Nullable
    public MyCourseModel getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable MyCourseOnItemClickCallBack Callback);

    @Nullable
    public MyCourseOnItemClickCallBack getCallback() {
        return mCallback;
    }

    public abstract void setItemcallback(@Nullable MyCourseOnItemClickCallBack Itemcallback);

    @Nullable
    public MyCourseOnItemClickCallBack getItemcallback() {
        return mItemcallback;
    }

    public abstract void setItemqrcallback(@Nullable MyCourseOnItemQRCallBack Itemqrcallback);

    @Nullable
    public MyCourseOnItemQRCallBack getItemqrcallback() {
        return mItemqrcallback;
    }

    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which DataBindingUtil keeps as null unless the
        // app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseSignListItemBinding>inflateInternal(inflater, R.layout.course_sign_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseSignListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CourseSignListItemBinding>inflateInternal(inflater, R.layout.course_sign_list_item, null, false, component);
    }

    public static CourseSignListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseSignListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a course_sign_list_item layout, or the cast fails.
        return (CourseSignListItemBinding)bind(component, view, R.layout.course_sign_list_item);
    }
}
