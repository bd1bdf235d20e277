/*
 * Declares the binding for activity_login_register: a frame that holds the login or register
 * content, an included title bar, and three bindable values meant for that bar. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_login_register, which
 * returns the concrete binding for the layout. The setters are abstract, so storing a value and
 * scheduling a rebind happen in the subclass, while the getters here only read the protected
 * fields. The constructor links the title bar to this binding so both are bound together.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final WidgetTitleBarBinding loginTitlebar;

  /**
   * Read by getTitleModel and written through setTitleModel, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected TitleBarModel mTitleModel;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  /**
   * Starts as false, so the first rebind after construction hides the title bar unless
   * setVisible(true) was called before it.
   */
  @Bindable
  protected boolean mVisible;

  protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loginContainer, WidgetTitleBarBinding loginTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
    this.loginTitlebar = loginTitlebar;
    // Links the included title bar to this binding, so the bar's bindings are run as part of this
    // one's.
    setContainedBinding(this.loginTitlebar);
  }

  public abstract void setTitleModel(@Nullable TitleBarModel titleModel);

  @Nullable
  public TitleBarModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    return mCallback;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
  }

  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_register layout, or the lookup or the cast
    // fails.
    return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
  }
}
