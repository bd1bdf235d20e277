/*
 * Keeps references to eight views of R.layout.fragment_answer_dialog: a Button, six TextViews and
 * a plain View. It also offers the inflate and bind entry points for that layout. It declares no
 * bindable variables and no setters, so this type itself puts no data into the views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind.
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
 * v1 twin of the mine binding, on the same layout (the mine version owns fragment_answer_dialog and its
 * Impl). Nothing starts the v1 dialog.
 */
public abstract class FragmentAnswerDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.TextView fen;

    /**
     * The field is typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvErrorText;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view argument is stored in its final field exactly as passed. _localFieldCount goes to
     * the superclass unchanged.
     */
    protected FragmentAnswerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.TextView fen
        , android.view.View line
        , android.widget.TextView tvError
        , android.widget.TextView tvErrorText
        , android.widget.TextView tvLeft
        , android.widget.TextView tvScore
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.fen = fen;
        this.line = line;
        this.tvError = tvError;
        this.tvErrorText = tvErrorText;
        this.tvLeft = tvLeft;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which DataBindingUtil keeps as null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // is used only for layout params.
        return ViewDataBinding.<FragmentAnswerDialogBinding>inflateInternal(inflater, R.layout.fragment_answer_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a view tree.
        return ViewDataBinding.<FragmentAnswerDialogBinding>inflateInternal(inflater, R.layout.fragment_answer_dialog, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_answer_dialog.
     */
    public static FragmentAnswerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAnswerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnswerDialogBinding)bind(component, view, R.layout.fragment_answer_dialog);
    }
}
