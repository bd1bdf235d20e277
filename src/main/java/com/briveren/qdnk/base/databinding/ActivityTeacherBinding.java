package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Base type for activity_teacher: a title bar, nested teacher and school detail layouts, two tabs
 * and two labels.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final WidgetTitleBarBinding include5;
    @NonNull
    public final FragmentSchoolXQBinding schoolLayout;
    @NonNull
    public final FragmentTeacherXQBinding teacherLayout;
    @NonNull
    public final TextView teacherTab1;
    @NonNull
    public final TextView teacherTab2;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline3
        , WidgetTitleBarBinding include5
        , FragmentSchoolXQBinding schoolLayout
        , FragmentTeacherXQBinding teacherLayout
        , TextView teacherTab1
        , TextView teacherTab2
        , TextView textView57
        , TextView textView58
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.include5 = include5;
        // Each included binding is registered as nested right after it is stored, so all three are
        // rebound with this one.
        setContainedBinding(this.include5);
        this.schoolLayout = schoolLayout;
        setContainedBinding(this.schoolLayout);
        this.teacherLayout = teacherLayout;
        setContainedBinding(this.teacherLayout);
        this.teacherTab1 = teacherTab1;
        this.teacherTab2 = teacherTab2;
        this.textView57 = textView57;
        this.textView58 = textView58;
    }
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The view group that should be used as the root of the binding
     * @param attachToRoot Whether to attach the inflated View to the provided root
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityTeacherBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout inflated is activity_teacher.
        return (ActivityTeacherBinding)inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityTeacherBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller adds the returned root view itself.
        return (ActivityTeacherBinding)inflateInternal(inflater, R.layout.activity_teacher, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityTeacherBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of activity_teacher.
        return (ActivityTeacherBinding)bind(bindingComponent, view, R.layout.activity_teacher);
    }
}
