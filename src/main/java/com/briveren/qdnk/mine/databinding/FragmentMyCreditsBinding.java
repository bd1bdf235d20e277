/*
 * Typed holder for the credits layout, exposing two TextViews as public final fields that the
 * protected constructor sets once. Callers get an instance only through the static inflate or bind
 * methods. The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass R.layout.fragment_my_credits to ViewDataBinding, which builds
 * the concrete binding for that layout.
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
 * Typed view holder for R.layout.fragment_my_credits: the two credit entries.
 */
public abstract class FragmentMyCreditsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView gexinghua;

    @NonNull
    public final android.widget.TextView jixujiaoyu;

    /**
     * Subclasses pass the views they have already looked up. _localFieldCount is the number of
     * observed-field slots the subclass tracks.
     */
    protected FragmentMyCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gexinghua
        , android.widget.TextView jixujiaoyu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gexinghua = gexinghua;
        this.jixujiaoyu = jixujiaoyu;
    }

    @NonNull
    public static FragmentMyCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_credits, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMyCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCreditsBinding>inflateInternal(inflater, R.layout.fragment_my_credits, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload it reaches shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_credits, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMyCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCreditsBinding>inflateInternal(inflater, R.layout.fragment_my_credits, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_my_credits.
     */
    public static FragmentMyCreditsBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the two-argument form with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMyCreditsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding built for R.layout.fragment_my_credits is of this
        // type. That is why the view must come from that layout.
        return (FragmentMyCreditsBinding)bind(component, view, R.layout.fragment_my_credits);
    }
}
