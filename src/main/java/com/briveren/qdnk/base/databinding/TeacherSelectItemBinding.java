/*
 * Declares the binding for the teacher_select_item layout: one TextView exposed as teacherItem and
 * one nullable String, name. The subclass hands the TextView to the constructor and implements
 * setName, which shows the string in that view. getName returns the last value set. Static inflate
 * and bind methods build the binding from the layout or wrap a view that is already inflated,
 * passing the default component when none is given.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Base type for teacher_select_item: one choice of the training-demand grids.
 */
public abstract class TeacherSelectItemBinding extends ViewDataBinding {
    /**
     * Public, so code outside the binding can reach the view directly as well as through the bound
     * text.
     */
    @NonNull
    public final TextView teacherItem;

    @Bindable
    protected String mName;

    protected TeacherSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView teacherItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherItem = teacherItem;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static TeacherSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters and the caller must attach
        // the view.
        return ViewDataBinding.<TeacherSelectItemBinding>inflateInternal(inflater, R.layout.teacher_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static TeacherSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<TeacherSelectItemBinding>inflateInternal(inflater, R.layout.teacher_select_item, null, false, component);
    }

    public static TeacherSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a teacher_select_item layout, or the cast fails.
        return (TeacherSelectItemBinding)bind(component, view, R.layout.teacher_select_item);
    }
}
