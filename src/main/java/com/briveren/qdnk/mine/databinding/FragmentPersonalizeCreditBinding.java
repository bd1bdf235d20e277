/*
 * Typed holder for the personalized-credit layout, exposing the indicator and the list as public
 * final fields assigned once in the protected constructor. The static inflate and bind methods are
 * the way to obtain one. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated forms. Those pass R.layout.fragment_personalize_credit to
 * ViewDataBinding, which builds the concrete binding for that layout and returns it cast to this
 * type.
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
 * Typed view holder for R.layout.fragment_personalize_credit: the year tabs and the credit list.
 */
public abstract class FragmentPersonalizeCreditBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator trainscoreIndicator;

    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView trainscoreRecycler;

    /**
     * Subclasses pass the indicator and the list already found in the inflated tree, in this
     * order. _localFieldCount is how many observed-field slots they track.
     */
    protected FragmentPersonalizeCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator trainscoreIndicator
        , com.jcodecraeer.xrecyclerview.XRecyclerView trainscoreRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainscoreIndicator = trainscoreIndicator;
        this.trainscoreRecycler = trainscoreRecycler;
    }

    @NonNull
    public static FragmentPersonalizeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize_credit, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalizeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalizeCreditBinding>inflateInternal(inflater, R.layout.fragment_personalize_credit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalizeCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent and leaves it unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize_credit, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalizeCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view is detached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentPersonalizeCreditBinding>inflateInternal(inflater, R.layout.fragment_personalize_credit, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_personalize_credit.
     */
    public static FragmentPersonalizeCreditBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentPersonalizeCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from R.layout.fragment_personalize_credit, the
        // precondition stated above.
        return (FragmentPersonalizeCreditBinding)bind(component, view, R.layout.fragment_personalize_credit);
    }
}
