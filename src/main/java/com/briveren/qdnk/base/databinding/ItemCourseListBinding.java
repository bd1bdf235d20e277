/*
 * Declares the typed views and two bound variables for the item_course_list layout: a CourseModel
 * and a CourseOnItemClickCallBack. The setters are left to the concrete subclass. The protected
 * constructor stores the eight views the subclass finds, and the getters return what the last
 * setter stored, which may be null. All inflate and bind overloads end in ViewDataBinding calls
 * with R.layout.item_course_list, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Typed view holder for R.layout.item_course_list (course rows of the course list, favourites and collection).
 * coursemodel fills the name and address; a tap on item hands coursemodel to callback.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {

    /**
     * Each view field is final and fixed in the constructor. The subclass's bindings write only
     * courseItemName and courseItemAddr and put a listener on item, so the other views are left
     * for calling code to fill.
     */
    @NonNull
    public final android.widget.TextView courseItem2Status;

    @NonNull
    public final android.widget.TextView courseItemAddr;

    @NonNull
    public final android.widget.ImageView courseItemAvator;

    @NonNull
    public final android.widget.TextView courseItemDate;

    @NonNull
    public final android.widget.TextView courseItemName;

    @NonNull
    public final android.widget.TextView courseItemStatus;

    @NonNull
    public final android.widget.TextView courseItemTag2;

    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * The row's course. The subclass reads it both when rebinding texts and at tap time, so
     * replacing it also changes what a later tap delivers.
     */
    @Bindable
    protected com.briveren.qdnk.base.model.CourseModel mCoursemodel;

    /**
     * Receives the course of a tapped row; while it is null, the subclass's listener ignores taps.
     */
    @Bindable
    protected com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack mCallback;

    /**
     * The subclass follows this parameter order when it casts entries of its bindings array, so
     * adding or reordering views means changing both.
     */
    protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView courseItem2Status
        , android.widget.TextView courseItemAddr
        , android.widget.ImageView courseItemAvator
        , android.widget.TextView courseItemDate
        , android.widget.TextView courseItemName
        , android.widget.TextView courseItemStatus
        , android.widget.TextView courseItemTag2
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseItem2Status = courseItem2Status;
        this.courseItemAddr = courseItemAddr;
        this.courseItemAvator = courseItemAvator;
        this.courseItemDate = courseItemDate;
        this.courseItemName = courseItemName;
        this.courseItemStatus = courseItemStatus;
        this.courseItemTag2 = courseItemTag2;
        this.item = item;
    }

    /**
     * The subclass's implementation stores the model, marks it dirty and schedules a rebind; the
     * TextViews change only when the pending bindings run.
     */
    public abstract void setCoursemodel(@Nullable com.briveren.qdnk.base.model.CourseModel coursemodel);

    @Nullable
    public com.briveren.qdnk.base.model.CourseModel getCoursemodel() {
        return mCoursemodel;
    }

    /**
     * In the subclass a new callback rewrites no text; it only changes who receives the next tap.
     */
    public abstract void setCallback(@Nullable com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack callback);

    @Nullable
    public com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
    }

    /**
     * The view must have been inflated from item_course_list.
     */
    public static ItemCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
    }
}
