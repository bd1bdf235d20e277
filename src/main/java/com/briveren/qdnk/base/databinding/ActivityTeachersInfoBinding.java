/*
 * Abstract binding type for activity_teachers_info that exposes two image views found by id and
 * one bindable variable, a MainTeacherModel. The subclass implements setModel and does the text
 * binding. This type only stores the model field, returns it from getModel and provides the static
 * inflate and bind entry points, each of which resolves to the activity_teachers_info layout id.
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
 * Base type for activity_teachers_info: a lecturer's profile.
 */
public abstract class ActivityTeachersInfoBinding extends ViewDataBinding {
    /**
     * No expression sets these views; they are found by id and left to callers.
     */
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final ImageView teacherBack;

    /**
     * Holds the last value given to setModel, null before the first call.
     */
    @Bindable
    protected MainTeacherModel mModel;

    protected ActivityTeachersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHeader
        , ImageView teacherBack
        ) {
        // The subclass passes zero local fields, so nothing is observed through this base.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.teacherBack = teacherBack;
    }

    public abstract void setModel(@Nullable MainTeacherModel Model);

    @Nullable
    public MainTeacherModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTeachersInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeachersInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class registered for that
        // layout id.
        return ViewDataBinding.<ActivityTeachersInfoBinding>inflateInternal(inflater, R.layout.activity_teachers_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeachersInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeachersInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout parameters and left
        // unattached.
        return ViewDataBinding.<ActivityTeachersInfoBinding>inflateInternal(inflater, R.layout.activity_teachers_info, null, false, component);
    }

    public static ActivityTeachersInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeachersInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_teachers_info layout, or the cast fails.
        return (ActivityTeachersInfoBinding)bind(component, view, R.layout.activity_teachers_info);
    }
}
