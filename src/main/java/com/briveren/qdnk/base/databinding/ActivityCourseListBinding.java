/*
 * Holds the views of the course-list screen and offers static factories that inflate
 * activity_course_list or attach to an existing view of it. The exposed views include a search
 * field, a segment tab strip from the FlycoTabLayout library and a list from the XRecyclerView
 * library. It also exposes three courselist text views and a back image. The overloads without a
 * component argument pass the default binding component and delegate to the deprecated ones, which
 * hand the layout id to the library.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.ClearEditText;

/**
 * Declares no bound variables; the object only exposes views as final fields.
 */
public abstract class ActivityCourseListBinding extends ViewDataBinding {
    /**
     * Typed as a LinearLayout despite its name, and relativeLayout below is a ConstraintLayout;
     * the declared type, not the name, is what callers can use.
     */
    @NonNull
    public final LinearLayout constraintLayout5;
    @NonNull
    public final ClearEditText courseSearch;
    /**
     * A plain View, so only generic View methods apply to it without a cast.
     */
    @NonNull
    public final View courselistDivider;
    @NonNull
    public final TextView courselistPxadr;
    @NonNull
    public final TextView courselistPxdate;
    @NonNull
    public final TextView courselistPxprice;
    @NonNull
    public final XRecyclerView courselistRecycler;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final ImageView titlebarBack;
    @NonNull
    public final SegmentTabLayout tl4;

    /**
     * Stores each view argument as given; the subclass must supply them in this parameter order.
     */
    protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout constraintLayout5, ClearEditText courseSearch, View courselistDivider, TextView courselistPxadr, TextView courselistPxdate, TextView courselistPxprice, XRecyclerView courselistRecycler, ImageView imgSearch, ConstraintLayout relativeLayout, RelativeLayout rlAddress, ImageView titlebarBack, SegmentTabLayout tl4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.courseSearch = courseSearch;
        this.courselistDivider = courselistDivider;
        this.courselistPxadr = courselistPxadr;
        this.courselistPxdate = courselistPxdate;
        this.courselistPxprice = courselistPxprice;
        this.courselistRecycler = courselistRecycler;
        this.imgSearch = imgSearch;
        this.relativeLayout = relativeLayout;
        this.rlAddress = rlAddress;
        this.titlebarBack = titlebarBack;
        this.tl4 = tl4;
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_course_list under root, attaching only when attachToRoot is true, and
        // returns the result typed as this binding.
        return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
    }

    /**
     * The view must be the root of an activity_course_list tree for the cast in the overload below
     * to succeed.
     */
    public static ActivityCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library builds for the view.
        return (ActivityCourseListBinding) bind(component, view, R.layout.activity_course_list);
    }
}
