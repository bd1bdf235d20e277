/*
 * Holds the views of the course-detail screen and offers static factories that inflate the
 * activity_course_detail layout or attach to a view already inflated from it. Each public field is
 * one view from that layout and is fixed at construction. The factories without a component
 * argument fill in the default binding component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to the library's inflateInternal or bind.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.CustomWebView;

/**
 * Carries no bound variables; the views are exposed as final fields, so callers reach them without
 * findViewById.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final Button courseDetailBtn;
    @NonNull
    public final TextView courseDetailPrice;
    @NonNull
    public final ImageView coursedetailFav;
    @NonNull
    public final ImageView coursedetailShare;
    /**
     * Typed as the project's CustomWebView, so the layout must declare that class for the subclass
     * cast to succeed.
     */
    @NonNull
    public final CustomWebView coursedetailWebview;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers; the
     * view arguments are stored unchanged.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView back, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, Button courseDetailBtn, TextView courseDetailPrice, ImageView coursedetailFav, ImageView coursedetailShare, CustomWebView coursedetailWebview, TextView textView50, TextView textView51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.courseDetailBtn = courseDetailBtn;
        this.courseDetailPrice = courseDetailPrice;
        this.coursedetailFav = coursedetailFav;
        this.coursedetailShare = coursedetailShare;
        this.coursedetailWebview = coursedetailWebview;
        this.textView50 = textView50;
        this.textView51 = textView51;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_course_detail under the given root, attaching only when attachToRoot
        // is true, and returns the result typed as this binding.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }

    /**
     * The view must be the root of an activity_course_detail tree, because the overload below
     * casts the result to this type.
     */
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the library builds; a view from another
        // layout would not yield this type.
        return (ActivityCourseDetailBinding) bind(component, view, R.layout.activity_course_detail);
    }
}
