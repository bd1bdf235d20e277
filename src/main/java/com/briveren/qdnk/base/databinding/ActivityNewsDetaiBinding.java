/*
 * Declares the binding for activity_news_detai: share and back icons, a title text, a
 * CustomWebView, and one bindable NewsModel. setModel is abstract, so storing the model and
 * scheduling a rebind happen in the subclass, while getModel only returns the protected field.
 * Each inflate and bind overload reaches ViewDataBinding with R.layout.activity_news_detai, using
 * the default component when none is passed.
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
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.widgets.CustomWebView;

/**
 * Base type for activity_news_detai: title bar with share, and the page of the notice or news.
 */
public abstract class ActivityNewsDetaiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detailShare;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final ImageView newsBack;
    @NonNull
    public final CustomWebView newsdetailWebview;

    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    @Bindable
    protected NewsModel mModel;

    protected ActivityNewsDetaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView detailShare
        , TextView detailTitle
        , ImageView newsBack
        , CustomWebView newsdetailWebview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailShare = detailShare;
        this.detailTitle = detailTitle;
        this.newsBack = newsBack;
        this.newsdetailWebview = newsdetailWebview;
    }

    /**
     * In ActivityNewsDetaiBindingImpl this stores the model, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable NewsModel Model);

    @Nullable
    public NewsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsDetaiBinding>inflateInternal(inflater, R.layout.activity_news_detai, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsDetaiBinding>inflateInternal(inflater, R.layout.activity_news_detai, null, false, component);
    }

    public static ActivityNewsDetaiBinding bind(@NonNull View view) {
        // Looks up the binding of an already inflated activity_news_detai view through the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetaiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_news_detai layout, or the cast fails.
        return (ActivityNewsDetaiBinding)bind(component, view, R.layout.activity_news_detai);
    }
}
