/*
 * Declares the binding for the studycard_item layout, with one nullable StudyCardModel variable,
 * cardmodel, and no views exposed by id. The subclass implements setCardmodel and fills the row's
 * text views from the model. getCardmodel returns the last model set. The static methods inflate
 * the layout, with or without a parent, or wrap an existing view of it, using the default
 * component unless one is passed.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.StudyCardModel;

public abstract class StudycardItemBinding extends ViewDataBinding {
  @Bindable
  protected StudyCardModel mCardmodel;

  protected StudycardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardmodel(@Nullable StudyCardModel cardmodel);

  @Nullable
  public StudyCardModel getCardmodel() {
    return mCardmodel;
  }

  @NonNull
  public static StudycardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudycardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller must attach the
    // view.
    return ViewDataBinding.<StudycardItemBinding>inflateInternal(inflater, R.layout.studycard_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudycardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudycardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<StudycardItemBinding>inflateInternal(inflater, R.layout.studycard_item, null, false, component);
  }

  public static StudycardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudycardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a studycard_item layout, or the cast fails.
    return (StudycardItemBinding)bind(component, view, R.layout.studycard_item);
  }
}
