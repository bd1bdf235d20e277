/*
 * Abstract binding for fragment_usr_center. It holds the avatar image, its LinearLayout container
 * and twelve text views as public final fields, plus the UsrCenterInfoModel variable mUsrinfo. The
 * subclass implements setUsrinfo by storing the model and scheduling a rebind; getUsrinfo only
 * returns the stored field. The inflate and bind overloads all resolve the fragment_usr_center
 * layout through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.UsrCenterInfoModel;

public abstract class FragmentUsrCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView usrAvator;

  @NonNull
  public final LinearLayout usrAvatorlayout;

  @NonNull
  public final TextView usrEdit;

  @NonNull
  public final TextView usrMybanks;

  @NonNull
  public final TextView usrMybills;

  @NonNull
  public final TextView usrMycourse;

  @NonNull
  public final TextView usrMyfavs;

  @NonNull
  public final TextView usrMyorder;

  @NonNull
  public final TextView usrMyscore;

  @NonNull
  public final TextView usrMyxuqiu;

  @NonNull
  public final TextView usrNotcomment;

  @NonNull
  public final TextView usrNotpay;

  @NonNull
  public final TextView usrNottrain;

  @NonNull
  public final TextView usrOnline;

  @Bindable
  protected UsrCenterInfoModel mUsrinfo;

  protected FragmentUsrCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView usrAvator, LinearLayout usrAvatorlayout, TextView usrEdit, TextView usrMybanks,
      TextView usrMybills, TextView usrMycourse, TextView usrMyfavs, TextView usrMyorder,
      TextView usrMyscore, TextView usrMyxuqiu, TextView usrNotcomment, TextView usrNotpay,
      TextView usrNottrain, TextView usrOnline) {
    // The order of the view parameters is fixed: the subclass passes bindings slots in exactly
    // this order, so reordering either side assigns views to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.usrAvator = usrAvator;
    this.usrAvatorlayout = usrAvatorlayout;
    this.usrEdit = usrEdit;
    this.usrMybanks = usrMybanks;
    this.usrMybills = usrMybills;
    this.usrMycourse = usrMycourse;
    this.usrMyfavs = usrMyfavs;
    this.usrMyorder = usrMyorder;
    this.usrMyscore = usrMyscore;
    this.usrMyxuqiu = usrMyxuqiu;
    this.usrNotcomment = usrNotcomment;
    this.usrNotpay = usrNotpay;
    this.usrNottrain = usrNottrain;
    this.usrOnline = usrOnline;
  }

  /**
   * The implementation stores the model in mUsrinfo, sets its dirty bit and requests a rebind;
   * null is accepted and shows empty or zero values.
   */
  public abstract void setUsrinfo(@Nullable UsrCenterInfoModel usrinfo);

  @Nullable
  public UsrCenterInfoModel getUsrinfo() {
    // Returns whatever setUsrinfo last stored, or null before the first call.
    return mUsrinfo;
  }

  @NonNull
  public static FragmentUsrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_usr_center and returns the binding for it; with attachToRoot true and a
    // non-null root, the views are added to root.
    return ViewDataBinding.<FragmentUsrCenterBinding>inflateInternal(inflater, R.layout.fragment_usr_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsrCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // add later.
    return ViewDataBinding.<FragmentUsrCenterBinding>inflateInternal(inflater, R.layout.fragment_usr_center, null, false, component);
  }

  public static FragmentUsrCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsrCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_usr_center layout; otherwise the binding returned does
    // not match this type.
    return (FragmentUsrCenterBinding)bind(component, view, R.layout.fragment_usr_center);
  }
}
