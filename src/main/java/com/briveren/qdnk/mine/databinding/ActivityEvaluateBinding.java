/*
 * Typed handle for the evaluate layout. It holds final references to the layout's button, text
 * fields, list and title bar binding, filled in by a subclass constructor. Static factories
 * inflate the layout or bind an existing view through the data binding library. The class declares
 * no bindable variables, so callers set view content directly through these fields.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.mine.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button commentSave;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView headView;

  /**
   * The included title bar is a binding, not a view; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final WidgetTitleBarBinding include7;

  @NonNull
  public final RecyclerView rlEvaluate;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the cast order in the subclass, and each reference is stored as
   * given.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentSave, EditText editText, EditText editText1, TextView headView,
      WidgetTitleBarBinding include7, RecyclerView rlEvaluate, TextView textView126,
      TextView textView127, TextView textView133, ConstraintLayout view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSave = commentSave;
    this.editText = editText;
    this.editText1 = editText1;
    this.headView = headView;
    this.include7 = include7;
    // Ties the included title bar to this binding so that rebinds and lifecycle changes reach it.
    // It reads the field, so it must come after the assignment above.
    setContainedBinding(this.include7);
    this.rlEvaluate = rlEvaluate;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView133 = textView133;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when no
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_evaluate.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
