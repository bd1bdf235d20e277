/*
 * Binds a BillInfoModel to ten ClearEditText fields in a scrolling form, in both directions. Model
 * changes arrive through the single observable slot registered in setBillinfo. onChangeBillinfo
 * turns each changed property into a bit in mDirtyFlags, and executeBindings later calls only the
 * getters whose bits are set and pushes those values into their views. In the other direction,
 * each InverseBindingListener copies a field's current text back into the matching model setter.
 * executeBindings attaches these listeners only on a full invalidate. Every update to mDirtyFlags
 * inside the methods is made under the instance lock, and executeBindings takes and clears the
 * whole set in one step.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class FragmentBillInfoBindingImpl extends FragmentBillInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding data, each given its slot in the bindings
     * array. Slots 11 to 13 come from here, slot 0 is the root, and slots 1 to 10 hold the edit
     * texts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.billinfo_save, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener billinfoAddandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when billinfoAdd's text changes. It reads the text and passes it to
        // setCollectAddress, the same property executeBindings shows in this view.
        @Override
        public void onChange() {
            // Inverse of billinfo.collectAddress
            //         is billinfo.setCollectAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoAdd);
            // localize variables for thread safety
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;

            billinfoJavaLangObjectNull = (billinfo) != (null);
            // With no model set, typed text lives only in the view and is not stored. The next
            // setBillinfo sets bit 0x1, which rewrites every field from the new model.
            if (billinfoJavaLangObjectNull) {
                billinfo.setCollectAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: billinfoAddress edits go to setAddress, the property shown there under mask
     * 0x809.
     */
    private androidx.databinding.InverseBindingListener billinfoAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.address
            //         is billinfo.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoAddress);
            // localize variables for thread safety
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;

            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {
                billinfo.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * billinfoBankname edits go to setBank, the property executeBindings writes into this view
     * under mask 0x841.
     */
    private androidx.databinding.InverseBindingListener billinfoBanknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.bank
            //         is billinfo.setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoBankname);
            // localize variables for thread safety
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;

            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {
                billinfo.setBank(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * billinfoBankno edits go to setBankAccount, shown back in this view under mask 0x821.
     */
    private androidx.databinding.InverseBindingListener billinfoBanknoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.bankAccount
            //         is billinfo.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoBankno);
            // localize variables for thread safety
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;

            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {
                billinfo.setBankAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * billinfoCompanyname edits go to setBillName, and billName is written back into this view
     * under mask 0x803.
     */
    private androidx.databinding.InverseBindingListener billinfoCompanynameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.billName
            //         is billinfo.setBillName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoCompanyname);
            // localize variables for thread safety
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;

            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {
                billinfo.setBillName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * billinfoCompanyno edits go to setTaxcode, shown in this view under mask 0x805.
     */
    private androidx.databinding.InverseBindingListener billinfoCompanynoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.taxcode
            //         is billinfo.setTaxcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoCompanyno);
            // localize variables for thread safety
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
     * billinfoContact edits go to setBillPhone, shown in this view under mask 0x811.
     */
    private androidx.databinding.InverseBindingListener billinfoContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.billPhone
            //         is billinfo.setBillPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoContact);
            // localize variables for thread safety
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
     * billinfoEmil edits go to setEmail, shown in this view under mask 0xc01.
     */
    private androidx.databinding.InverseBindingListener billinfoEmilandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.email
            //         is billinfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoEmil);
            // localize variables for thread safety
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
     * billinfoName edits go to setCollectName, shown in this view under mask 0x881.
     */
    private androidx.databinding.InverseBindingListener billinfoNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.collectName
            //         is billinfo.setCollectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoName);
            // localize variables for thread safety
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
     * billinfoPhone edits go to setCollectPhone, shown in this view under mask 0x901.
     */
    private androidx.databinding.InverseBindingListener billinfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billinfo.collectPhone
            //         is billinfo.setCollectPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billinfoPhone);
            // localize variables for thread safety
            // billinfo
            com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
            // billinfo != null
            boolean billinfoJavaLangObjectNull = false;

            billinfoJavaLangObjectNull = (billinfo) != (null);
            if (billinfoJavaLangObjectNull) {
                billinfo.setCollectPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1; the invalidateAll call at the end of construction replaces it with 0x800.
     */
    public FragmentBillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, indices 0 to 13. The private
        // constructor reads views out of it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the BillInfoModel registered by
        // setBillinfo, and it is the only case onFieldChange handles. The views must be passed in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[9]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[3]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[6]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[5]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[1]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[10]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[7]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags these edit texts carried, now that they are held in fields.
        this.billinfoAdd.setTag(null);
        this.billinfoAddress.setTag(null);
        this.billinfoBankname.setTag(null);
        this.billinfoBankno.setTag(null);
        this.billinfoCompanyname.setTag(null);
        this.billinfoCompanyno.setTag(null);
        this.billinfoContact.setTag(null);
        this.billinfoEmil.setTag(null);
        this.billinfoName.setTag(null);
        this.billinfoPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Comes last because the rebind it schedules touches every view field, and all of them are
        // assigned by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidate bit. Every mask in executeBindings includes it, and
                // it alone gates attaching the text watchers. A full pass therefore both fills all
                // ten fields and wires the inverse listeners. Plain assignment drops any pending
                // per-property bits, because the full pass covers them anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-invalidate bit, waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.billinfo is accepted. Any other id returns false, reporting that it is not a
        // variable of this layout. A value of another type fails the cast with ClassCastException.
        if (BR.billinfo == variableId) {
            setBillinfo((com.briveren.qdnk.base.model.BillInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillinfo(@Nullable com.briveren.qdnk.base.model.BillInfoModel Billinfo) {
        // Moves the slot-0 listener from the previous model to the new one, so later property
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Billinfo);
        this.mBillinfo = Billinfo;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new model refreshes all ten views on the
            // next pass. Because 0x800 is not set, the text watchers are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false. Returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBillinfo((com.briveren.qdnk.base.model.BillInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own dirty bit: 0x1 whole model, 0x2 billName, 0x4 taxcode, 0x8
     * address, 0x10 billPhone, 0x20 bankAccount, 0x40 bank, 0x80 collectName, 0x100 collectPhone,
     * 0x200 collectAddress, 0x400 email. Bits are OR-ed, so several changes before one pass
     * accumulate. An unrecognised property id marks nothing and returns false.
     */
    private boolean onChangeBillinfo(com.briveren.qdnk.base.model.BillInfoModel Billinfo, int fieldId) {
        // BR._all means any property may have changed, so it reuses 0x1, the bit that refreshes
        // every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a billName change sets 0x2. In executeBindings only the masks containing 0x2
        // match, which is just 0x803, so billName is the only getter called and
        // billinfoCompanyname the only view rewritten.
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
        if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.bank) {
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
        // Flags are copied and zeroed in one locked step. A change arriving during the rest of
        // this pass sets fresh bits and triggers another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // billinfo.collectAddress
        java.lang.String billinfoCollectAddress = null;
        // billinfo
        com.briveren.qdnk.base.model.BillInfoModel billinfo = mBillinfo;
        // billinfo.bank
        java.lang.String billinfoBank = null;
        // billinfo.billName
        java.lang.String billinfoBillName = null;
        // billinfo.collectName
        java.lang.String billinfoCollectName = null;
        // billinfo.address
        java.lang.String billinfoAddress = null;
        // billinfo.email
        java.lang.String billinfoEmail = null;
        // billinfo.billPhone
        java.lang.String billinfoBillPhone = null;
        // billinfo.bankAccount
        java.lang.String billinfoBankAccount = null;
        // billinfo.taxcode
        java.lang.String billinfoTaxcode = null;
        // billinfo.collectPhone
        java.lang.String billinfoCollectPhone = null;

        // 0xfff covers all twelve bits, so the getter block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {



                // Each getter mask is 0x800 OR 0x1 OR that property's bit; here 0x803 is full
                // invalidate, new model, or billName. If dirtyFlags is only 0x10, this test fails
                // and billinfoBillName stays null. The matching setText below is skipped too, so
                // the view keeps its current text.
                if ((dirtyFlags & 0x803L) != 0) {
                        // With no model, the value stays null, and that null is what the view
                        // receives below.
                        if (billinfo != null) {
                            // read billinfo.billName
                            billinfoBillName = billinfo.getBillName();
                        }
                }
                // 0xa01 is 0x800, 0x200 and 0x1: full invalidate, collectAddress, or a new model.
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.collectAddress
                            billinfoCollectAddress = billinfo.getCollectAddress();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.bank
                            billinfoBank = billinfo.getBank();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.address
                            billinfoAddress = billinfo.getAddress();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.collectName
                            billinfoCollectName = billinfo.getCollectName();
                        }
                }
                // 0xc01 is 0x800, 0x400 and 0x1, selecting email.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.email
                            billinfoEmail = billinfo.getEmail();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.billPhone
                            billinfoBillPhone = billinfo.getBillPhone();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.bankAccount
                            billinfoBankAccount = billinfo.getBankAccount();
                        }
                }
                if ((dirtyFlags & 0x805L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.taxcode
                            billinfoTaxcode = billinfo.getTaxcode();
                        }
                }
                // 0x901 is 0x800, 0x100 and 0x1, selecting collectPhone.
                if ((dirtyFlags & 0x901L) != 0) {
                        if (billinfo != null) {
                            // read billinfo.collectPhone
                            billinfoCollectPhone = billinfo.getCollectPhone();
                        }
                }
        }
        // Each setText test uses the same mask as its getter, so a view is written only on a pass
        // that read its value. A stale null is never pushed over existing text.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoAdd, billinfoCollectAddress);
        }
        // Only a full invalidate attaches the watchers, so they are installed after construction
        // and not on every model change. Each watcher forwards text edits to its
        // InverseBindingListener. The before, on and after callbacks are passed as null.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoBankname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoBanknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoBankno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoBanknoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoCompanyname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoCompanynameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoCompanyno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoCompanynoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoEmil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoEmilandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billinfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billinfoPhoneandroidTextAttrChanged);
        }
        // billinfoAddress shows address, bit 0x8.
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoAddress, billinfoAddress);
        }
        // billinfoBankname shows bank, bit 0x40.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoBankname, billinfoBank);
        }
        // billinfoBankno shows bankAccount, bit 0x20.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoBankno, billinfoBankAccount);
        }
        // billinfoCompanyname shows billName, bit 0x2.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoCompanyname, billinfoBillName);
        }
        // billinfoCompanyno shows taxcode, bit 0x4.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoCompanyno, billinfoTaxcode);
        }
        // billinfoContact shows billPhone, bit 0x10.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoContact, billinfoBillPhone);
        }
        // billinfoEmil shows email, bit 0x400.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoEmil, billinfoEmail);
        }
        // billinfoName shows collectName, bit 0x80.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoName, billinfoCollectName);
        }
        // billinfoPhone shows collectPhone, bit 0x100.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billinfoPhone, billinfoCollectPhone);
        }
    }
}
