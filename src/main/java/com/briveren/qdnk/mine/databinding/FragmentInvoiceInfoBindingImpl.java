/*
 * Binds a BillInfoModel to the ten ClearEditText fields of an invoice form in both directions.
 * setBillinfo registers the model in local field slot 0, so each property change the model reports
 * arrives in onFieldChange and onChangeBillinfo, which set one bit of mDirtyFlags per property and
 * ask for a rebind. executeBindings takes and clears those bits, calls only the getters whose
 * masks match, and pushes the values into the fields with TextViewBindingAdapter.setText. In the
 * other direction, a text watcher on each field runs an InverseBindingListener that copies the
 * edited text into the matching setter of whatever model is current. Every method here reads or
 * writes mDirtyFlags only inside synchronized(this).
 */
package com.briveren.qdnk.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

public class FragmentInvoiceInfoBindingImpl extends FragmentInvoiceInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; the eleven views found by id
        // (ten LinearLayout rows and the save Button) take slots 11 to 21, and the constructor
        // picks them up by those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_taitou, 11);
        sViewsWithIds.put(R.id.ll_shuihao, 12);
        sViewsWithIds.put(R.id.ll_address, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.ll_bank_name, 15);
        sViewsWithIds.put(R.id.ll_bank, 16);
        sViewsWithIds.put(R.id.ll_name, 17);
        sViewsWithIds.put(R.id.ll_tel, 18);
        sViewsWithIds.put(R.id.ll_add, 19);
        sViewsWithIds.put(R.id.ll_emil, 20);
        sViewsWithIds.put(R.id.billinfo_save, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots: slot 0 is the root NestedScrollView, slots 1 to 10 are
        // the edit fields, and 11 to 21 come from sViewsWithIds; adding a bound view means raising
        // this count and keeping the slot numbers in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the model in slot 0. The
        // casts follow the superclass parameter order rather than slot order, so bindings[9] goes
        // first; a new view must sit at the same position in both lists.
        super(bindingComponent, root, 1
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[9]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[3]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[5]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[6]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[1]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[10]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[7]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[8]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Only the views in slots 0 to 10 have their tags cleared; the id-mapped rows and the
        // Button in slots 11 to 21 are left as they are.
        this.billinfoAdd.setTag(null);
        this.billinfoAddress.setTag(null);
        this.billinfoBankName.setTag(null);
        this.billinfoBankno.setTag(null);
        this.billinfoCompanyname.setTag(null);
        this.billinfoCompanyno.setTag(null);
        this.billinfoContact.setTag(null);
        this.billinfoEmil.setTag(null);
        this.billinfoName.setTag(null);
        this.billinfoPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root, so the base class can find the binding again from the view.
        setRootTag(root);
        // Queues the first pass. Flag 0x800 is part of every mask in executeBindings, so that pass
        // attaches all ten watchers and writes all ten texts, which stay null until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone already selects every step of
                // executeBindings, so any bits it overwrites would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.billinfo is accepted; any other id returns false and changes nothing, and a value of
     * the wrong type for billinfo fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billinfo == variableId) {
            setBillinfo((com.briveren.qdnk.base.model.BillInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBillinfo(@Nullable com.briveren.qdnk.base.model.BillInfoModel Billinfo) {
        // Moves the observation in local slot 0 to this model, so its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Billinfo);
        this.mBillinfo = Billinfo;
        synchronized(this) {
            // Bit 0x1 is part of all ten field masks, so a new model refreshes every text, but not
            // the watchers, which need 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBillinfo((com.briveren.qdnk.base.model.BillInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its bit from the flag mapping and returns true so a rebind
     * follows; an unknown id returns false. BR._all sets 0x1, like a new model, so every field is
     * read again. Example: an email change sets 0x400, and of the masks in executeBindings only
     * 0xc01 contains it, so only billinfoEmil is rewritten.
     */
    private boolean onChangeBillinfo(com.briveren.qdnk.base.model.BillInfoModel Billinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.billName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.taxcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.billPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.bank) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.collectName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.collectPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.collectAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped at its end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches, and the setText that uses it is guarded
        // by the same mask, so a null left by a skipped read is never written.
        java.lang.String billinfoCollectAddress = null;
        java.lang.String billinfoAddress = null;
        java.lang.String billinfoBillPhone = null;
        java.lang.String billinfoBankAccount = null;
        java.lang.String billinfoBank = null;
        java.lang.String billinfoCollectName = null;
        java.lang.String billinfoBillName = null;
        java.lang.String billinfoEmail = null;
        java.lang.String billinfoTaxcode = null;
        java.lang.String billinfoCollectPhone = null;
        // mBillinfo is read once, so every getter in this pass uses the same model even if
        // setBillinfo runs meanwhile.
        com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;

        // 0xfff covers flags 0 to 11. Each field mask is its own bit plus 0x1 plus 0x800: for
        // example 0xa01 is 0x200 (collectAddress), 0x1 (model) and 0x800 (full refresh).
        if ((dirtyFlags & 0xfffL) != 0) {


            if (((dirtyFlags & 0xa01L) != 0)) {

                    // With no model the getter is skipped and the local stays null, so the field
                    // is given null text.
                    if (billinfo != null) {
                        // read Billinfo.collectAddress
                        billinfoCollectAddress = billinfo.getCollectAddress();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.billPhone
                        billinfoBillPhone = billinfo.getBillPhone();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.bankAccount
                        billinfoBankAccount = billinfo.getBankAccount();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.billName
                        billinfoBillName = billinfo.getBillName();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.bank
                        billinfoBank = billinfo.getBank();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.address
                        billinfoAddress = billinfo.getAddress();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.collectName
                        billinfoCollectName = billinfo.getCollectName();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.email
                        billinfoEmail = billinfo.getEmail();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.taxcode
                        billinfoTaxcode = billinfo.getTaxcode();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (billinfo != null) {
                        // read Billinfo.collectPhone
                        billinfoCollectPhone = billinfo.getCollectPhone();
                    }
            }
        }
        // billinfoAdd shows collectAddress, so the view name and the property name differ.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoAdd, billinfoCollectAddress);
        }
        // Only invalidateAll sets 0x800, so the watchers are attached on the first pass and again
        // after each invalidateAll, never on a model or property change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change slot gets a callback, the inverse listener; the before-change
            // and on-change slots get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoBankno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoBanknoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoCompanyname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoCompanynameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoCompanyno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoCompanynoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoEmil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoEmilandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoPhoneandroidTextAttrChanged);
        }
        // View names don't follow property names; the pairs from here are address to
        // billinfoAddress, bank to billinfoBankName, bankAccount to billinfoBankno, billName to
        // billinfoCompanyname, taxcode to billinfoCompanyno, billPhone to billinfoContact, email
        // to billinfoEmil and collectPhone to billinfoPhone.
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoAddress, billinfoAddress);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoBankName, billinfoBank);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoBankno, billinfoBankAccount);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoCompanyname, billinfoBillName);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoCompanyno, billinfoTaxcode);
        }
        // billinfoContact shows billPhone; collectPhone goes to billinfoPhone further down.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoContact, billinfoBillPhone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoEmil, billinfoEmail);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // billinfoName shows collectName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoName, billinfoCollectName);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoPhone, billinfoCollectPhone);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener billinfoAddandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in billinfoAdd, reading the whole current text. If the model
        // reports the new collectAddress, bit 0x200 is set and the next pass gives billinfoAdd the
        // same text again.
        @Override
        public void onChange() {
            // Inverse of billinfo.collectAddress
            //         is billinfo.setCollectAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoAdd);
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;



            // The model is checked when the callback runs, not when the watcher was attached, so
            // after setBillinfo edits go to the new model; with no model the edit stays only in
            // the view.
            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setCollectAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above: the text of billinfoAddress goes to setAddress of the current
     * model, or nowhere if there is none.
     */
    private InverseBindingListener billinfoAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.address
            //         is billinfo.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoAddress);
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoBankName goes to setBank, the property bound to this field by mask
     * 0x821.
     */
    private InverseBindingListener billinfoBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.bank
            //         is billinfo.setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoBankName);
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setBank(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoBankno goes to setBankAccount, matching mask 0x841.
     */
    private InverseBindingListener billinfoBanknoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.bankAccount
            //         is billinfo.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoBankno);
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setBankAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoCompanyname goes to setBillName, matching mask 0x803.
     */
    private InverseBindingListener billinfoCompanynameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.billName
            //         is billinfo.setBillName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoCompanyname);
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setBillName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoCompanyno goes to setTaxcode; declaring the locals in the other order
     * changes nothing.
     */
    private InverseBindingListener billinfoCompanynoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.taxcode
            //         is billinfo.setTaxcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoCompanyno);
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setTaxcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoContact goes to setBillPhone, matching mask 0x811.
     */
    private InverseBindingListener billinfoContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.billPhone
            //         is billinfo.setBillPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoContact);
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setBillPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoEmil goes to setEmail, matching mask 0xc01.
     */
    private InverseBindingListener billinfoEmilandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.email
            //         is billinfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoEmil);
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoName goes to setCollectName, matching mask 0x881.
     */
    private InverseBindingListener billinfoNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.collectName
            //         is billinfo.setCollectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoName);
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setCollectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of billinfoPhone goes to setCollectPhone, matching mask 0x901; this is the last of
     * the ten listeners, one for each watcher set up in executeBindings.
     */
    private InverseBindingListener billinfoPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.collectPhone
            //         is billinfo.setCollectPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoPhone);
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;



            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {




                billinfo.setCollectPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billinfo
        flag 1 (0x2L): billinfo.billName
        flag 2 (0x4L): billinfo.taxcode
        flag 3 (0x8L): billinfo.address
        flag 4 (0x10L): billinfo.billPhone
        flag 5 (0x20L): billinfo.bank
        flag 6 (0x40L): billinfo.bankAccount
        flag 7 (0x80L): billinfo.collectName
        flag 8 (0x100L): billinfo.collectPhone
        flag 9 (0x200L): billinfo.collectAddress
        flag 10 (0x400L): billinfo.email
        flag 11 (0x800L): null
    flag mapping end*/
}
