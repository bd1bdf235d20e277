/*
 * Typed holder for the evaluation item layout, exposing the title and the two answer TextViews as
 * public final fields that the protected constructor sets once. Instances come from the static
 * inflate or bind methods. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.item_evaluate to
 * ViewDataBinding, which creates the concrete binding for that layout.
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
 * Typed view holder for R.layout.item_evaluate: one question and its two answers.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answerA;

    @NonNull
    public final android.widget.TextView answerB;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the answers, then the title, already found in the inflated tree.
     * _localFieldCount is the number of observed-field slots they track.
     */
    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerA
        , android.widget.TextView answerB
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerA = answerA;
        this.answerB = answerB;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added. A list adapter typically passes its parent with false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluate, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item view with no parent and leaves it unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluate, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root view.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }

    /**
     * The view must have been inflated from item_evaluate.
     */
    public static ItemEvaluateBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_evaluate, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_evaluate mapping to a binding of this type.
        return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
    }
}
