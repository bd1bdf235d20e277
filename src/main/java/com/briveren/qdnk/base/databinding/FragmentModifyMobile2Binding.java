/*
 * Exposes four views of fragment_modify_mobile2 as final fields: two buttons and two edit texts.
 * It also provides the inflate and bind factories for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which give the layout id
 * to ViewDataBinding. The library then builds the concrete binding and fills the fields through
 * the protected constructor.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class FragmentModifyMobile2Binding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText modifymMobile;

  @NonNull
  public final EditText modifymSmscode;

  /**
   * The fields are assigned once here; FragmentModifyMobile2BindingImpl passes 0 for
   * _localFieldCount and supplies the views in this parameter order, not in their slot order.
   */
  protected FragmentModifyMobile2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, Button button5, EditText modifymMobile,
      EditText modifymSmscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.modifymMobile = modifymMobile;
    this.modifymSmscode = modifymSmscode;
  }

  @NonNull
  public static FragmentModifyMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyMobile2Binding>inflateInternal(inflater, R.layout.fragment_modify_mobile2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMobile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and is not attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentModifyMobile2Binding>inflateInternal(inflater, R.layout.fragment_modify_mobile2, null, false, component);
  }

  public static FragmentModifyMobile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMobile2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_modify_mobile2 layout for this cast to succeed.
    return (FragmentModifyMobile2Binding)bind(component, view, R.layout.fragment_modify_mobile2);
  }
}
