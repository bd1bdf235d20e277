/*
 * Typed view holder for the continuing-education layout. It exposes a header card, a linear
 * layout, a swipe-to-refresh container, a RecyclerView and two text views as final fields, plus
 * one bindable ScoreResultModel variable. A concrete subclass implements setModel and binds the
 * model's values into the views. Instances come from inflate, which resolves
 * R.layout.fragment_continuing_education, or from bind on an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.base.model.ScoreResultModel;
import com.briveren.qdnk.mine.R;

public abstract class FragmentContinuingEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final CardView llHeader;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final RecyclerView studyscoreRecycler;

  @NonNull
  public final TextView studyscoreSchool;

  @NonNull
  public final TextView studyscoreUsrname;

  /**
   * Holds the last model given to setModel, or null before any call; the subclass reads it during
   * a binding pass.
   */
  @Bindable
  protected ScoreResultModel mModel;

  protected FragmentContinuingEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout1, CardView llHeader,
      SwipeRefreshLayout srRefresh, RecyclerView studyscoreRecycler, TextView studyscoreSchool,
      TextView studyscoreUsrname) {
    // The subclass supplies the local field count and the views; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.llHeader = llHeader;
    this.srRefresh = srRefresh;
    this.studyscoreRecycler = studyscoreRecycler;
    this.studyscoreSchool = studyscoreSchool;
    this.studyscoreUsrname = studyscoreUsrname;
  }

  /**
   * Abstract: the subclass records the model and schedules a rebind rather than updating views on
   * this call.
   */
  public abstract void setModel(@Nullable ScoreResultModel model);

  @Nullable
  public ScoreResultModel getModel() {
    // Returns the stored model without starting a binding pass.
    return mModel;
  }

  @NonNull
  public static FragmentContinuingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static FragmentContinuingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root for layout parameters, and adds the views to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentContinuingEducationBinding>inflateInternal(inflater, R.layout.fragment_continuing_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinuingEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static FragmentContinuingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentContinuingEducationBinding>inflateInternal(inflater, R.layout.fragment_continuing_education, null, false, component);
  }

  public static FragmentContinuingEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static FragmentContinuingEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; it must come from fragment_continuing_education for the cast
    // to succeed.
    return (FragmentContinuingEducationBinding)bind(component, view, R.layout.fragment_continuing_education);
  }
}
