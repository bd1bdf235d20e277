/*
 * Declares the view fields and factory methods for a binding over the fragment_invoice_info
 * layout, which holds ten ClearEditText inputs, a save Button and ten LinearLayout rows, and
 * carries a bindable BillInfoModel. The constructor only stores the views it is given, and
 * setBillinfo is left abstract. Every inflate overload ends in inflateInternal with this layout,
 * and the bind overloads cast the base bind result for a view that is already inflated. The forms
 * without a component argument fill it in with the default component.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.widgets.ClearEditText;
import com.briveren.qdnk.mine.R;

/**
 * Abstract, so instances cannot be created directly; they come from the static inflate and bind
 * factories.
 */
public abstract class FragmentInvoiceInfoBinding extends ViewDataBinding {
    /**
     * The inputs are public and final, so callers can read and write entries through these
     * references without looking views up by id.
     */
    @NonNull
    public final ClearEditText billinfoAdd;
    @NonNull
    public final ClearEditText billinfoAddress;
    @NonNull
    public final ClearEditText billinfoBankName;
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
    /**
     * The row containers are public and final like the inputs, so callers can show, hide or adjust
     * each row directly.
     */
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final LinearLayout llBankName;
    @NonNull
    public final LinearLayout llEmil;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llShuihao;
    @NonNull
    public final LinearLayout llTaitou;
    @NonNull
    public final LinearLayout llTel;
    @Bindable
    protected BillInfoModel mBillinfo;

    /**
     * The local field count tells the base class how many observable fields a subclass watches;
     * the views arrive already resolved and are stored without checks.
     */
    protected FragmentInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText billinfoAdd, ClearEditText billinfoAddress, ClearEditText billinfoBankName,
        ClearEditText billinfoBankno, ClearEditText billinfoCompanyname, ClearEditText billinfoCompanyno,
        ClearEditText billinfoContact, ClearEditText billinfoEmil, ClearEditText billinfoName,
        ClearEditText billinfoPhone, Button billinfoSave, LinearLayout llAdd, LinearLayout llAddress,
        LinearLayout llBank, LinearLayout llBankName, LinearLayout llEmil, LinearLayout llName,
        LinearLayout llPhone, LinearLayout llShuihao, LinearLayout llTaitou, LinearLayout llTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billinfoAdd = billinfoAdd;
        this.billinfoAddress = billinfoAddress;
        this.billinfoBankName = billinfoBankName;
        this.billinfoBankno = billinfoBankno;
        this.billinfoCompanyname = billinfoCompanyname;
        this.billinfoCompanyno = billinfoCompanyno;
        this.billinfoContact = billinfoContact;
        this.billinfoEmil = billinfoEmil;
        this.billinfoName = billinfoName;
        this.billinfoPhone = billinfoPhone;
        this.billinfoSave = billinfoSave;
        this.llAdd = llAdd;
        this.llAddress = llAddress;
        this.llBank = llBank;
        this.llBankName = llBankName;
        this.llEmil = llEmil;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llShuihao = llShuihao;
        this.llTaitou = llTaitou;
        this.llTel = llTel;
    }

    /**
     * getBillinfo reads only mBillinfo, so an implementation must store the model there for the
     * getter to return it.
     */
    public abstract void setBillinfo(@Nullable BillInfoModel Billinfo);

    @Nullable
    public BillInfoModel getBillinfo() {
        return mBillinfo;
    }

    @NonNull
    public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; a non-null root also
        // supplies the layout parameters.
        return ViewDataBinding.<FragmentInvoiceInfoBinding>inflateInternal(inflater, R.layout.fragment_invoice_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the view is inflated detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<FragmentInvoiceInfoBinding>inflateInternal(inflater, R.layout.fragment_invoice_info, null, false, component);
    }
    @NonNull
    public static FragmentInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind builds or finds the binding for this existing view; the cast holds because
        // the layout id is fixed to fragment_invoice_info.
        return (FragmentInvoiceInfoBinding)bind(component, view, R.layout.fragment_invoice_info);
    }
}
