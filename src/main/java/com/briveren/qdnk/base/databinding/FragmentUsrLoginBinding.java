/*
 * Abstract binding for fragment_usr_login that exposes the account and password EditTexts, the
 * login button and the forgot-password and register text views as public final fields. It binds no
 * variables. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout, and
 * the bind overloads reach ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class FragmentUsrLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginAcc;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginForgetpwd;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginRegister;

  protected FragmentUsrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginAcc, Button loginBtn, TextView loginForgetpwd, EditText loginPwd,
      TextView loginRegister) {
    // The base class receives the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAcc = loginAcc;
    this.loginBtn = loginBtn;
    this.loginForgetpwd = loginForgetpwd;
    this.loginPwd = loginPwd;
    this.loginRegister = loginRegister;
  }

  @NonNull
  public static FragmentUsrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_usr_login; attachToRoot adds the result to root only when root is
    // non-null.
    return ViewDataBinding.<FragmentUsrLoginBinding>inflateInternal(inflater, R.layout.fragment_usr_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the inflated root detached for the caller to attach.
    return ViewDataBinding.<FragmentUsrLoginBinding>inflateInternal(inflater, R.layout.fragment_usr_login, null, false, component);
  }

  public static FragmentUsrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_usr_login.
    return (FragmentUsrLoginBinding)bind(component, view, R.layout.fragment_usr_login);
  }
}
