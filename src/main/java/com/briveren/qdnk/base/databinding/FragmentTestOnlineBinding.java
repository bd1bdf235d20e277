/*
 * Wraps the fragment_test_online layout and exposes its one RecyclerView, rlCheck. The inflate and
 * bind overloads without a component forward DataBindingUtil's default component to the overloads
 * that take one, which hand this layout's id to ViewDataBinding. A concrete subclass built there
 * passes the list view through the protected constructor, so the field is set before any caller
 * gets the binding.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Typed view holder for R.layout.fragment_test_online: the online check list.
 */
public abstract class FragmentTestOnlineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlCheck;

    protected FragmentTestOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCheck = rlCheck;
    }

    @NonNull
    public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the deprecated overload called
        // with DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_online, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the caller choose between adding the view to
        // root now or only taking layout parameters from it.
        return ViewDataBinding.<FragmentTestOnlineBinding>inflateInternal(inflater, R.layout.fragment_test_online, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_online, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTestOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentTestOnlineBinding>inflateInternal(inflater, R.layout.fragment_test_online, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_test_online.
     */
    public static FragmentTestOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentTestOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a fragment_test_online layout, so
        // the binding built for it is this type.
        return (FragmentTestOnlineBinding)bind(component, view, R.layout.fragment_test_online);
    }
}
