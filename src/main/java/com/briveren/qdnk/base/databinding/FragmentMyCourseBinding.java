/*
 * Gives typed access to the indicator and recycler of the fragment_my_course layout and provides
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_course. The concrete binding that comes back fills the two final fields
 * through the protected constructor, and callers then reach the views through those fields.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mycourseIndicator;

  @NonNull
  public final XRecyclerView mycourseRecycler;

  /**
   * The views arrive already located and cast by the concrete binding; _localFieldCount is the
   * number of observable slots that subclass watches, and it is 0 for this layout.
   */
  protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mycourseIndicator, XRecyclerView mycourseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mycourseIndicator = mycourseIndicator;
    this.mycourseRecycler = mycourseRecycler;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component; attachToRoot follows
    // LayoutInflater, so the new root is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, null, false, component);
  }

  public static FragmentMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete class from the layout id, so view should be the root of a
    // fragment_my_course inflation for this cast to hold.
    return (FragmentMyCourseBinding)bind(component, view, R.layout.fragment_my_course);
  }
}
