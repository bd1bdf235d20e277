/*
 * Declares the view fields and two bindable variables, a RegisterModel and an Integer progress,
 * for the fragment_register3 layout, and leaves writing them to the views to a subclass through
 * the abstract setters. The static inflate methods create the layout and its binding together,
 * while bind attaches to a view already inflated from that layout. The overloads without a
 * component use the default data binding component. The included progress header is linked as a
 * contained binding, so it is bound along with this one.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.RegisterModel;

public abstract class FragmentRegister3Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView registerAdept;

  @NonNull
  public final TextView registerCity;

  @NonNull
  public final RecyclerView registerGangceng;

  @NonNull
  public final Button registerNextstep;

  @NonNull
  public final RegisterHeaderBinding registerProgress;

  @NonNull
  public final TextView registerXueduan;

  @NonNull
  public final TextView registerXueke;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected RegisterModel mRegistermodel;

  @Bindable
  protected Integer mProgress;

  /**
   * _localFieldCount is the number of observable slots a subclass may register, passed straight to
   * ViewDataBinding.
   */
  protected FragmentRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, NestedScrollView nestedScrollView, TextView registerAdept,
      TextView registerCity, RecyclerView registerGangceng, Button registerNextstep,
      RegisterHeaderBinding registerProgress, TextView registerXueduan, TextView registerXueke,
      TextView textView, TextView textView2, TextView textView3, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.nestedScrollView = nestedScrollView;
    this.registerAdept = registerAdept;
    this.registerCity = registerCity;
    this.registerGangceng = registerGangceng;
    this.registerNextstep = registerNextstep;
    this.registerProgress = registerProgress;
    // Links the header to this binding, so a rebind requested by the header is routed through this
    // one.
    setContainedBinding(this.registerProgress);
    this.registerXueduan = registerXueduan;
    this.registerXueke = registerXueke;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setRegistermodel(@Nullable RegisterModel registermodel);

  @Nullable
  public RegisterModel getRegistermodel() {
    return mRegistermodel;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister3Binding>inflateInternal(inflater, R.layout.fragment_register3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentRegister3Binding>inflateInternal(inflater, R.layout.fragment_register3, null, false, component);
  }

  public static FragmentRegister3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegister3Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_register3; the result is cast to this type.
    return (FragmentRegister3Binding)bind(component, view, R.layout.fragment_register3);
  }
}
