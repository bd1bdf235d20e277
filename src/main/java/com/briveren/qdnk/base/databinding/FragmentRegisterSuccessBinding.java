/*
 * Gives typed access to the single button of the fragment_register_success layout, either by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards it to the matching
 * overload that takes one. Those pass this layout's resource id to ViewDataBinding, and the
 * concrete subclass built there fills the button field through the protected constructor before
 * any caller gets the object.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button registerSuccess;

  protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button registerSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so the button reference stays fixed for the life of the
    // binding.
    this.registerSuccess = registerSuccess;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the caller choose between adding the view to root
    // now or only taking layout parameters from it.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, null, false, component);
  }

  public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_register_success layout for this cast to succeed.
    return (FragmentRegisterSuccessBinding)bind(component, view, R.layout.fragment_register_success);
  }
}
