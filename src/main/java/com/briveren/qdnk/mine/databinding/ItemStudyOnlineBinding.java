package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the views of the item_study_online layout. The subclass passes each view
 * in, and this class keeps it in a final field.
 */
public abstract class ItemStudyOnlineBinding extends ViewDataBinding {

    @NonNull
    public final com.briveren.qdnk.base.widgets.DrawableCenterTextView btnStudy;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * localFieldCount is the number of observed fields the subclass tracks. It goes straight to
     * ViewDataBinding.
     */
    protected ItemStudyOnlineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.briveren.qdnk.base.widgets.DrawableCenterTextView btnStudy
        , android.view.View line
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvScore
        , android.widget.TextView tvStatus
    ) {
        // Fields are assigned after super returns, so nothing in the base constructor can see them
        // set.
        super(bindingComponent, root, localFieldCount);
        this.btnStudy = btnStudy;
        this.line = line;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemStudyOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ItemStudyOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the returned root view
        // has no parent yet.
        return (ItemStudyOnlineBinding) ViewDataBinding.inflateInternal(inflater, com.briveren.qdnk.mine.R.layout.item_study_online, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemStudyOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ItemStudyOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent means the layout params on the XML root are not resolved
        // against any container.
        return (ItemStudyOnlineBinding) ViewDataBinding.inflateInternal(inflater, com.briveren.qdnk.mine.R.layout.item_study_online, null, false, bindingComponent);
    }


    @NonNull
    public static ItemStudyOnlineBinding bind(@NonNull android.view.View view) {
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
    public static ItemStudyOnlineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemStudyOnlineBinding)bind(bindingComponent, view, com.briveren.qdnk.mine.R.layout.item_study_online);
    }

}
