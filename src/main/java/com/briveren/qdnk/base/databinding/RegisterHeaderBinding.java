/*
 * Declares the binding for the register_header layout, which holds one nullable Integer progress
 * value with a getter and static factories. The inflate overloads without a component pass the
 * default component on to the overloads that take one, and those inflate R.layout.register_header
 * through inflateInternal. bind wraps a view of that layout that is already inflated. The setter
 * is abstract, so the subclass decides how a new value reaches the views.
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

public abstract class RegisterHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Integer mProgress;

  protected RegisterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static RegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<RegisterHeaderBinding>inflateInternal(inflater, R.layout.register_header, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<RegisterHeaderBinding>inflateInternal(inflater, R.layout.register_header, null, false, component);
  }

  public static RegisterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a register_header layout, or the cast fails.
    return (RegisterHeaderBinding)bind(component, view, R.layout.register_header);
  }
}
