/*
 * Typed handle for the evaluate-detail layout. It holds final references to the layout's cards,
 * comment field, three RatingView instances, many labels and the included title bar binding. It
 * also holds two bindable values, a course model and a comment model. A concrete subclass fills
 * the view fields through the constructor and implements the two setters; the getters here return
 * whatever was last stored. Instances come from the static inflate and bind factories, which pass
 * the layout id to the data binding library.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.widgets.RatingView;
import com.briveren.qdnk.mine.R;

public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView commentCoursename;

  @NonNull
  public final Button commentSave;

  @NonNull
  public final CardView constraintLayout3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final WidgetTitleBarBinding include7;

  /**
   * ratingBar, ratingBar2 and ratingBar3 share one type, so only the constructor argument order
   * tells them apart.
   */
  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final RatingView ratingBar2;

  @NonNull
  public final RatingView ratingBar3;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView view3;

  /**
   * Holds the course passed to setCourse; it is null until a value is set, and getCourse returns
   * it unchanged.
   */
  @Bindable
  protected MyCourseModel mCourse;

  /**
   * The comment model is stored the same way and read by getComment.
   */
  @Bindable
  protected CommentModel mComment;

  /**
   * The eighteen references arrive in this exact order from the subclass. Swapping two of the same
   * type would still compile but would point a field at the wrong view.
   */
  protected ActivityEvaluateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, TextView commentCoursename, Button commentSave,
      CardView constraintLayout3, EditText editText, WidgetTitleBarBinding include7,
      RatingView ratingBar, RatingView ratingBar2, RatingView ratingBar3, TextView textView126,
      TextView textView133, TextView textView26, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView59, TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.commentCoursename = commentCoursename;
    this.commentSave = commentSave;
    this.constraintLayout3 = constraintLayout3;
    this.editText = editText;
    this.include7 = include7;
    // Links the title bar binding as a child so that its rebinds and lifecycle follow this
    // binding; it must follow the assignment to include7.
    setContainedBinding(this.include7);
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.textView126 = textView126;
    this.textView133 = textView133;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView59 = textView59;
    this.view3 = view3;
  }

  @Nullable
  public MyCourseModel getCourse() {
    return mCourse;
  }

  public abstract void setCourse(@Nullable MyCourseModel course);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  public abstract void setComment(@Nullable CommentModel comment);

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, null, false, component);
  }

  public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_evaluate_detail.
    return (ActivityEvaluateDetailBinding)bind(component, view, R.layout.activity_evaluate_detail);
  }
}
