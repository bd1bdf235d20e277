/*
 * Declares the view handles of the fragment_my_collection layout, an empty-state TextView and an
 * XRecyclerView, along with static methods that inflate or bind that layout. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads call inflateInternal or bind with the layout id. FragmentMyCollectionBindingImpl fills
 * the two fields through the protected constructor.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.mine.R;

public abstract class FragmentMyCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final XRecyclerView myfavsRecycler;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the two
     * views are stored as given.
     */
    protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyView, XRecyclerView myfavsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.myfavsRecycler = myfavsRecycler;
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
    }

    public static FragmentMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of
        // fragment_my_collection.
        return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
    }
}
