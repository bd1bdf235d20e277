/*
 * Holds direct references to the nine views of R.layout.fragment_fen_lei: a RecyclerView, two
 * TagContainerLayouts, four TextViews and two plain Views. It also offers static factories that
 * inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass supplies
 * the views through the protected constructor.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.androidtagview.TagContainerLayout;

public abstract class FragmentFenLeiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fenleiRecycler;
    @NonNull
    public final TextView fenleiTitle;
    @NonNull
    public final TagContainerLayout fenleigc;
    @NonNull
    public final TagContainerLayout fenleixd;
    @NonNull
    public final TextView textView123;
    @NonNull
    public final TextView textView124;
    @NonNull
    public final TextView textView125;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    /**
     * Subclasses pass the views in this fixed order. _localFieldCount is the number of observable
     * slots reserved by the base class, which FragmentFenLeiBindingImpl sets to zero.
     */
    protected FragmentFenLeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView fenleiRecycler, TextView fenleiTitle, TagContainerLayout fenleigc,
        TagContainerLayout fenleixd, TextView textView123, TextView textView124,
        TextView textView125, View view11, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenleiRecycler = fenleiRecycler;
        this.fenleiTitle = fenleiTitle;
        this.fenleigc = fenleigc;
        this.fenleixd = fenleixd;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView125 = textView125;
        this.view11 = view11;
        this.view12 = view12;
    }

    @NonNull
    public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_fen_lei under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentFenLeiBinding>inflateInternal(inflater, R.layout.fragment_fen_lei, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and false, the inflated root comes back detached.
        return ViewDataBinding.<FragmentFenLeiBinding>inflateInternal(inflater, R.layout.fragment_fen_lei, null, false, component);
    }

    public static FragmentFenLeiBinding bind(@NonNull View view) {
        // For a view hierarchy that already exists. It uses the default component, like the
        // inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenLeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created, which is why the cast to
        // FragmentFenLeiBinding is expected to hold.
        return (FragmentFenLeiBinding)bind(component, view, R.layout.fragment_fen_lei);
    }
}
