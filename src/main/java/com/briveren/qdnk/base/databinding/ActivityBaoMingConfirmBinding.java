/*
 * Exposes typed references to the views of the activity_bao_ming_confirm layout: two card
 * containers, a bill area, a text input, a radio button, a switch, a confirm button, an embedded
 * title bar binding and many text views. It also carries one bindable variable of type
 * BaoMIngResultModel. A concrete subclass implements setBaoming to store the model and schedule a
 * rebind, and getBaoming reads the stored field back. The static inflate and bind factories all
 * resolve to R.layout.activity_bao_ming_confirm, using DataBindingUtil's default component unless
 * one is supplied.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.BaoMIngResultModel;

public abstract class ActivityBaoMingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billLayout;

  @NonNull
  public final CardView constraintLayout8;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final WidgetTitleBarBinding include6;

  @NonNull
  public final CardView linearLayout7;

  @NonNull
  public final TextView orderconfrimBill;

  @NonNull
  public final Button orderconfrimBtn;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  /**
   * Stays null until a subclass's setBaoming stores a model; getBaoming returns it as is.
   */
  @Bindable
  protected BaoMIngResultModel mBaoming;

  /**
   * The parameter order must match the argument order of the subclass that calls this constructor.
   * Many arguments share a type (every text view is a TextView, and two containers are CardView),
   * so swapped arguments still compile but bind the wrong view to a field.
   */
  protected ActivityBaoMingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billLayout, CardView constraintLayout8,
      EditText editText3, WidgetTitleBarBinding include6, CardView linearLayout7,
      TextView orderconfrimBill, Button orderconfrimBtn, RadioButton radioButton, Switch switch1,
      TextView textView60, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView69, TextView textView70,
      TextView textView72, TextView textView73, TextView textView74, TextView textView75,
      TextView textView76, TextView textView77, TextView textView78, TextView textView79,
      TextView textView80, TextView textView81, TextView textView82, TextView textView83,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView89, TextView textView90, TextView textView91, TextView textView92,
      TextView textView93, TextView textView94, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLayout = billLayout;
    this.constraintLayout8 = constraintLayout8;
    this.editText3 = editText3;
    this.include6 = include6;
    // Linking include6 to this binding lets its pending bindings be executed and reported together
    // with this one.
    setContainedBinding(this.include6);
    this.linearLayout7 = linearLayout7;
    this.orderconfrimBill = orderconfrimBill;
    this.orderconfrimBtn = orderconfrimBtn;
    this.radioButton = radioButton;
    this.switch1 = switch1;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
  }

  public abstract void setBaoming(@Nullable BaoMIngResultModel baoming);

  @Nullable
  public BaoMIngResultModel getBaoming() {
    return mBaoming;
  }

  @NonNull
  public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bao_ming_confirm through ViewDataBinding.inflateInternal, which
    // returns the binding for that layout typed as this class.
    return ViewDataBinding.<ActivityBaoMingConfirmBinding>inflateInternal(inflater, R.layout.activity_bao_ming_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaoMingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ActivityBaoMingConfirmBinding>inflateInternal(inflater, R.layout.activity_bao_ming_confirm, null, false, component);
  }

  public static ActivityBaoMingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaoMingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_bao_ming_confirm layout; the result is
    // cast to this type.
    return (ActivityBaoMingConfirmBinding)bind(component, view, R.layout.activity_bao_ming_confirm);
  }
}
