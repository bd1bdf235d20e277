package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;

/**
 * Base type for activity_study_situation. It exposes two linear layouts, the list and the included
 * title bar, and the subclass fills them in.
 */
public abstract class ActivityStudySituationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView rvStudy;
    @NonNull
    public final WidgetTitleBarBinding title3;
    protected ActivityStudySituationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , RecyclerView rvStudy
        , WidgetTitleBarBinding title3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.rvStudy = rvStudy;
        this.title3 = title3;
        // Registers the title bar as nested in this binding, so it is rebound along with it.
        setContainedBinding(this.title3);
    }
    @NonNull
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The view group that should be used as the root of the binding
     * @param attachToRoot Whether to attach the inflated View to the provided root
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityStudySituationBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout inflated is activity_study_situation.
        return (ActivityStudySituationBinding)inflateInternal(inflater, R.layout.activity_study_situation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityStudySituationBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller must add the returned root view itself.
        return (ActivityStudySituationBinding)inflateInternal(inflater, R.layout.activity_study_situation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStudySituationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityStudySituationBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityStudySituationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of activity_study_situation for this cast to hold.
        return (ActivityStudySituationBinding)bind(bindingComponent, view, R.layout.activity_study_situation);
    }
}
