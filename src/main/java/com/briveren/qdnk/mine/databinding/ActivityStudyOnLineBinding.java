/*
 * Gives typed access to the online-study screen: two TextViews, a RecyclerView and the nested
 * binding of the included title bar. It also declares two bindable values, a back-click callback
 * and a title bar model. Their setters are abstract, so the subclass decides how a new value is
 * stored and passed on, and the getters return whatever was last stored. Instances come from the
 * static inflate and bind methods. These pass this layout's resource id and the default or a given
 * component to ViewDataBinding.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

/**
 * Typed view holder for R.layout.activity_study_on_line. callback and titlebar are pushed into the included
 * title bar.
 */
public abstract class ActivityStudyOnLineBinding extends ViewDataBinding {

    /**
     * The list on this screen is set once when the tree is mapped; its adapter is left to the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlRule;

    /**
     * Binding of the included title bar. The two bindable values below are meant for it.
     */
    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack mCallback;

    /**
     * Holds the title bar model. It is null until setTitlebar is called, and the subclass's setter
     * writes it.
     */
    @Bindable
    protected com.briveren.qdnk.base.model.TitleBarModel mTitlebar;

    /**
     * The parameter order is not the layout order. A subclass must pass each mapped view to the
     * matching parameter.
     */
    protected ActivityStudyOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlRule
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRule = rlRule;
        this.titleBar = titleBar;
        // Making the title bar a child binding lets its rebinds and lifecycle follow this one.
        setContainedBinding(this.titleBar);
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind when it stores it.
     */
    public abstract void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback);

    @Nullable
    public com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack getCallback() {
        // Returns the stored value without any rebind, so it can be null before a setter runs.
        return mCallback;
    }

    public abstract void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel titlebar);

    @Nullable
    public com.briveren.qdnk.base.model.TitleBarModel getTitlebar() {
        // Returns the last model given to setTitlebar, or null.
        return mTitlebar;
    }

    @NonNull
    public static ActivityStudyOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for ordinary callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_on_line, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStudyOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ActivityStudyOnLineBinding>inflateInternal(inflater, R.layout.activity_study_on_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudyOnLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_on_line, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStudyOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller places the returned root.
        return ViewDataBinding.<ActivityStudyOnLineBinding>inflateInternal(inflater, R.layout.activity_study_on_line, null, false, component);
    }

    /**
     * The view must have been inflated from activity_study_on_line.
     */
    public static ActivityStudyOnLineBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStudyOnLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general ViewDataBinding is cast to this type.
        return (ActivityStudyOnLineBinding)bind(component, view, R.layout.activity_study_on_line);
    }
}
