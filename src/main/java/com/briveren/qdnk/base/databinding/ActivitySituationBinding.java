/*
 * Abstract binding type for activity_situation that holds the layout's views, an included title
 * bar binding and two bindable variables: a title bar model and a back-click callback. The setters
 * are abstract and left to the subclass, which owns the dirty flags and the rebinding; the getters
 * only return the last stored value. The static inflate and bind methods resolve the layout id and
 * a binding component, then hand off to ViewDataBinding, which creates the binding class
 * registered for that layout.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;

public abstract class ActivitySituationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final WidgetTitleBarBinding situationTitlebar;

  @NonNull
  public final TextView tvHege;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Null until setTitlebar runs; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected TitleBarModel mTitlebar;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  protected ActivitySituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, RecyclerView rvStudy, WidgetTitleBarBinding situationTitlebar,
      TextView tvHege, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.rvStudy = rvStudy;
    this.situationTitlebar = situationTitlebar;
    // Makes this binding the include's container, so the include's rebind requests are raised here
    // and run from this binding's pass.
    setContainedBinding(this.situationTitlebar);
    this.tvHege = tvHege;
    this.tvTotalScore = tvTotalScore;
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
  public static ActivitySituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySituationBinding>inflateInternal(inflater, R.layout.activity_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated without any parent's layout parameters.
    return ViewDataBinding.<ActivitySituationBinding>inflateInternal(inflater, R.layout.activity_situation, null, false, component);
  }

  public static ActivitySituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySituationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against the activity_situation layout id, then casts
    // the result to this type.
    return (ActivitySituationBinding)bind(component, view, R.layout.activity_situation);
  }
}
