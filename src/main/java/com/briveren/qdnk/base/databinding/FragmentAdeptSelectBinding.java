/*
 * Holds the search screen's views and two bindable variables, and offers the inflate and bind
 * entry points for R.layout.fragment_adept_select. The views are a text field, a button, a result
 * list and an included title bar binding. The constructor registers the title bar binding as
 * contained, which lets the subclass forward lifecycle, invalidation and pending-binding checks to
 * it. The setters are abstract, and the getters return the fields as last stored.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

public abstract class FragmentAdeptSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button adeptSearchBtn;

  @NonNull
  public final RecyclerView adeptSearchResult;

  @NonNull
  public final EditText adeptSearchTxt;

  /**
   * This is a binding object, not a view. The subclass sets its title model and callback from
   * mTitlebar and mCallback.
   */
  @NonNull
  public final WidgetTitleBarBinding adeptTitlebar;

  @Bindable
  protected TitleBarModel mTitlebar;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  /**
   * The views arrive in alphabetical order of their field names. The subclass casts each slot of
   * its bindings array to the matching position.
   */
  protected FragmentAdeptSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adeptSearchBtn, RecyclerView adeptSearchResult, EditText adeptSearchTxt,
      WidgetTitleBarBinding adeptTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adeptSearchBtn = adeptSearchBtn;
    this.adeptSearchResult = adeptSearchResult;
    this.adeptSearchTxt = adeptSearchTxt;
    this.adeptTitlebar = adeptTitlebar;
    // Marks this binding as the container of the title bar binding, before any subclass code runs.
    setContainedBinding(this.adeptTitlebar);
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
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the inflation with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdeptSelectBinding>inflateInternal(inflater, R.layout.fragment_adept_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdeptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdeptSelectBinding>inflateInternal(inflater, R.layout.fragment_adept_select, null, false, component);
  }

  public static FragmentAdeptSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdeptSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_adept_select layout.
    return (FragmentAdeptSelectBinding)bind(component, view, R.layout.fragment_adept_select);
  }
}
