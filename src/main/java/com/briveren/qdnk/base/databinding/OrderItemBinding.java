/*
 * Base type for the order_item layout binding. It exposes the eight views that carry ids and holds
 * the order and three click callbacks as bindable fields. Its static factories inflate order_item
 * or bind an existing view of it. The subclass implements the four setters to store a value, mark
 * it dirty and request a rebind. The binding itself never writes the icon, pay-way and hint views,
 * so only outside code sets them through these fields.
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
import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.model.UsrOrderModel;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * The pay button; the subclass attaches a listener that passes the current order to the pay
   * callback.
   */
  @NonNull
  public final TextView orderItemBuy;

  /**
   * The cancel button; its listener passes the current order to the cancel callback.
   */
  @NonNull
  public final TextView orderItemCancelorder;

  @NonNull
  public final TextView orderItemDate;

  @NonNull
  public final TextView orderItemGwhint;

  /**
   * The subclass fills this view and orderItemDate with a fixed prefix followed by the order's id
   * or create date.
   */
  @NonNull
  public final TextView orderItemNo;

  @NonNull
  public final TextView orderItemPayway;

  @NonNull
  public final TextView orderItemPaywaytag;

  /**
   * May be null: the texts then show only their prefixes, and the click listeners pass null on.
   */
  @Bindable
  protected UsrOrderModel mOrder;

  @Bindable
  protected OrderItemClickCallBack mCallback;

  @Bindable
  protected OrderPayClickCallBack mPaycallback;

  @Bindable
  protected OrderCancelClickCallBack mCancelcallback;

  /**
   * The views arrive in this parameter order, not in slot order; the subclass maps each slot index
   * to its parameter.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView orderItemBuy, TextView orderItemCancelorder,
      TextView orderItemDate, TextView orderItemGwhint, TextView orderItemNo,
      TextView orderItemPayway, TextView orderItemPaywaytag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.orderItemBuy = orderItemBuy;
    this.orderItemCancelorder = orderItemCancelorder;
    this.orderItemDate = orderItemDate;
    this.orderItemGwhint = orderItemGwhint;
    this.orderItemNo = orderItemNo;
    this.orderItemPayway = orderItemPayway;
    this.orderItemPaywaytag = orderItemPaywaytag;
  }

  /**
   * The click listeners read this field at tap time, so setting a new order needs no reattaching.
   */
  public abstract void setOrder(@Nullable UsrOrderModel order);

  @Nullable
  public UsrOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setCallback(@Nullable OrderItemClickCallBack callback);

  @Nullable
  public OrderItemClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setPaycallback(@Nullable OrderPayClickCallBack paycallback);

  @Nullable
  public OrderPayClickCallBack getPaycallback() {
    return mPaycallback;
  }

  public abstract void setCancelcallback(@Nullable OrderCancelClickCallBack cancelcallback);

  @Nullable
  public OrderCancelClickCallBack getCancelcallback() {
    return mCancelcallback;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default one.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
