/*
 * Declares the view fields and the model variable for the fragment_study_score layout: a
 * SwipeRefreshLayout, a RecyclerView and a ScoreResultModel. The concrete subclass supplies the
 * two views through the protected constructor and implements setModel, which stores into mModel;
 * getModel reads that field back. Inflate and bind overloads create or attach the binding, with
 * each component-free variant forwarding DataBindingUtil's default component to the variant that
 * takes one.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ScoreResultModel;

public abstract class FragmentStudyScoreBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final RecyclerView studyscoreRecycler;

  @Bindable
  protected ScoreResultModel mModel;

  protected FragmentStudyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srRefresh, RecyclerView studyscoreRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srRefresh = srRefresh;
    this.studyscoreRecycler = studyscoreRecycler;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the bound text
   * views show its values.
   */
  public abstract void setModel(@Nullable ScoreResultModel model);

  @Nullable
  public ScoreResultModel getModel() {
    // Returns whatever setModel stored last, null included.
    return mModel;
  }

  @NonNull
  public static FragmentStudyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the concrete binding
    // for it.
    return ViewDataBinding.<FragmentStudyScoreBinding>inflateInternal(inflater, R.layout.fragment_study_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root view is added to a container by the caller.
    return ViewDataBinding.<FragmentStudyScoreBinding>inflateInternal(inflater, R.layout.fragment_study_score, null, false, component);
  }

  public static FragmentStudyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_study_score layout for this cast to succeed.
    return (FragmentStudyScoreBinding)bind(component, view, R.layout.fragment_study_score);
  }
}
