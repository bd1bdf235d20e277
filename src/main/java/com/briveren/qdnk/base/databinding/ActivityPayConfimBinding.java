/*
 * Typed handle over the activity_pay_confim layout. It exposes the four pay-method text views by
 * id and the included title bar binding. It also holds two bindable variables, a
 * BaoMIngResultModel and a UsrOrderModel, which the subclass combines into the course-name and
 * amount texts. Instances come only from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.UsrOrderModel;

public abstract class ActivityPayConfimBinding extends ViewDataBinding {
  @NonNull
  public final TextView paywayAlipay;

  @NonNull
  public final TextView paywayBankcard;

  @NonNull
  public final TextView paywayGongwucard;

  @NonNull
  public final TextView paywayWx;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  /**
   * Set by setModel and returned unchanged by getModel, and null until set. The subclass reads it
   * before mOrdermodel.
   */
  @Bindable
  protected BaoMIngResultModel mModel;

  /**
   * The subclass reads this only for values that mModel left null, including when mModel itself is
   * null.
   */
  @Bindable
  protected UsrOrderModel mOrdermodel;

  protected ActivityPayConfimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paywayAlipay, TextView paywayBankcard, TextView paywayGongwucard, TextView paywayWx,
      WidgetTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paywayAlipay = paywayAlipay;
    this.paywayBankcard = paywayBankcard;
    this.paywayGongwucard = paywayGongwucard;
    this.paywayWx = paywayWx;
    this.titleBar = titleBar;
    // Registers the title bar include as a child binding so its bindings run during this binding's
    // passes.
    setContainedBinding(this.titleBar);
  }

  /**
   * Either variable may be set alone or left null; the subclass handles each null case.
   */
  public abstract void setModel(@Nullable BaoMIngResultModel model);

  @Nullable
  public BaoMIngResultModel getModel() {
    return mModel;
  }

  public abstract void setOrdermodel(@Nullable UsrOrderModel ordermodel);

  @Nullable
  public UsrOrderModel getOrdermodel() {
    return mOrdermodel;
  }

  @NonNull
  public static ActivityPayConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete subclass for R.layout.activity_pay_confim, and the result is
    // returned as this type.
    return ViewDataBinding.<ActivityPayConfimBinding>inflateInternal(inflater, R.layout.activity_pay_confim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayConfimBinding>inflateInternal(inflater, R.layout.activity_pay_confim, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pay_confim layout; the component-free
   * overloads use DataBindingUtil's default component.
   */
  public static ActivityPayConfimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayConfimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayConfimBinding)bind(component, view, R.layout.activity_pay_confim);
  }
}
