/*
 * Typed handle over the activity_order_detail layout: it exposes the views the activity reaches by
 * id, the included title bar's own binding, and the OrderDetailModel variable that the generated
 * subclass turns into row texts. Instances come only from the static inflate and bind methods,
 * which hand the layout resource to ViewDataBinding so that it builds the concrete subclass.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.OrderDetailModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderDetailPaywayicon;

  @NonNull
  public final TextView orderDetailReserve;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  /**
   * Holds the last value passed to setOrder, and getOrder returns it unchanged; it stays null
   * until setOrder runs.
   */
  @Bindable
  protected OrderDetailModel mOrder;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderDetailPaywayicon, TextView orderDetailReserve, TextView textView22,
      WidgetTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailPaywayicon = orderDetailPaywayicon;
    this.orderDetailReserve = orderDetailReserve;
    this.textView22 = textView22;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so its pending bindings run through
    // this binding's passes rather than on their own.
    setContainedBinding(this.titleBar);
  }

  public abstract void setOrder(@Nullable OrderDetailModel order);

  @Nullable
  public OrderDetailModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout, because the lookup is
   * keyed by that resource id.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
