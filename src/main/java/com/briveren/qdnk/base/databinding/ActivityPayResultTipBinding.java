/*
 * Typed handle over the activity_pay_result_tip layout, which has no bindable variables. It
 * exposes the included title bar binding as include8 and a FrameLayout, payResultContainer,
 * reached by id. Instances come only from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class ActivityPayResultTipBinding extends ViewDataBinding {
  @NonNull
  public final WidgetTitleBarBinding include8;

  @NonNull
  public final FrameLayout payResultContainer;

  protected ActivityPayResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetTitleBarBinding include8, FrameLayout payResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include8 = include8;
    // Registering include8 as a child makes its bindings run through this binding's passes rather
    // than on their own.
    setContainedBinding(this.include8);
    this.payResultContainer = payResultContainer;
  }

  @NonNull
  public static ActivityPayResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way the binding for
    // the inflated tree is returned.
    return ViewDataBinding.<ActivityPayResultTipBinding>inflateInternal(inflater, R.layout.activity_pay_result_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultTipBinding>inflateInternal(inflater, R.layout.activity_pay_result_tip, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pay_result_tip layout; the component-free
   * overloads use DataBindingUtil's default component.
   */
  public static ActivityPayResultTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultTipBinding)bind(component, view, R.layout.activity_pay_result_tip);
  }
}
