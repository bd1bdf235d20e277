/*
 * Declares the typed view handles and nine bindable variables for the R.layout.item_my_course_list
 * row: one MyCourseModel and eight click callbacks. It also provides static factories that inflate
 * that layout or attach to an existing view of it. Callers get an instance from inflate or bind,
 * then pass the course and callbacks through the abstract setters. The concrete subclass stores
 * each value in the matching protected field, and the getters here read that field back. The view
 * fields are final and are fixed once, at construction.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemEvaluateCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.mine.R;

public abstract class ItemMyCourseListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout. Each is declared NonNull, so callers use it directly for as long as the binding
   * exists.
   */
  @NonNull
  public final TextView courseItemAddr;

  @NonNull
  public final TextView courseItemDate;

  @NonNull
  public final TextView courseItemName;

  @NonNull
  public final TextView courseItemPjDetials;

  @NonNull
  public final TextView courseItemScore;

  @NonNull
  public final TextView courseItemSign;

  @NonNull
  public final TextView courseItemSign2;

  @NonNull
  public final TextView courseItemSign3;

  @NonNull
  public final TextView courseItemSign4;

  @NonNull
  public final TextView courseItemSign5;

  @NonNull
  public final TextView courseItemSign6;

  @NonNull
  public final TextView courseItemStatus;

  @NonNull
  public final TextView courseItemTag2;

  @NonNull
  public final TextView courseItemTag3;

  @NonNull
  public final View view;

  /**
   * Each bindable field starts null and holds whatever its setter last received, null included, so
   * the matching getter returns null until that setter runs.
   */
  @Bindable
  protected MyCourseItemEvaluateCallBack mEvaluatecallback;

  @Bindable
  protected MyCourseModel mCourse;

  @Bindable
  protected MyCourseOnItemDetialsCallBack mDetaislecallback;

  @Bindable
  protected MyCourseOnItemOnlineCallBack mOlcallback;

  @Bindable
  protected MyCourseOnItemSIgnDetialsCallBack mSigndetaislecallback;

  @Bindable
  protected MyCourseItemCommentCallBack mCommentcallback;

  @Bindable
  protected MyCourseOnItemClickCallBack mCallback;

  @Bindable
  protected MyCourseItemSignCallBack mSigncallback;

  @Bindable
  protected MyCourseOnItemQRCallBack mQrcallback;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive in parameter order, and the subclass picks each one from its own mapped view
   * array.
   */
  protected ItemMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseItemAddr, TextView courseItemDate, TextView courseItemName,
      TextView courseItemPjDetials, TextView courseItemScore, TextView courseItemSign,
      TextView courseItemSign2, TextView courseItemSign3, TextView courseItemSign4,
      TextView courseItemSign5, TextView courseItemSign6, TextView courseItemStatus,
      TextView courseItemTag2, TextView courseItemTag3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItemAddr = courseItemAddr;
    this.courseItemDate = courseItemDate;
    this.courseItemName = courseItemName;
    this.courseItemPjDetials = courseItemPjDetials;
    this.courseItemScore = courseItemScore;
    this.courseItemSign = courseItemSign;
    this.courseItemSign2 = courseItemSign2;
    this.courseItemSign3 = courseItemSign3;
    this.courseItemSign4 = courseItemSign4;
    this.courseItemSign5 = courseItemSign5;
    this.courseItemSign6 = courseItemSign6;
    this.courseItemStatus = courseItemStatus;
    this.courseItemTag2 = courseItemTag2;
    this.courseItemTag3 = courseItemTag3;
    this.view = view;
  }

  /**
   * The setters accept null and are abstract here; the subclass stores the value and schedules a
   * rebind instead of touching the views at once.
   */
  public abstract void setEvaluatecallback(@Nullable MyCourseItemEvaluateCallBack Evaluatecallback);

  public abstract void setCourse(@Nullable MyCourseModel course);

  public abstract void setDetaislecallback(@Nullable MyCourseOnItemDetialsCallBack detaislecallback);

  public abstract void setOlcallback(@Nullable MyCourseOnItemOnlineCallBack olcallback);

  public abstract void setSigndetaislecallback(@Nullable MyCourseOnItemSIgnDetialsCallBack signdetaislecallback);

  public abstract void setCommentcallback(@Nullable MyCourseItemCommentCallBack commentcallback);

  public abstract void setCallback(@Nullable MyCourseOnItemClickCallBack callback);

  public abstract void setSigncallback(@Nullable MyCourseItemSignCallBack signcallback);

  public abstract void setQrcallback(@Nullable MyCourseOnItemQRCallBack qrcallback);

  @Nullable
  public MyCourseModel getCourse() {
    return mCourse;
  }

  @Nullable
  public MyCourseOnItemClickCallBack getCallback() {
    return mCallback;
  }

  @Nullable
  public MyCourseItemCommentCallBack getCommentcallback() {
    return mCommentcallback;
  }

  @Nullable
  public MyCourseItemSignCallBack getSigncallback() {
    return mSigncallback;
  }

  @Nullable
  public MyCourseOnItemQRCallBack getQrcallback() {
    return mQrcallback;
  }

  @Nullable
  public MyCourseOnItemOnlineCallBack getOlcallback() {
    return mOlcallback;
  }

  @Nullable
  public MyCourseOnItemDetialsCallBack getDetaislecallback() {
    return mDetaislecallback;
  }

  @Nullable
  public MyCourseOnItemSIgnDetialsCallBack getSigndetaislecallback() {
    return mSigndetaislecallback;
  }

  @Nullable
  public MyCourseItemEvaluateCallBack getEvaluatecallback() {
    return mEvaluatecallback;
  }

  /**
   * With a parent and attachToRoot false, as list adapters use it, LayoutInflater builds the
   * root's layout params from that parent but leaves adding the view to the caller.
   */
  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The three-argument form ends here
   * with DataBindingUtil's default component, and inflateInternal builds the binding for
   * item_my_course_list.
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseListBinding>inflateInternal(inflater, R.layout.item_my_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseListBinding>inflateInternal(inflater, R.layout.item_my_course_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_course_list. The cast in the two-argument form
   * holds only for a view of that layout, since bind is keyed by that layout id.
   */
  public static ItemMyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseListBinding)bind(component, view, R.layout.item_my_course_list);
  }
}
