/*
 * Gives typed access to the recycler of the fragment_my_favs layout, together with static
 * factories that inflate that layout or attach to a root that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind with R.layout.fragment_my_favs.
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

public abstract class FragmentMyFavsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView myfavsRecycler;

  /**
   * Receives the recycler already found and cast by the concrete binding.
   */
  protected FragmentMyFavsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView myfavsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myfavsRecycler = myfavsRecycler;
  }

  @NonNull
  public static FragmentMyFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavsBinding>inflateInternal(inflater, R.layout.fragment_my_favs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavsBinding>inflateInternal(inflater, R.layout.fragment_my_favs, null, false, component);
  }

  public static FragmentMyFavsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavsBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete class is chosen from the layout id, so view is expected to be the root of
    // fragment_my_favs.
    return (FragmentMyFavsBinding)bind(component, view, R.layout.fragment_my_favs);
  }
}
