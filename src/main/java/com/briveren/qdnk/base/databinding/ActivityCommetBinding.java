/*
 * Gives typed access to the activity_commet layout: a save button, a text field, three rating
 * bars, three text views and the included title-bar binding, all final and set once by the
 * protected constructor. It also holds two bindable variables, course and comment. Their getters
 * read the stored values, while the abstract setters leave storage and rebinding to the concrete
 * subclass. The static inflate and bind methods resolve to activity_commet, using the default
 * component unless one is passed.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;

public abstract class ActivityCommetBinding extends ViewDataBinding {
  @NonNull
  public final Button commentSave;

  @NonNull
  public final EditText editText;

  @NonNull
  public final WidgetTitleBarBinding include7;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView31;

  /**
   * Read by the layout's expressions; it is set only through setCourse.
   */
  @Bindable
  protected MyCourseModel mCourse;

  /**
   * Stored through setComment and returned unchanged by getComment.
   */
  @Bindable
  protected CommentModel mComment;

  protected ActivityCommetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentSave, EditText editText, WidgetTitleBarBinding include7, RatingBar ratingBar,
      RatingBar ratingBar2, RatingBar ratingBar3, TextView textView133, TextView textView24,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSave = commentSave;
    this.editText = editText;
    this.include7 = include7;
    // Makes the title-bar binding contained in this one, so its rebinds are driven from here.
    setContainedBinding(this.include7);
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.textView133 = textView133;
    this.textView24 = textView24;
    this.textView31 = textView31;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setCourse(@Nullable MyCourseModel course);

  @Nullable
  public MyCourseModel getCourse() {
    return mCourse;
  }

  public abstract void setComment(@Nullable CommentModel comment);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  @NonNull
  public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_commet and returns the binding mapped to that layout.
    return ViewDataBinding.<ActivityCommetBinding>inflateInternal(inflater, R.layout.activity_commet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommetBinding>inflateInternal(inflater, R.layout.activity_commet, null, false, component);
  }

  public static ActivityCommetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommetBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is accepted as Object and passed through to ViewDataBinding.bind.
    return (ActivityCommetBinding)bind(component, view, R.layout.activity_commet);
  }
}
