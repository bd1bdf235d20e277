/*
 * Declares one final field for each view with an id in fragment_main, plus the static entry points
 * that create a binding for that layout. The inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated twins, which pass
 * R.layout.fragment_main to ViewDataBinding. The library then yields the concrete subclass, which
 * fills these fields once through the protected constructor. Nothing is reassigned afterwards, so
 * callers read the views straight from the fields.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.base.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of fragment_main, the home tab. The layout declares no variables, so this class only
 * gives typed access to the views.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView mainAllcourse;
    @NonNull
    public final TextView mainCityname;
    @NonNull
    public final RecyclerView mainCourse;
    @NonNull
    public final TextView mainGonggao;
    @NonNull
    public final TextView mainGycourse;
    @NonNull
    public final MagicIndicator mainIndicator;
    @NonNull
    public final ImageView mainMsg;
    @NonNull
    public final ImageView mainScan;
    @NonNull
    public final TextView mainScrollnews;
    @NonNull
    public final TextView mainSearch;
    @NonNull
    public final ImageView mainTab1;
    @NonNull
    public final ImageView mainTab2;
    @NonNull
    public final RecyclerView mainTeacher;
    @NonNull
    public final TextView mainXuqiu;
    @NonNull
    public final TextView moreCourse;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView rlTese;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewRed;
    /**
     * The twenty view parameters follow the same order as slots 1 to 20 in
     * FragmentMainBindingImpl, so that subclass passes bindings[1] through bindings[20] in
     * sequence.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TextView mainAllcourse, TextView mainCityname, RecyclerView mainCourse, TextView mainGonggao, TextView mainGycourse, MagicIndicator mainIndicator, ImageView mainMsg, ImageView mainScan, TextView mainScrollnews, TextView mainSearch, ImageView mainTab1, ImageView mainTab2, RecyclerView mainTeacher, TextView mainXuqiu, TextView moreCourse, RecyclerView recyclerView2, RecyclerView rlTese, SwipeRefreshLayout swipeRefresh, View viewRed) {
        // _localFieldCount sizes the base class's table of observed fields;
        // FragmentMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.mainAllcourse = mainAllcourse;
        this.mainCityname = mainCityname;
        this.mainCourse = mainCourse;
        this.mainGonggao = mainGonggao;
        this.mainGycourse = mainGycourse;
        this.mainIndicator = mainIndicator;
        this.mainMsg = mainMsg;
        this.mainScan = mainScan;
        this.mainScrollnews = mainScrollnews;
        this.mainSearch = mainSearch;
        this.mainTab1 = mainTab1;
        this.mainTab2 = mainTab2;
        this.mainTeacher = mainTeacher;
        this.mainXuqiu = mainXuqiu;
        this.moreCourse = moreCourse;
        this.recyclerView2 = recyclerView2;
        this.rlTese = rlTese;
        this.swipeRefresh = swipeRefresh;
        this.viewRed = viewRed;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides only whether the inflated tree is added to root; the returned
        // binding wraps the inflated fragment_main layout in both cases.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so its root has no LayoutParams
        // from a parent until the caller adds it somewhere.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        // The default component is read at call time, so a component set later through
        // DataBindingUtil.setDefaultComponent applies to later calls; it may be null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_main layout, or the cast fails.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
