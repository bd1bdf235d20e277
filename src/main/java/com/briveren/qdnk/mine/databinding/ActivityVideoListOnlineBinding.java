/*
 * Typed view holder for the online video list layout. It has final fields for a header layout, its
 * title and tip text views, the video RecyclerView and the included title-bar binding. It also has
 * a bindable title-bar model and back-click callback, whose setters a concrete subclass
 * implements. Instances come from inflate, which resolves R.layout.activity_video_list_online, or
 * from bind on an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads.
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

public abstract class ActivityVideoListOnlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleBarModel mTitlebar;

  @Bindable
  protected TitleBarBackClickCallBack mCallback;

  protected ActivityVideoListOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, RecyclerView rvVideo,
      WidgetTitleBarBinding titleBar, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.rvVideo = rvVideo;
    this.titleBar = titleBar;
    // Only titleBar is registered as a contained binding; the other fields are plain views with no
    // bindings of their own.
    setContainedBinding(this.titleBar);
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass records the value, marks it dirty and forwards it to titleBar on the
   * next binding pass.
   */
  public abstract void setTitlebar(@Nullable TitleBarModel titlebar);

  @Nullable
  public TitleBarModel getTitlebar() {
    // Returns the last value passed to setTitlebar, or null if none was set.
    return mTitlebar;
  }

  public abstract void setCallback(@Nullable TitleBarBackClickCallBack callback);

  @Nullable
  public TitleBarBackClickCallBack getCallback() {
    // Returns the last callback passed to setCallback, or null if none was set.
    return mCallback;
  }

  @NonNull
  public static ActivityVideoListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideoListOnlineBinding>inflateInternal(inflater, R.layout.activity_video_list_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root view has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityVideoListOnlineBinding>inflateInternal(inflater, R.layout.activity_video_list_online, null, false, component);
  }

  public static ActivityVideoListOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ActivityVideoListOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_video_list_online; any other layout makes the
    // cast fail.
    return (ActivityVideoListOnlineBinding)bind(component, view, R.layout.activity_video_list_online);
  }
}
