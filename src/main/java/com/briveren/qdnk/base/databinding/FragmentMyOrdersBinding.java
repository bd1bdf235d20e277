/*
 * Gives typed access to the indicator and recycler of the fragment_my_orders layout and offers
 * static factories to inflate that layout or attach to an inflated root. Each factory passes
 * R.layout.fragment_my_orders to ViewDataBinding.inflateInternal or bind, and the concrete binding
 * that comes back fills the two final fields through the protected constructor. Callers then drive
 * the views through those fields.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator myordersIndicator;

  @NonNull
  public final XRecyclerView myordersRecycler;

  /**
   * The views come in already cast by the concrete binding; _localFieldCount is 0 there because
   * nothing observable is watched.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator myordersIndicator, XRecyclerView myordersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myordersIndicator = myordersIndicator;
    this.myordersRecycler = myordersRecycler;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); when attachToRoot is true the new root is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete class from the layout id, so view should come from
    // fragment_my_orders.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
