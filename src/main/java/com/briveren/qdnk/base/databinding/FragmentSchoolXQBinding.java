/*
 * Exposes the three ClearEditText fields, the plain EditText and the submit button of the
 * fragment_school_x_q layout as public final fields. Inflate overloads create the view tree and
 * bind overloads attach to a tree that already exists. Each variant without a component passes
 * DataBindingUtil's default component on to the variant that takes one, and those hand this
 * layout's id to ViewDataBinding. The concrete subclass supplies the five views, already cast,
 * through the protected constructor in a fixed argument order.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.ClearEditText;

/**
 * Holds the school form of the training demand (fragment_school_x_q), included by activity_teacher.
 */
public abstract class FragmentSchoolXQBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final ClearEditText clearEditText1;
    @NonNull
    public final ClearEditText clearEditText2;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final Button teacherSubmit;
    /**
     * Argument order has to line up with the subclass's call, which passes binding slots 1 to 5 as
     * clearEditText, clearEditText1, clearEditText2, editText2 and teacherSubmit; swapping two
     * ClearEditText parameters would silently swap the views those fields hold.
     */
    protected FragmentSchoolXQBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText clearEditText, ClearEditText clearEditText1, ClearEditText clearEditText2, EditText editText2, Button teacherSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.clearEditText1 = clearEditText1;
        this.clearEditText2 = clearEditText2;
        this.editText2 = editText2;
        this.teacherSubmit = teacherSubmit;
    }

    @NonNull
    public static FragmentSchoolXQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSchoolXQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding, which inflates it and returns the concrete
        // binding for it.
        return ViewDataBinding.<FragmentSchoolXQBinding>inflateInternal(inflater, R.layout.fragment_school_x_q, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolXQBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSchoolXQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentSchoolXQBinding>inflateInternal(inflater, R.layout.fragment_school_x_q, null, false, component);
    }

    public static FragmentSchoolXQBinding bind(@NonNull View view) {
        // Uses the default component, so this matches the deprecated overload called with
        // DataBindingUtil's current default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolXQBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_school_x_q layout, or the cast fails.
        return (FragmentSchoolXQBinding)bind(component, view, R.layout.fragment_school_x_q);
    }
}
