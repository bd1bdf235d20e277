/*
 * Exposes eight ClearEditText fields, two RecyclerViews and a submit button of the
 * fragment_teacher_x_q layout as public final fields. Inflate overloads build the view tree and
 * bind overloads attach to one that already exists. Each variant without a component forwards
 * DataBindingUtil's default component to the variant that takes one, and those pass this layout's
 * id to ViewDataBinding. The concrete subclass casts the eleven views from its slot array and
 * passes them through the protected constructor, whose parameter order it has to follow.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.ClearEditText;

/**
 * Holds the teacher form of the training demand (fragment_teacher_x_q), included by activity_teacher.
 */
public abstract class FragmentTeacherXQBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final ClearEditText clearEditText2;
    @NonNull
    public final ClearEditText clearEditText3;
    @NonNull
    public final ClearEditText clearEditText4;
    @NonNull
    public final ClearEditText clearEditText5;
    @NonNull
    public final ClearEditText clearEditText6;
    @NonNull
    public final ClearEditText clearEditText7;
    @NonNull
    public final ClearEditText clearEditText8;
    @NonNull
    public final RecyclerView teacherRecycleradr;
    @NonNull
    public final RecyclerView teacherRecyclerzq;
    @NonNull
    public final Button teacherSubmit;
    protected FragmentTeacherXQBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText clearEditText, ClearEditText clearEditText2, ClearEditText clearEditText3, ClearEditText clearEditText4, ClearEditText clearEditText5, ClearEditText clearEditText6, ClearEditText clearEditText7, ClearEditText clearEditText8, RecyclerView teacherRecycleradr, RecyclerView teacherRecyclerzq, Button teacherSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.clearEditText2 = clearEditText2;
        this.clearEditText3 = clearEditText3;
        this.clearEditText4 = clearEditText4;
        this.clearEditText5 = clearEditText5;
        this.clearEditText6 = clearEditText6;
        this.clearEditText7 = clearEditText7;
        this.clearEditText8 = clearEditText8;
        this.teacherRecycleradr = teacherRecycleradr;
        this.teacherRecyclerzq = teacherRecyclerzq;
        this.teacherSubmit = teacherSubmit;
    }

    @NonNull
    public static FragmentTeacherXQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherXQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding, which inflates it and returns the concrete
        // binding for it.
        return ViewDataBinding.<FragmentTeacherXQBinding>inflateInternal(inflater, R.layout.fragment_teacher_x_q, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeacherXQBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherXQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentTeacherXQBinding>inflateInternal(inflater, R.layout.fragment_teacher_x_q, null, false, component);
    }

    public static FragmentTeacherXQBinding bind(@NonNull View view) {
        // Uses the default component, so this matches the deprecated overload called with
        // DataBindingUtil's current default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherXQBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_teacher_x_q layout, or the cast fails.
        return (FragmentTeacherXQBinding)bind(component, view, R.layout.fragment_teacher_x_q);
    }
}
