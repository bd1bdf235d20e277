/*
 * Abstract binding for fragment_train_score that exposes its MagicIndicator and XRecyclerView as
 * public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and both bind overloads end in ViewDataBinding.bind, so callers receive the concrete
 * subclass that matches the layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTrainScoreBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator trainscoreIndicator;

  @NonNull
  public final XRecyclerView trainscoreRecycler;

  protected FragmentTrainScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator trainscoreIndicator, XRecyclerView trainscoreRecycler) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.trainscoreIndicator = trainscoreIndicator;
    this.trainscoreRecycler = trainscoreRecycler;
  }

  @NonNull
  public static FragmentTrainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentTrainScoreBinding>inflateInternal(inflater, R.layout.fragment_train_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<FragmentTrainScoreBinding>inflateInternal(inflater, R.layout.fragment_train_score, null, false, component);
  }

  public static FragmentTrainScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_train_score, because bind returns the
    // binding created for that layout.
    return (FragmentTrainScoreBinding)bind(component, view, R.layout.fragment_train_score);
  }
}
