/*
 * Gives typed access to the security-settings screen: two SuperTextView rows, a Button and the
 * nested binding of the included title bar. The static inflate and bind methods end in
 * ViewDataBinding with this layout's resource id and the default or a given component. The
 * subclass passes the mapped views to the protected constructor, which stores them and links the
 * title bar as a child binding.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

/**
 * Typed view holder for R.layout.activity_safety_center: phone and password rows and the log-out button.
 */
public abstract class ActivitySafetyCenterBinding extends ViewDataBinding {

    /**
     * Set once when the tree is mapped; click handling is left to the caller.
     */
    @NonNull
    public final android.widget.Button btnQuit;

    /**
     * One of the two SuperTextView rows. The name is kept as in the layout id stv_mima.
     */
    @NonNull
    public final com.allen.library.SuperTextView stvMima;

    @NonNull
    public final com.allen.library.SuperTextView stvPhone;

    /**
     * Binding of the included title bar, so its views and pending work are reached through it.
     */
    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    /**
     * The parameter order is not the layout order. The subclass must pass each mapped view to the
     * matching parameter.
     */
    protected ActivitySafetyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnQuit
        , com.allen.library.SuperTextView stvMima
        , com.allen.library.SuperTextView stvPhone
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuit = btnQuit;
        this.stvMima = stvMima;
        this.stvPhone = stvPhone;
        this.titleBar = titleBar;
        // Linking the title bar as a child binding makes its rebinds and lifecycle follow this
        // binding; without it the included views would not refresh with the screen.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so ordinary callers pass only the inflater and parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_safety_center, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ActivitySafetyCenterBinding>inflateInternal(inflater, R.layout.activity_safety_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_safety_center, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, and the caller places the root view.
        return ViewDataBinding.<ActivitySafetyCenterBinding>inflateInternal(inflater, R.layout.activity_safety_center, null, false, component);
    }

    /**
     * The view must have been inflated from activity_safety_center.
     */
    public static ActivitySafetyCenterBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySafetyCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The general ViewDataBinding from the library is cast to this type.
        return (ActivitySafetyCenterBinding)bind(component, view, R.layout.activity_safety_center);
    }
}
