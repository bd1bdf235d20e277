/*
 * Base type for the news_item layout binding. It exposes the text view that carries an id and
 * holds the news model and click callback that the subclass's setters fill. Its static factories
 * inflate news_item or bind an existing view of it. The getters only return the stored fields; the
 * setters are abstract so the subclass can mark each value dirty and request a rebind.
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
import com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack;
import com.briveren.qdnk.base.model.NewsModel;

/**
 * Base type for news_item: one notice or news row with its title and date.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
    /**
     * The one view this base exposes. The subclass's executeBindings writes nothing into it, so
     * only code holding the binding sets its text.
     */
    @NonNull
    public final TextView textView55;

    @Bindable
    protected NewsModel mNewsmodel;

    /**
     * Read by the subclass's click handler at tap time, so it may be set before or after the
     * model.
     */
    @Bindable
    protected NewsOnItemClickCallBack mCallback;

    protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView55
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView55 = textView55;
    }

    public abstract void setNewsmodel(@Nullable NewsModel Newsmodel);

    @Nullable
    public NewsModel getNewsmodel() {
        return mNewsmodel;
    }

    public abstract void setCallback(@Nullable NewsOnItemClickCallBack Callback);

    @Nullable
    public NewsOnItemClickCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the parent supply layout params without adding
        // the view to it, as LayoutInflater does.
        return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
    }

    /**
     * Binds a view already inflated from news_item, using the default component.
     */
    public static NewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a news_item layout, or the cast fails.
        return (NewsItemBinding)bind(component, view, R.layout.news_item);
    }
}
