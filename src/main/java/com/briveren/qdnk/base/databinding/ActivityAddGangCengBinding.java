/*
 * Gives typed access to the activity_add_gang_ceng layout: its recycler, its button and the
 * binding of its included title bar. These are held as final fields, set once by the protected
 * constructor. The static inflate and bind methods all resolve to that layout through
 * ViewDataBinding, and the overloads without a component pass the default one from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;

public abstract class ActivityAddGangCengBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addgangRecycler;

  @NonNull
  public final Button button9;

  @NonNull
  public final WidgetTitleBarBinding include10;

  /**
   * _localFieldCount is the number of observed slots the subclass needs.
   */
  protected ActivityAddGangCengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addgangRecycler, Button button9, WidgetTitleBarBinding include10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addgangRecycler = addgangRecycler;
    this.button9 = button9;
    this.include10 = include10;
    // Registers the title-bar binding as contained in this one, so its rebinds run through this
    // binding.
    setContainedBinding(this.include10);
  }

  @NonNull
  public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class mapped to it.
    return ViewDataBinding.<ActivityAddGangCengBinding>inflateInternal(inflater, R.layout.activity_add_gang_ceng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGangCengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGangCengBinding>inflateInternal(inflater, R.layout.activity_add_gang_ceng, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_gang_ceng layout for the cast in the
   * overload below to hold.
   */
  public static ActivityAddGangCengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGangCengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGangCengBinding)bind(component, view, R.layout.activity_add_gang_ceng);
  }
}
