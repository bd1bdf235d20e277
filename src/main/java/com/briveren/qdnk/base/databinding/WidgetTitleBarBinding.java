/*
 * Declares the abstract binding for widget_title_bar, with two variables, a TitleBarModel and a
 * TitleBarBackClickCallBack, and two views by id, titlebarBack and titlebarTitle. The concrete
 * subclass passes those views into the constructor and implements both setters. The getters return
 * the last values stored in the protected fields. Static inflate and bind methods create the
 * binding from R.layout.widget_title_bar or wrap an inflated view of it; the shorter forms pass
 * the default component.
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
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

/**
 * Binding for widget_title_bar, the title bar most screens include: a back button and a title.
 * The title model gives the title text (and, when set, the back image); the callback gets the back
 * button's clicks.
 */
public abstract class WidgetTitleBarBinding extends ViewDataBinding {
    /**
     * Public, so a screen can set its own image or listener. The subclass replaces the listener
     * only when a callback is set, and replaces the image only when the model gives a non-zero
     * source.
     */
    @NonNull
    public final ImageView titlebarBack;

    @NonNull
    public final TextView titlebarTitle;

    /**
     * Written by setTitlemodel. When it is null, the next pass clears the title text.
     */
    @Bindable
    protected TitleBarModel mTitlemodel;

    /**
     * Written by setCallback. The subclass wraps it in the back button's click listener.
     */
    @Bindable
    protected TitleBarBackClickCallBack mCallback;

    protected WidgetTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView titlebarBack, TextView titlebarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebarBack = titlebarBack;
        this.titlebarTitle = titlebarTitle;
    }

    public abstract void setTitlemodel(@Nullable TitleBarModel titlemodel);

    @Nullable
    public TitleBarModel getTitlemodel() {
        return mTitlemodel;
    }

    public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);

    @Nullable
    public TitleBarBackClickCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters and the caller must attach
        // the view.
        return ViewDataBinding.<WidgetTitleBarBinding>inflateInternal(inflater, R.layout.widget_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<WidgetTitleBarBinding>inflateInternal(inflater, R.layout.widget_title_bar, null, false, component);
    }

    public static WidgetTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a widget_title_bar layout, or the cast fails.
        return (WidgetTitleBarBinding) bind(component, view, R.layout.widget_title_bar);
    }
}
