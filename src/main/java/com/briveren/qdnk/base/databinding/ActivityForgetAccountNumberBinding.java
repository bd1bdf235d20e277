/*
 * Declares the typed views of activity_forget_account_number and the static ways to get a binding
 * for it. The inflate overloads inflate that layout through inflateInternal, with or without a
 * parent, and bind wraps a view that is already inflated. Besides two buttons, two LinearLayouts,
 * two EditTexts and two TextViews, the included title bar is held as its own binding object,
 * include2.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class ActivityForgetAccountNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout clGetAccount;

  @NonNull
  public final LinearLayout clShowAccount;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  /**
   * A binding object for the included title bar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final WidgetTitleBarBinding include2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass passes the views already found and cast, in exactly this parameter order.
   */
  protected ActivityForgetAccountNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnCommit, LinearLayout clGetAccount,
      LinearLayout clShowAccount, EditText editIdCard, EditText editName,
      WidgetTitleBarBinding include2, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.clGetAccount = clGetAccount;
    this.clShowAccount = clShowAccount;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.include2 = include2;
    // Registers the title bar binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include2);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityForgetAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new views stay
    // detached.
    return ViewDataBinding.<ActivityForgetAccountNumberBinding>inflateInternal(inflater, R.layout.activity_forget_account_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from XML have nothing to build params from and
    // are dropped.
    return ViewDataBinding.<ActivityForgetAccountNumberBinding>inflateInternal(inflater, R.layout.activity_forget_account_number, null, false, component);
  }

  public static ActivityForgetAccountNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetAccountNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forget_account_number, or the binder returned is not this
    // type.
    return (ActivityForgetAccountNumberBinding)bind(component, view, R.layout.activity_forget_account_number);
  }
}
