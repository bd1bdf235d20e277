/*
 * Exposes the views of R.layout.fragment_bill_info: ten ClearEditText fields, a Button and two
 * TextViews, plus one bindable BillInfoModel. The constructor only stores the views it is handed.
 * setBillinfo is abstract, so how the model reaches the fields depends on the subclass;
 * getBillinfo returns whatever was last stored in mBillinfo. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.widgets.ClearEditText;

public abstract class FragmentBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText billinfoAdd;

  @NonNull
  public final ClearEditText billinfoAddress;

  @NonNull
  public final ClearEditText billinfoBankname;

  @NonNull
  public final ClearEditText billinfoBankno;

  @NonNull
  public final ClearEditText billinfoCompanyname;

  @NonNull
  public final ClearEditText billinfoCompanyno;

  @NonNull
  public final ClearEditText billinfoContact;

  @NonNull
  public final ClearEditText billinfoEmil;

  @NonNull
  public final ClearEditText billinfoName;

  @NonNull
  public final ClearEditText billinfoPhone;

  @NonNull
  public final Button billinfoSave;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  /**
   * Null until setBillinfo stores a model. getBillinfo returns that model without waiting for any
   * rebind.
   */
  @Bindable
  protected BillInfoModel mBillinfo;

  /**
   * The view parameters are ordered alphabetically by field name. Ten of them share the
   * ClearEditText type, so a subclass that swaps two of them still compiles and only misassigns
   * the fields.
   */
  protected FragmentBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText billinfoAdd, ClearEditText billinfoAddress, ClearEditText billinfoBankname,
      ClearEditText billinfoBankno, ClearEditText billinfoCompanyname,
      ClearEditText billinfoCompanyno, ClearEditText billinfoContact, ClearEditText billinfoEmil,
      ClearEditText billinfoName, ClearEditText billinfoPhone, Button billinfoSave,
      TextView textView, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billinfoAdd = billinfoAdd;
    this.billinfoAddress = billinfoAddress;
    this.billinfoBankname = billinfoBankname;
    this.billinfoBankno = billinfoBankno;
    this.billinfoCompanyname = billinfoCompanyname;
    this.billinfoCompanyno = billinfoCompanyno;
    this.billinfoContact = billinfoContact;
    this.billinfoEmil = billinfoEmil;
    this.billinfoName = billinfoName;
    this.billinfoPhone = billinfoPhone;
    this.billinfoSave = billinfoSave;
    this.textView = textView;
    this.textView13 = textView13;
  }

  /**
   * Declared abstract here; the implementation decides which views the model feeds and when.
   */
  public abstract void setBillinfo(@Nullable BillInfoModel billinfo);

  @Nullable
  public BillInfoModel getBillinfo() {
    return mBillinfo;
  }

  @NonNull
  public static FragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil keeps as null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root is
    // used only for layout params.
    return ViewDataBinding.<FragmentBillInfoBinding>inflateInternal(inflater, R.layout.fragment_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view tree.
    return ViewDataBinding.<FragmentBillInfoBinding>inflateInternal(inflater, R.layout.fragment_bill_info, null, false, component);
  }

  public static FragmentBillInfoBinding bind(@NonNull View view) {
    // Uses the default component, so this is the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_bill_info layout.
    return (FragmentBillInfoBinding)bind(component, view, R.layout.fragment_bill_info);
  }
}
