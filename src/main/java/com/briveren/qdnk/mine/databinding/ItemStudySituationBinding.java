package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the five text views of the item_study_situation layout, with no bindable
 * variables.
 */
public abstract class ItemStudySituationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.TextView textA;
    @NonNull
    public final android.widget.TextView textB;
    @NonNull
    public final android.widget.TextView textC;
    @NonNull
    public final android.widget.TextView textD;

    protected ItemStudySituationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView btn
        , android.widget.TextView textA
        , android.widget.TextView textB
        , android.widget.TextView textC
        , android.widget.TextView textD
    ) {
        // localFieldCount goes straight to ViewDataBinding. The views are stored only after super
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }

    @NonNull
    public static ItemStudySituationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated, prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root An optional parent for the inflated view. If you do not have a parent, you may specify {@code null}.
     * @param attachToRoot {@code true} if the {@code root} param should be the parent for the inflated view, {@code false} otherwise.
     * @param bindingComponent The DataBindingComponent to be used for binding. If you do not have a custom one, you may specify {@code null}.
     * @return The newly created binding.
     */
    @Deprecated
    @NonNull
    public static ItemStudySituationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the returned view is
        // left unattached.
        return (ItemStudySituationBinding) ViewDataBinding.inflateInternal(inflater, com.briveren.qdnk.mine.R.layout.item_study_situation, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemStudySituationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated, prefer using {@link #inflate(LayoutInflater)} instead.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to be used for binding. If you do not have a custom one, you may specify {@code null}.
     * @return The newly created binding.
     */
    @Deprecated
    @NonNull
    public static ItemStudySituationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent means the layout params on the XML root are not resolved
        // against any container.
        return (ItemStudySituationBinding) ViewDataBinding.inflateInternal(inflater, com.briveren.qdnk.mine.R.layout.item_study_situation, null, false, bindingComponent);
    }


    @NonNull
    public static ItemStudySituationBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated, prefer using {@link #bind(View)} instead.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to be used for binding. If you do not have a custom one, you may specify {@code null}.
     * @return The newly created binding.
     */
    @Deprecated
    @NonNull
    public static ItemStudySituationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemStudySituationBinding)bind(bindingComponent, view, com.briveren.qdnk.mine.R.layout.item_study_situation);
    }

}
