/*
 * Abstract binding for the activitiy_splash layout, with static factories to inflate it or bind an
 * existing view. Each form without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated form that takes one explicitly. The inflate forms load
 * R.layout.activitiy_splash; bind wraps a view that is already inflated.
 */
package com.briveren.qdnk.qdeduApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.qdeduApp.R;

public abstract class ActivitiySplashBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is passed up; the implementing class gives 0.
   */
  protected ActivitiySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitiySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitiySplashBinding>inflateInternal(inflater, R.layout.activitiy_splash, root, attachToRoot, component);
  }

  /**
   * With no parent, this inflates with a null root and attachToRoot false, so no parent layout
   * params are applied.
   */
  public static ActivitiySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiySplashBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitiySplashBinding>inflateInternal(inflater, R.layout.activitiy_splash, null, false, component);
  }

  public static ActivitiySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiySplashBinding bind(View view, Object component) {
    // The cast assumes the view carries this layout's tag; in the mapper, a view with another tag
    // causes an IllegalArgumentException.
    return (ActivitiySplashBinding)bind(component, view, R.layout.activitiy_splash);
  }
}
