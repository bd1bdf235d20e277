/*
 * Declares the binding for the signlist_item layout: seven views reached by id and one nullable
 * SignModel variable. The concrete subclass passes the views into the constructor, which keeps
 * them in public final fields so callers can fill, show or hide them directly. The subclass's
 * setSign stores the model, and getSign reads it back. Static inflate and bind methods create the
 * binding from the layout resource or wrap a view that is already inflated; the forms without a
 * component use the default component.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.SignModel;

/**
 * Base type for signlist_item: one course day with morning and afternoon sign-in and sign-out.
 */
public abstract class SignlistItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout signlistItemAmlayout;
    @NonNull
    public final View signlistItemDivider;
    @NonNull
    public final LinearLayout signlistItemPmlayout;
    @NonNull
    public final TextView signlistItemPmsignin;
    @NonNull
    public final TextView signlistItemPmsignout;
    @NonNull
    public final TextView signlistItemSignin;
    @NonNull
    public final TextView signlistItemSignout;

    /**
     * Written by the subclass's setSign, whose executeBindings reads the sign date from it.
     */
    @Bindable
    protected SignModel mSign;

    /**
     * The views arrive in a fixed order from the subclass, which passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected SignlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout signlistItemAmlayout
        , View signlistItemDivider
        , LinearLayout signlistItemPmlayout
        , TextView signlistItemPmsignin
        , TextView signlistItemPmsignout
        , TextView signlistItemSignin
        , TextView signlistItemSignout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signlistItemAmlayout = signlistItemAmlayout;
        this.signlistItemDivider = signlistItemDivider;
        this.signlistItemPmlayout = signlistItemPmlayout;
        this.signlistItemPmsignin = signlistItemPmsignin;
        this.signlistItemPmsignout = signlistItemPmsignout;
        this.signlistItemSignin = signlistItemSignin;
        this.signlistItemSignout = signlistItemSignout;
    }

    public abstract void setSign(@Nullable SignModel Sign);

    @Nullable
    public SignModel getSign() {
        return mSign;
    }

    @NonNull
    public static SignlistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignlistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the view.
        return ViewDataBinding.<SignlistItemBinding>inflateInternal(inflater, R.layout.signlist_item, root, attachToRoot, component);
    }

    @NonNull
    public static SignlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignlistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<SignlistItemBinding>inflateInternal(inflater, R.layout.signlist_item, null, false, component);
    }

    public static SignlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignlistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a signlist_item layout, or the cast fails.
        return (SignlistItemBinding)bind(component, view, R.layout.signlist_item);
    }
}
