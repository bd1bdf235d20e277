/*
 * Typed handle for the answer-screen layout. It holds final references to that layout's views,
 * with the included title bar kept as its own binding. It also holds two bindable values, a
 * back-click callback and a title bar model, that feed the title bar. Instances come from the
 * static inflate and bind factories, which pass the layout id to the data binding library. A
 * concrete subclass supplies the setters that record a change and schedule a rebind.
 */
package com.briveren.qdnk.mine.databinding;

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

import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.mine.R;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rlAnswer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Read by getCallback; it is written only through the abstract setCallback, so the subclass can
   * record the change before rebinding.
   */
  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  @Bindable
  protected TitleBarModel mTitlebar;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout tvQuestion;

  @NonNull
  public final TextView tvTip;

  /**
   * The views arrive already resolved by the subclass, in the order this constructor declares;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, View line, RecyclerView rlAnswer, TextView textView1, TextView textView2,
      TextView textView3, WidgetTitleBarBinding titleBar, LinearLayout tvQuestion, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.line = line;
    this.rlAnswer = rlAnswer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so its pending changes and rebinding
    // are tied to this one. It must follow the field assignment because it reads this.titleBar.
    setContainedBinding(this.titleBar);
    this.tvQuestion = tvQuestion;
    this.tvTip = tvTip;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);

  @Nullable
  public TitleBarModel getTitlebar() {
    return mTitlebar;
  }

  public abstract void setTitlebar(@Nullable TitleBarModel titlebar);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_answer, root, attachToRoot, component)
   */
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

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_answer instead of creating new views; the
   * cast in the two-argument overload assumes the view came from that layout.
   */
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
