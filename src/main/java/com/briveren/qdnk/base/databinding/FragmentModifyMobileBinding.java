/*
 * Gives final-field access to four views of fragment_modify_mobile, where modifymMobile is typed
 * as a TextView and modifymSmscode as an EditText. It also offers the inflate and bind factories
 * for that layout. Factories without a component pass the default component to deprecated twins,
 * which hand R.layout.fragment_modify_mobile to ViewDataBinding so the library can build the
 * concrete binding.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class FragmentModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView modifymMobile;

  @NonNull
  public final EditText modifymSmscode;

  /**
   * Receives the views in button-first order; FragmentModifyMobileBindingImpl maps slot 3 to
   * button4 and slot 1 to modifymMobile.
   */
  protected FragmentModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, Button button5, TextView modifymMobile, EditText modifymSmscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.modifymMobile = modifymMobile;
    this.modifymSmscode = modifymSmscode;
  }

  @NonNull
  public static FragmentModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides only whether the inflated tree is added to root; the returned binding
    // wraps the inflated layout in both cases.
    return ViewDataBinding.<FragmentModifyMobileBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyMobileBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile, null, false, component);
  }

  public static FragmentModifyMobileBinding bind(@NonNull View view) {
    // Uses the component that is current at call time, which may be null when no default component
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyMobileBinding)bind(component, view, R.layout.fragment_modify_mobile);
  }
}
