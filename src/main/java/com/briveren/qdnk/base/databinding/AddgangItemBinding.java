/*
 * Abstract binding type for the addgang_item layout. It has no view fields, only two bindable
 * variables, a GangCengModel and a GangCengItemClickCallBack, with abstract setters and getters
 * that return the stored values. The static inflate and bind methods resolve the addgang_item
 * layout id and hand off to ViewDataBinding, which creates the binding class for that layout.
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
import com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack;
import com.briveren.qdnk.base.model.GangCengModel;

public abstract class AddgangItemBinding extends ViewDataBinding {
  /**
   * Null until setGangceng is called; the getter returns it as stored.
   */
  @Bindable
  protected GangCengModel mGangceng;

  /**
   * Null until setCallback is called.
   */
  @Bindable
  protected GangCengItemClickCallBack mCallback;

  /**
   * The subclass passes zero local fields, since nothing here is observed.
   */
  protected AddgangItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGangceng(@Nullable GangCengModel gangceng);

  @Nullable
  public GangCengModel getGangceng() {
    return mGangceng;
  }

  public abstract void setCallback(@Nullable GangCengItemClickCallBack callback);

  @Nullable
  public GangCengItemClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static AddgangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddgangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddgangItemBinding>inflateInternal(inflater, R.layout.addgang_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddgangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddgangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row unattached.
    return ViewDataBinding.<AddgangItemBinding>inflateInternal(inflater, R.layout.addgang_item, null, false, component);
  }

  public static AddgangItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddgangItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on view or creates one for addgang_item.
    return (AddgangItemBinding)bind(component, view, R.layout.addgang_item);
  }
}
