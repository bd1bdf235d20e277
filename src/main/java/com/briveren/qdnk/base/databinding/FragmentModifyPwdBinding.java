/*
 * Holds six views of fragment_modify_pwd as final fields: three EditTexts, two buttons and one
 * TextView. It also offers the inflate and bind factories for that layout. Every non-deprecated
 * factory supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated twin. That
 * twin passes the layout id to ViewDataBinding, so the library can build the concrete binding and
 * fill the fields through the protected constructor.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class FragmentModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetZhanghu;

  @NonNull
  public final EditText modifypMobile;

  @NonNull
  public final Button modifypNext;

  @NonNull
  public final EditText modifypPwd;

  @NonNull
  public final Button modifypSendsms;

  @NonNull
  public final EditText modifypSmscode;

  /**
   * Parameters follow alphabetical field order, and FragmentModifyPwdBindingImpl reorders its
   * slots to match; for example, slot 6 goes first as forgetZhanghu.
   */
  protected FragmentModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetZhanghu, EditText modifypMobile, Button modifypNext, EditText modifypPwd,
      Button modifypSendsms, EditText modifypSmscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetZhanghu = forgetZhanghu;
    this.modifypMobile = modifypMobile;
    this.modifypNext = modifypNext;
    this.modifypPwd = modifypPwd;
    this.modifypSendsms = modifypSendsms;
    this.modifypSmscode = modifypSmscode;
  }

  @NonNull
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one until it is added to a
    // container.
    return ViewDataBinding.<FragmentModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pwd, null, false, component);
  }

  public static FragmentModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, which must be a fragment_modify_pwd root for the cast to hold.
    return (FragmentModifyPwdBinding)bind(component, view, R.layout.fragment_modify_pwd);
  }
}
