/*
 * Gives typed access to the one SuperTextView of an item_help_list row, along with static ways to
 * get such a binding. Each overload without a component passes DataBindingUtil's default component
 * on to its sibling. The sibling hands R.layout.item_help_list to ViewDataBinding, which inflates
 * or binds the layout and returns a binding of this abstract type.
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
 * Typed view holder for R.layout.item_help_list: one help title row.
 */
public abstract class ItemHelpListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass picks out of the row, and final, so
     * rebinding a view cannot swap it.
     */
    @NonNull
    public final com.allen.library.SuperTextView stvName;

    /**
     * Protected, so a binding is made only through a subclass; the local field count tells the
     * base class how many observable fields it watches.
     */
    protected ItemHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperTextView stvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvName = stvName;
    }

    @NonNull
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with it false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back unattached and the layout parameters on its
        // root element in the XML are not applied.
        return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, null, false, component);
    }

    /**
     * The view must have been inflated from item_help_list.
     */
    public static ItemHelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemHelpListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to this layout, which is
        // why bind(View) requires a view inflated from item_help_list.
        return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
    }
}
