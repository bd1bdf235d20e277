package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.MainTeacherModel;

/**
 * Base type for activity_teacher_info: eleven views and a bindable MainTeacherModel. setModel is
 * left to the subclass.
 */
public abstract class ActivityTeacherInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avator;
    @NonNull
    public final ConstraintLayout constraintLayout10;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView teacherBack;
    @NonNull
    public final TextView textView107;
    @NonNull
    public final TextView textView117;
    @NonNull
    public final TextView textView118;
    @NonNull
    public final TextView textView119;
    @NonNull
    public final View view10;
    /**
     * Kept here so getModel works from the base type. Only the subclass's setModel writes it.
     */
    @Bindable
    protected MainTeacherModel mModel;
    protected ActivityTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avator
        , ConstraintLayout constraintLayout10
        , ImageView imageView14
        , ImageView imageView15
        , ImageView imageView20
        , ImageView teacherBack
        , TextView textView107
        , TextView textView117
        , TextView textView118
        , TextView textView119
        , View view10
        ) {
        // No included layouts, so no nested bindings are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.avator = avator;
        this.constraintLayout10 = constraintLayout10;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView20 = imageView20;
        this.teacherBack = teacherBack;
        this.textView107 = textView107;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.view10 = view10;
    }
    /**
     * A null model is allowed.
     */
    public abstract void setModel(@Nullable MainTeacherModel Model);
    @Nullable
    public MainTeacherModel getModel() {
        // Null until setModel is called.
        return mModel;
    }
    @NonNull
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The view group that should be used as the root of the binding
     * @param attachToRoot Whether to attach the inflated View to the provided root
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityTeacherInfoBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout inflated is activity_teacher_info.
        return (ActivityTeacherInfoBinding)inflateInternal(inflater, R.layout.activity_teacher_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityTeacherInfoBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller adds the returned root view itself.
        return (ActivityTeacherInfoBinding)inflateInternal(inflater, R.layout.activity_teacher_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound
     * @param bindingComponent The bindings, provided manually.
     * @return The ActivityTeacherInfoBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTeacherInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of activity_teacher_info.
        return (ActivityTeacherInfoBinding)bind(bindingComponent, view, R.layout.activity_teacher_info);
    }
}
