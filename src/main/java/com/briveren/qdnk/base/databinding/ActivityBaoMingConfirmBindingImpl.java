/*
 * Binds a registration-confirmation model to the text views of an inflated layout that also embeds
 * a title-bar layout. The constructor maps the view tree into a 43-slot array, hands the named
 * views to the parent class and marks everything dirty. setBaoming stores the model and sets a
 * dirty bit. executeBindings later takes and clears the dirty bits, reads each model field,
 * substitutes the short divider string for several missing values and writes the texts. It then
 * lets the embedded title bar run its own bindings. The dirty bits are shared state, so every read
 * or write of them happens inside a synchronized block on this object.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * The named views live in the parent class; this class adds three bound views of its own plus the
 * dirty bits that drive rebinding.
 */
public class ActivityBaoMingConfirmBindingImpl extends ActivityBaoMingConfirmBinding {
    /**
     * Describes the single embedded layout: the root in slot 0 holds the title bar, whose binding
     * lands in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 42 for views that have an id but receive no bound data; slots 1
     * to 16 are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 43 is the total slot count and must equal the count passed to mapBindings, or slot
        // indexes would fall outside the array.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Index 0 is the parent slot, the string is the included layout's tag name, 17 is the
        // target slot and the last array gives its layout resource.
        sIncludes.setIncludes(0,
                new String[]{"widget_title_bar"},
                new int[]{17},
                new int[]{com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.linearLayout7, 18);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView60, 19);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.constraintLayout8, 20);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView63, 21);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView65, 22);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView69, 23);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView67, 24);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.switch1, 25);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.bill_layout, 26);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView72, 27);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView76, 28);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView79, 29);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView88, 30);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView90, 31);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView92, 32);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView94, 33);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView82, 34);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView80, 35);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView74, 36);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.orderconfrim_bill, 37);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.editText3, 38);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.radioButton, 39);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView85, 40);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView86, 41);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.orderconfrim_btn, 42);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks the view tree once and passes the resulting slot array to the private constructor.
     */
    public ActivityBaoMingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the parent constructor expects; the argument order follows
     * that constructor, so the slot numbers appear out of sequence.
     */
    private ActivityBaoMingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the embedded title bar, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (androidx.cardview.widget.CardView) bindings[20],
                (android.widget.EditText) bindings[38],
                (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[17],
                (androidx.cardview.widget.CardView) bindings[18],
                (android.widget.TextView) bindings[37],
                (android.widget.Button) bindings[42],
                (android.widget.RadioButton) bindings[39],
                (android.widget.Switch) bindings[25],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView64.setTag(null);
        this.textView66.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        this.textView81.setTag(null);
        this.textView83.setTag(null);
        this.textView87.setTag(null);
        this.textView89.setTag(null);
        this.textView91.setTag(null);
        this.textView93.setTag(null);
        this.textView95.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every text even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it lies inside the 0x6 mask in executeBindings, so all
            // texts are rewritten. With no model, the views that have a divider fallback show the
            // divider.
            mDirtyFlags = 0x4L;
        }
        // The embedded title bar keeps its own flags, so it has to be invalidated separately.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 from a title-bar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when the title bar has unbound changes of its own.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the baoming id is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.baoming == variableId) {
            setBaoming((com.briveren.qdnk.base.model.BaoMIngResultModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaoming(@Nullable com.briveren.qdnk.base.model.BaoMIngResultModel Baoming) {
        this.mBaoming = Baoming;
        synchronized (this) {
            // 0x2 marks the model as changed; with it set, the next executeBindings passes the 0x6
            // mask and rereads every field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the baoming property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.baoming);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the embedded title bar observes with the same lifecycle owner.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was set, false otherwise.
     */
    private boolean onChangeInclude6(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding include6, int fieldId) {
        // Only a change to all fields of the title bar sets 0x1; a single field id returns false
        // and leaves the flags alone. Bit 0x1 lies outside 0x6, so it never rewrites this layout's
        // texts and only matters for hasPendingBindings and the title bar's own pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered through the parent constructor; no other field
        // is observed.
        switch (localFieldId) {
            case 0:
                return onChangeInclude6((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it in one locked step means changes that arrive
            // during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baomingOrgName = null;
        java.lang.String baomingMoney = null;
        java.lang.String baomingTaxcode = null;
        java.lang.String baomingCollectPhone = null;
        java.lang.String baomingClassName = null;
        java.lang.String baomingCourseAddress = null;
        java.lang.String javaLangStringBaomingMoney = null;
        java.lang.String baomingCourseStartDate = null;
        java.lang.String baomingBankAccount = null;
        java.lang.String baomingCollectAddress = null;
        java.lang.String androidStringBaomingJigouBaomingOrgName = null;
        java.lang.String baomingBank = null;
        java.lang.String baomingBillAddress = null;
        java.lang.String baomingBuyerName = null;
        java.lang.String baomingCourseAddressOrDivider = null;
        java.lang.String baomingBillPhone = null;
        java.lang.String baomingEmailOrDivider = null;
        java.lang.String baomingEmail = null;
        java.lang.String baomingCollectName = null;
        java.lang.String baomingBankAccountOrDivider = null;
        java.lang.String baomingBillName = null;
        java.lang.String baomingBillPhoneOrDivider = null;
        java.lang.String baomingCollectNameOrDivider = null;
        // The model is read once into a local, so every text in this pass comes from the same
        // object.
        com.briveren.qdnk.base.model.BaoMIngResultModel baoming = mBaoming;

        // 0x6 is set by setBaoming (0x2) or invalidateAll (0x4); a pass with only 0x1 skips all
        // reads and view writes.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every string stays null, so the fallbacks below turn those into
            // divider values.
            if (baoming != null) {
                // read baoming.taxcode
                baomingTaxcode = baoming.getTaxcode();
                // read baoming.collect_phone
                baomingCollectPhone = baoming.getCollectPhone();
                // read baoming.class_name
                baomingClassName = baoming.getClassName();
                // read baoming.course_address
                baomingCourseAddress = baoming.getCourseAddress();
                // read baoming.money
                baomingMoney = baoming.getMoney();
                // read baoming.bill_address
                baomingBillAddress = baoming.getBillAddress();
                // read baoming.course_start_date
                baomingCourseStartDate = baoming.getCourseStartDate();
                // read baoming.email
                baomingEmail = baoming.getEmail();
                // read baoming.bank_account
                baomingBankAccount = baoming.getBankAccount();
                // read baoming.collect_address
                baomingCollectAddress = baoming.getCollectAddress();
                // read baoming.bank
                baomingBank = baoming.getBank();
                // read baoming.buyer_name
                baomingBuyerName = baoming.getBuyerName();
                // read baoming.bill_phone
                baomingBillPhone = baoming.getBillPhone();
                // read baoming.org_name
                baomingOrgName = baoming.getOrgName();
                // read baoming.bill_name
                baomingBillName = baoming.getBillName();
                // read baoming.collect_name
                baomingCollectName = baoming.getCollectName();
            }

            // The org name is formatted into the baoming_jigou string resource; this happens even
            // when the name is null.
            androidStringBaomingJigouBaomingOrgName = this.mboundView2.getResources().getString(R.string.baoming_jigou, baomingOrgName);

            // The money text is the model's money value prefixed with one fixed character, joined
            // by string concatenation.
            javaLangStringBaomingMoney = "\uffe5" + baomingMoney;

            // missing values are shown as the short divider
            if ((dirtyFlags & 0x6L) != 0) {
                // Collect phone, collect address, bill name, bill address and bank are overwritten
                // in place, while the other fallbacks write to separate OrDivider locals; the
                // shown result is the same either way.
                if (baomingCollectPhone == null) {
                    baomingCollectPhone = textView91.getResources().getString(R.string.short_divider);
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                if (baomingCollectAddress == null) {
                    baomingCollectAddress = textView93.getResources().getString(R.string.short_divider);
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (baomingEmail == null) {
                    // For example, a model whose email is null yields short_divider in
                    // baomingEmailOrDivider, which textView95 then shows; a non-null email, even
                    // an empty one, is shown as it is.
                    baomingEmailOrDivider = textView95.getResources().getString(R.string.short_divider);

                } else {
                    baomingEmailOrDivider = baomingEmail;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (baomingBankAccount == null) {
                    baomingBankAccountOrDivider = textView81.getResources().getString(R.string.short_divider);

                } else {
                    baomingBankAccountOrDivider = baomingBankAccount;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (baomingCollectName == null) {
                    baomingCollectNameOrDivider = textView89.getResources().getString(R.string.short_divider);

                } else {
                    baomingCollectNameOrDivider = baomingCollectName;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (baomingBillPhone == null) {
                    baomingBillPhoneOrDivider = textView77.getResources().getString(R.string.short_divider);

                } else {
                    baomingBillPhoneOrDivider = baomingBillPhone;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {


                if (baomingCourseAddress == null) {
                    baomingCourseAddressOrDivider = textView70.getResources().getString(R.string.short_divider);

                } else {
                    baomingCourseAddressOrDivider = baomingCourseAddress;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {


                if (baomingBillName == null) {
                    // Writing the divider back into baomingBillName lets textView73 receive it
                    // through the same variable at the setText below.
                    baomingBillName = textView73.getResources().getString(R.string.short_divider);

                }
            }


            if ((dirtyFlags & 0x6L) != 0) {


                if (baomingBillAddress == null) {
                    baomingBillAddress = textView78.getResources().getString(R.string.short_divider);

                }
            }

            if ((dirtyFlags & 0x6L) != 0) {


                if (baomingBank == null) {
                    baomingBank = textView83.getResources().getString(R.string.short_divider);

                }
            }


        }
        // Uses the same mask as above, so views are written only when the model or a full refresh
        // caused this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Class name, buyer name, course start date and taxcode have no fallback, so a null
            // value there goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baomingClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringBaomingJigouBaomingOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, baomingBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, baomingCourseStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, baomingCourseAddressOrDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, baomingBillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, baomingTaxcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, baomingBillPhoneOrDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, baomingBillAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, baomingBankAccountOrDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, baomingBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, javaLangStringBaomingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, baomingCollectNameOrDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, baomingCollectPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, baomingCollectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, baomingEmailOrDivider);
        }
        // Runs outside the mask check, so the title bar binds on every pass, including passes
        // caused only by its own 0x1 change.
        executeBindingsOn(include6);
    }

}
