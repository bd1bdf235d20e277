/*
 * Gives typed access to the study-situation screen: two LinearLayouts, a RecyclerView, two
 * TextViews and the nested binding of an included title bar named title3. It also declares one
 * bindable title bar model, whose setter is abstract, so the subclass decides how a new model is
 * stored and applied. The getter returns whatever was last stored. Instances come from the static
 * inflate and bind methods, which pass this layout's resource id and the default or a given
 * component to ViewDataBinding.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

/**
 * Typed view holder for R.layout.activity_study_situation. titlebar is pushed into the included title bar
 * title3; its back callback is set on title3 directly.
 */
public abstract class ActivityStudySituationBinding extends ViewDataBinding {

    /**
     * These two containers are exposed so the caller can reach them directly. Like the other view
     * fields, they are set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout1;

    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    /**
     * The list on this screen; its adapter is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudy;

    /**
     * Binding of the included title bar. Its views and pending work are reached through it.
     */
    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding title3;

    /**
     * One of the two TextViews. The name is kept as it stands in the layout id.
     */
    @NonNull
    public final android.widget.TextView tvHege;

    @NonNull
    public final android.widget.TextView tvTotalScore;

    @Bindable
    protected com.briveren.qdnk.base.model.TitleBarModel mTitlebar;

    /**
     * The parameter order is not the layout order. A subclass must pass each mapped view to the
     * matching parameter.
     */
    protected ActivityStudySituationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , androidx.recyclerview.widget.RecyclerView rvStudy
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding title3
        , android.widget.TextView tvHege
        , android.widget.TextView tvTotalScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.rvStudy = rvStudy;
        this.title3 = title3;
        // Linking title3 as a child binding makes its rebinds and lifecycle follow this binding.
        setContainedBinding(this.title3);
        this.tvHege = tvHege;
        this.tvTotalScore = tvTotalScore;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind when it stores it.
     */
    public abstract void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel titlebar);

    @Nullable
    public com.briveren.qdnk.base.model.TitleBarModel getTitlebar() {
        // Returns the stored model without a rebind. It is null until the setter has run.
        return mTitlebar;
    }

    @NonNull
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for ordinary callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_situation, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ActivityStudySituationBinding>inflateInternal(inflater, R.layout.activity_study_situation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_situation, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStudySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller places the returned root.
        return ViewDataBinding.<ActivityStudySituationBinding>inflateInternal(inflater, R.layout.activity_study_situation, null, false, component);
    }

    /**
     * The view must have been inflated from activity_study_situation.
     */
    public static ActivityStudySituationBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStudySituationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general ViewDataBinding is cast to this type.
        return (ActivityStudySituationBinding)bind(component, view, R.layout.activity_study_situation);
    }
}
