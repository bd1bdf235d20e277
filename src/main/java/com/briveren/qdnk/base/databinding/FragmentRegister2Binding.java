/*
 * Gives typed access to the second registration form of fragment_register2: six ClearEditText
 * inputs, the next-step button, five TextView labels and the included step header binding. It also
 * declares two bindable variables, a RegisterModel and an Integer progress. The setters are
 * abstract, so values are set through the concrete binding, while the getters here return the
 * stored fields. The static inflate and bind factories resolve fragment_register2 through
 * ViewDataBinding.inflateInternal or bind and return that concrete binding.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.widgets.ClearEditText;

public abstract class FragmentRegister2Binding extends ViewDataBinding {
  @NonNull
  public final ClearEditText registerAcc;

  @NonNull
  public final ClearEditText registerEmail;

  @NonNull
  public final ClearEditText registerIdentifyno;

  @NonNull
  public final Button registerNextstep;

  /**
   * A nested binding for the included step header rather than a plain view, so the header's own
   * variables are reached through it.
   */
  @NonNull
  public final RegisterHeaderBinding registerProgress;

  @NonNull
  public final ClearEditText registerPwd;

  @NonNull
  public final ClearEditText registerPwdconfirm;

  @NonNull
  public final ClearEditText registerRealname;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewwwww;

  @Bindable
  protected RegisterModel mRegistermodel;

  @Bindable
  protected Integer mProgress;

  /**
   * Every view argument arrives already cast from the mapped layout; _localFieldCount tells the
   * parent how many observable slots the concrete binding will register.
   */
  protected FragmentRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText registerAcc, ClearEditText registerEmail, ClearEditText registerIdentifyno,
      Button registerNextstep, RegisterHeaderBinding registerProgress, ClearEditText registerPwd,
      ClearEditText registerPwdconfirm, ClearEditText registerRealname, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textViewwwww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerAcc = registerAcc;
    this.registerEmail = registerEmail;
    this.registerIdentifyno = registerIdentifyno;
    this.registerNextstep = registerNextstep;
    this.registerProgress = registerProgress;
    // Links the header binding to this one so the header's rebinds are handled as part of this
    // binding's passes.
    setContainedBinding(this.registerProgress);
    this.registerPwd = registerPwd;
    this.registerPwdconfirm = registerPwdconfirm;
    this.registerRealname = registerRealname;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewwwww = textViewwwww;
  }

  /**
   * Left abstract: the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setRegistermodel(@Nullable RegisterModel registermodel);

  @Nullable
  public RegisterModel getRegistermodel() {
    // Returns the last value the concrete setter stored, or null before any call.
    return mRegistermodel;
  }

  /**
   * Abstract for the same reason as the model setter; null is accepted.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    // Null until setProgress is called.
    return mProgress;
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot adds the new root to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, R.layout.fragment_register2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, R.layout.fragment_register2, null, false, component);
  }

  public static FragmentRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_register2 inflation, since the layout id picks the
    // class behind this cast.
    return (FragmentRegister2Binding)bind(component, view, R.layout.fragment_register2);
  }
}
