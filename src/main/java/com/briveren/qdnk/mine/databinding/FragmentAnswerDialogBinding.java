/*
 * Typed view holder for the answer-dialog layout. It holds a button, a plain separator view and
 * six text views as final fields, each set once by the constructor. It declares no bindable
 * variables, so callers fill the views directly after getting an instance from inflate or bind.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

public abstract class FragmentAnswerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView fen;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  protected FragmentAnswerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView fen, View line, TextView tvError, TextView tvErrorText,
      TextView tvLeft, TextView tvScore, TextView tvTitle) {
    // The local field count comes from the subclass, which passes zero because this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fen = fen;
    this.line = line;
    this.tvError = tvError;
    this.tvErrorText = tvErrorText;
    this.tvLeft = tvLeft;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_answer_dialog using root for layout parameters, and attaches to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAnswerDialogBinding>inflateInternal(inflater, R.layout.fragment_answer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has default layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAnswerDialogBinding>inflateInternal(inflater, R.layout.fragment_answer_dialog, null, false, component);
  }

  public static FragmentAnswerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static FragmentAnswerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must come from fragment_answer_dialog for the cast to succeed.
    return (FragmentAnswerDialogBinding)bind(component, view, R.layout.fragment_answer_dialog);
  }
}
