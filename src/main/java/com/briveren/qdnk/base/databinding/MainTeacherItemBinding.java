/*
 * Declares the typed head-image view and one bound variable, a MainTeacherModel, for
 * main_teacher_item, leaving the setter to the concrete subclass. The inflate and bind overloads
 * all end in ViewDataBinding calls with R.layout.main_teacher_item. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.MainTeacherModel;

/**
 * Base type for main_teacher_item: a lecturer with head image, name and title.
 */
public abstract class MainTeacherItemBinding extends ViewDataBinding {
    /**
     * Final and fixed by the constructor. No binding expression writes it, so calling code sets
     * the head image.
     */
    @NonNull
    public final ImageView imageView16;

    /**
     * The lecturer shown; getModel returns it as last set, or null until a model is given.
     */
    @Bindable
    protected MainTeacherModel mModel;

    /**
     * Only the image view is passed up; the subclass keeps the name and title TextViews private.
     */
    protected MainTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView16
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
    }

    /**
     * The subclass's implementation records the model and schedules a rebind instead of writing
     * the TextViews at once.
     */
    public abstract void setModel(@Nullable MainTeacherModel Model);

    @Nullable
    public MainTeacherModel getModel() {
        return mModel;
    }

    @NonNull
    public static MainTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainTeacherItemBinding>inflateInternal(inflater, R.layout.main_teacher_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainTeacherItemBinding>inflateInternal(inflater, R.layout.main_teacher_item, null, false, component);
    }

    public static MainTeacherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_teacher_item layout, or the cast fails.
        return (MainTeacherItemBinding)bind(component, view, R.layout.main_teacher_item);
    }
}
