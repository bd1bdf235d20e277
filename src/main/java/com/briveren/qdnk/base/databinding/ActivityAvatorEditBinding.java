/*
 * Holds typed references to the activity_avator_edit layout's image, button and embedded title bar
 * binding, and declares no bindable variables. Its static inflate and bind entry points all
 * resolve to R.layout.activity_avator_edit. They use DataBindingUtil's default component unless
 * one is supplied.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class ActivityAvatorEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avator;

  @NonNull
  public final Button button;

  @NonNull
  public final WidgetTitleBarBinding include4;

  protected ActivityAvatorEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avator, Button button, WidgetTitleBarBinding include4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avator = avator;
    this.button = button;
    this.include4 = include4;
    // Linking include4 lets its pending bindings and changes travel with this binding.
    setContainedBinding(this.include4);
  }

  @NonNull
  public static ActivityAvatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatorEditBinding>inflateInternal(inflater, R.layout.activity_avator_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityAvatorEditBinding>inflateInternal(inflater, R.layout.activity_avator_edit, null, false, component);
  }

  public static ActivityAvatorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatorEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_avator_edit layout.
    return (ActivityAvatorEditBinding)bind(component, view, R.layout.activity_avator_edit);
  }
}
