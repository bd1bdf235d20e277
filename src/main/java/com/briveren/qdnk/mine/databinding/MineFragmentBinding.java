package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the views of the mine_fragment layout, plus one bindable variable holding
 * the user-center info model. A subclass supplies setUsrinfo.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final androidx.cardview.widget.CardView linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final com.briveren.qdnk.base.widgets.RoundImageView usrAvator;
    @NonNull
    public final android.widget.RelativeLayout usrAvatorlayout;
    @NonNull
    public final android.widget.RelativeLayout usrEdit;
    @NonNull
    public final android.widget.TextView usrHelp;
    @NonNull
    public final android.widget.TextView usrMybills;
    @NonNull
    public final android.widget.TextView usrMycourse;
    @NonNull
    public final android.widget.TextView usrMyfavs;
    @NonNull
    public final android.widget.TextView usrMyorder;
    @NonNull
    public final android.widget.TextView usrMyscore;
    @NonNull
    public final android.widget.TextView usrMyxuqiu;
    @NonNull
    public final android.widget.TextView usrName;
    @NonNull
    public final android.widget.LinearLayout usrNotcomment;
    @NonNull
    public final android.widget.LinearLayout usrNotpay;
    @NonNull
    public final android.widget.LinearLayout usrNottrain;
    @NonNull
    public final android.widget.TextView usrOnline;
    @NonNull
    public final android.widget.TextView usrSafety;
    @NonNull
    public final android.widget.TextView usrScore;
    @NonNull
    public final android.widget.LinearLayout usrTraining;
    @NonNull
    public final android.widget.TextView usrXueduan;

    /**
     * The parameters follow the field order. A subclass passes each view from its bindings array
     * in this same order, so adding or removing a view means changing both sides.
     */
    protected MineFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.view.View headerView
        , androidx.cardview.widget.CardView linearLayout2
        , android.widget.LinearLayout linearLayout6
        , com.briveren.qdnk.base.widgets.RoundImageView usrAvator
        , android.widget.RelativeLayout usrAvatorlayout
        , android.widget.RelativeLayout usrEdit
        , android.widget.TextView usrHelp
        , android.widget.TextView usrMybills
        , android.widget.TextView usrMycourse
        , android.widget.TextView usrMyfavs
        , android.widget.TextView usrMyorder
        , android.widget.TextView usrMyscore
        , android.widget.TextView usrMyxuqiu
        , android.widget.TextView usrName
        , android.widget.LinearLayout usrNotcomment
        , android.widget.LinearLayout usrNotpay
        , android.widget.LinearLayout usrNottrain
        , android.widget.TextView usrOnline
        , android.widget.TextView usrSafety
        , android.widget.TextView usrScore
        , android.widget.LinearLayout usrTraining
        , android.widget.TextView usrXueduan
    ) {
        // The views are stored only after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.cardview = cardview;
        this.headerView = headerView;
        this.linearLayout2 = linearLayout2;
        this.linearLayout6 = linearLayout6;
        this.usrAvator = usrAvator;
        this.usrAvatorlayout = usrAvatorlayout;
        this.usrEdit = usrEdit;
        this.usrHelp = usrHelp;
        this.usrMybills = usrMybills;
        this.usrMycourse = usrMycourse;
        this.usrMyfavs = usrMyfavs;
        this.usrMyorder = usrMyorder;
        this.usrMyscore = usrMyscore;
        this.usrMyxuqiu = usrMyxuqiu;
        this.usrName = usrName;
        this.usrNotcomment = usrNotcomment;
        this.usrNotpay = usrNotpay;
        this.usrNottrain = usrNottrain;
        this.usrOnline = usrOnline;
        this.usrSafety = usrSafety;
        this.usrScore = usrScore;
        this.usrTraining = usrTraining;
        this.usrXueduan = usrXueduan;
    }


    /**
     * Returns null until a model has been stored in mUsrinfo, and whatever was stored last after
     * that.
     */
    public com.briveren.qdnk.base.model.UsrCenterInfoModel getUsrinfo() {
        return mUsrinfo;
    }

    /**
     * getUsrinfo reads mUsrinfo directly. An implementation that does not assign it leaves the
     * getter returning the old value.
     */
    public abstract void setUsrinfo(@Nullable com.briveren.qdnk.base.model.UsrCenterInfoModel Usrinfo);

    // variables
    @Bindable
    @Nullable
    protected com.briveren.qdnk.base.model.UsrCenterInfoModel mUsrinfo;

    @NonNull
    public static MineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated, prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root An optional parent for the inflated view. If you do not have a parent, you may specify {@code null}.
     * @param attachToRoot {@code true} if the {@code root} param should be the parent for the inflated view, {@code false} otherwise.
     * @param bindingComponent The DataBindingComponent to be used for binding. If you do not have a custom one, you may specify {@code null}.
     * @return The newly created binding.
     */
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params. The caller must add the
        // returned root view itself.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.briveren.qdnk.mine.R.layout.mine_fragment, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static MineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated, prefer using {@link #inflate(LayoutInflater)} instead.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to be used for binding. If you do not have a custom one, you may specify {@code null}.
     * @return The newly created binding.
     */
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent means the layout params on the XML root are not resolved
        // against any container.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.briveren.qdnk.mine.R.layout.mine_fragment, null, false, bindingComponent);
    }


    @NonNull
    public static MineFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated, such as a fragment root, instead of creating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated, prefer using {@link #bind(View)} instead.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to be used for binding. If you do not have a custom one, you may specify {@code null}.
     * @return The newly created binding.
     */
    @Deprecated
    @NonNull
    public static MineFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class to build for this view.
        return (MineFragmentBinding)bind(bindingComponent, view, com.briveren.qdnk.mine.R.layout.mine_fragment);
    }

}
