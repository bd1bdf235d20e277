/*
 * Declares the typed view handles and four bindable variables for the R.layout.item_my_order row:
 * one UsrOrderModel and three click callbacks. It also provides static factories that inflate that
 * layout or attach to an existing view of it. Callers get an instance from inflate or bind, then
 * pass the order and callbacks through the abstract setters. The subclass keeps them in the
 * protected fields that the getters return. Each view field is assigned once in the constructor.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.mine.R;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  /**
   * header is the one RelativeLayout among the handles and view2 is a plain View; all the rest are
   * TextViews, and every handle is final and declared NonNull.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView orderItemBuy;

  @NonNull
  public final TextView orderItemCancelorder;

  @NonNull
  public final TextView orderItemDate;

  @NonNull
  public final TextView orderItemDate1;

  @NonNull
  public final TextView orderItemGwhint;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemNo;

  @NonNull
  public final TextView orderItemPayway;

  @NonNull
  public final TextView orderItemPaywaytag;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view2;

  /**
   * These four bindable fields start null and hold whatever the setters last received, null
   * included.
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
   * The views arrive in parameter order and are copied one to one into the final fields.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, TextView orderItemBuy, TextView orderItemCancelorder,
      TextView orderItemDate, TextView orderItemDate1, TextView orderItemGwhint,
      TextView orderItemName, TextView orderItemNo, TextView orderItemPayway,
      TextView orderItemPaywaytag, TextView orderItemPrice, TextView textView16, TextView tvStatus,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.orderItemBuy = orderItemBuy;
    this.orderItemCancelorder = orderItemCancelorder;
    this.orderItemDate = orderItemDate;
    this.orderItemDate1 = orderItemDate1;
    this.orderItemGwhint = orderItemGwhint;
    this.orderItemName = orderItemName;
    this.orderItemNo = orderItemNo;
    this.orderItemPayway = orderItemPayway;
    this.orderItemPaywaytag = orderItemPaywaytag;
    this.orderItemPrice = orderItemPrice;
    this.textView16 = textView16;
    this.tvStatus = tvStatus;
    this.view2 = view2;
  }

  /**
   * The setters accept null and are left to the subclass, which decides when the row's views
   * reflect the new value.
   */
  public abstract void setOrder(@Nullable UsrOrderModel order);

  public abstract void setCallback(@Nullable OrderItemClickCallBack callback);

  public abstract void setPaycallback(@Nullable OrderPayClickCallBack paycallback);

  public abstract void setCancelcallback(@Nullable OrderCancelClickCallBack cancelcallback);

  @Nullable
  public UsrOrderModel getOrder() {
    return mOrder;
  }

  @Nullable
  public OrderItemClickCallBack getCallback() {
    return mCallback;
  }

  @Nullable
  public OrderPayClickCallBack getPaycallback() {
    return mPaycallback;
  }

  @Nullable
  public OrderCancelClickCallBack getCancelcallback() {
    return mCancelcallback;
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater builds the root's layout params from that
   * parent but leaves adding the view to the caller.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  /**
   * No parent here, so the root is neither attached nor given layout params from one.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The other inflate forms pass
   * DataBindingUtil's default component and end in inflateInternal with item_my_order.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_my_order, the layout id that bind is given.
   */
  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
