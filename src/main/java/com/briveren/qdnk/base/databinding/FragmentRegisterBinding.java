/*
 * Gives typed access to the first registration step of fragment_register: the mobile and SMS-code
 * inputs, the send-SMS and next-step buttons, and the included step header binding. It also
 * declares two bindable variables, an Integer progress and a RegisterModel. The setters are
 * abstract and implemented by the concrete binding, which records dirty bits and schedules a pass;
 * the getters here only return the stored fields. Every static factory resolves fragment_register
 * through inflateInternal or bind.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.widgets.ClearEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText registerMobile;

  @NonNull
  public final Button registerNextstep;

  @NonNull
  public final RegisterHeaderBinding registerProgress;

  @NonNull
  public final Button registerSendsms;

  @NonNull
  public final ClearEditText registerSmscode;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected RegisterModel mRegistermodel;

  /**
   * The views come in already located and cast; _localFieldCount is the number of observable slots
   * the concrete binding watches, 2 in its constructor.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText registerMobile, Button registerNextstep,
      RegisterHeaderBinding registerProgress, Button registerSendsms,
      ClearEditText registerSmscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerMobile = registerMobile;
    this.registerNextstep = registerNextstep;
    this.registerProgress = registerProgress;
    // Makes the header binding a child of this one, so its rebinds are handled within this
    // binding's passes.
    setContainedBinding(this.registerProgress);
    this.registerSendsms = registerSendsms;
    this.registerSmscode = registerSmscode;
  }

  /**
   * Implemented by the concrete class, which stores the value, sets a dirty bit and requests a
   * pass.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setRegistermodel(@Nullable RegisterModel registermodel);

  /**
   * Returns the model last stored by the setter, or null before any set.
   */
  @Nullable
  public RegisterModel getRegistermodel() {
    return mRegistermodel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot adds the root to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The class behind this cast is chosen from the layout id, so view should be the root of
    // fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
