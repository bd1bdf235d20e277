/*
 * Typed handle over the activity_scan_qr_login layout, which has no bindable variables. It exposes
 * a Button, a TextView and the included title bar binding as include9. Instances come only from
 * the static inflate and bind methods, which pass the layout resource to ViewDataBinding.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class ActivityScanQrLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final WidgetTitleBarBinding include9;

  @NonNull
  public final TextView textView92;

  protected ActivityScanQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, WidgetTitleBarBinding include9, TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.include9 = include9;
    // Registers include9 as a child binding so its pending bindings run through this binding's
    // passes.
    setContainedBinding(this.include9);
    this.textView92 = textView92;
  }

  @NonNull
  public static ActivityScanQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass that the library creates for this layout id.
    return ViewDataBinding.<ActivityScanQrLoginBinding>inflateInternal(inflater, R.layout.activity_scan_qr_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityScanQrLoginBinding>inflateInternal(inflater, R.layout.activity_scan_qr_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scan_qr_login layout.
   */
  public static ActivityScanQrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrLoginBinding)bind(component, view, R.layout.activity_scan_qr_login);
  }
}
