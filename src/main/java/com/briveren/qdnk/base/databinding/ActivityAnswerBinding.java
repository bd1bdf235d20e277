/*
 * Holds typed references to the views of the activity_answer layout: a commit button, a divider,
 * an answer list, question and tip text, and an embedded title bar binding. It also holds two
 * bindable variables, a title model and a back-click callback, which concrete subclasses push into
 * that title bar. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_answer. They use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rlAnswer;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected TitleBarModel mTitlebar;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, View line, RecyclerView rlAnswer, WidgetTitleBarBinding titleBar,
      TextView tvQuestion, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.line = line;
    this.rlAnswer = rlAnswer;
    this.titleBar = titleBar;
    // Links the title bar binding to this one, so its pending bindings are run and reported
    // together with this binding's.
    setContainedBinding(this.titleBar);
    this.tvQuestion = tvQuestion;
    this.tvTip = tvTip;
  }

  /**
   * Abstract: the subclass stores the value and marks it dirty, so the next binding pass forwards
   * it to the title bar.
   */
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
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_answer layout.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
