/*
 * Abstract binding type for activity_usr_center that holds an included title bar binding, a
 * FrameLayout and two bindable variables: a TitleBarModel and a TitleBarBackClickCallBack. The
 * subclass implements both setters and the rebinding. This type stores the values, returns them
 * from the getters and provides the static inflate and bind methods keyed to the
 * activity_usr_center layout id.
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

public abstract class ActivityUsrCenterBinding extends ViewDataBinding {
  @NonNull
  public final WidgetTitleBarBinding usrcenterTitlebar;

  /**
   * Declared by id with no expression bound; the binding never writes to it.
   */
  @NonNull
  public final FrameLayout usrcneterContainer;

  /**
   * The last value passed to setTitlebar, null before any call; the getter only reads it.
   */
  @Bindable
  protected TitleBarModel mTitlebar;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  protected ActivityUsrCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetTitleBarBinding usrcenterTitlebar, FrameLayout usrcneterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usrcenterTitlebar = usrcenterTitlebar;
    // Makes this binding the include's container, so a change inside the title bar requests a
    // rebind here and is run from this binding's pass.
    setContainedBinding(this.usrcenterTitlebar);
    this.usrcneterContainer = usrcneterContainer;
  }

  public abstract void setTitlebar(@Nullable TitleBarModel titlebar);

  @Nullable
  public TitleBarModel getTitlebar() {
    return mTitlebar;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityUsrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityUsrCenterBinding>inflateInternal(inflater, R.layout.activity_usr_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsrCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsrCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityUsrCenterBinding>inflateInternal(inflater, R.layout.activity_usr_center, null, false, component);
  }

  public static ActivityUsrCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsrCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on view or creates one for the activity_usr_center layout.
    return (ActivityUsrCenterBinding)bind(component, view, R.layout.activity_usr_center);
  }
}
