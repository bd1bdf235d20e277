/*
 * Fills one card row from a StudyCardModel. The card number goes into the first text view as it
 * is, and the money and valid date go into the next two, each after a fixed label. setCardmodel
 * stores the model and raises bit 0x1, and invalidateAll, called once from the constructor, sets
 * bit 0x2. executeBindings clears the bits under the lock and, when either bit is set, reads all
 * three getters and rewrites all three texts, so a new model replaces every field.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * One card: its number, balance and expiry date.
 */
public class StudycardItemBindingImpl extends StudycardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StudycardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and three TextViews at 1 to 3. sViewsWithIds is
        // null, so all four views are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudycardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Because every view is marked dirty, the first pass writes the two labels even before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardmodel == variableId) {
            // A value that is not a StudyCardModel throws on the cast; an unknown id makes the
            // method return false.
            setCardmodel((com.briveren.qdnk.base.model.StudyCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardmodel(@Nullable com.briveren.qdnk.base.model.StudyCardModel Cardmodel) {
        this.mCardmodel = Cardmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardmodel);
        // The rebind is scheduled after observers of cardmodel are told of the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter call made during this pass raises a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.StudyCardModel cardmodel = mCardmodel;
        java.lang.String cardmodelCardNo = null;
        java.lang.String cardmodelCardMoney = null;
        java.lang.String cardmodelValidDate = null;
        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, passes the 0x3 mask. With no
        // bits set, the texts are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, all three values stay null.
            if (cardmodel != null) {
                cardmodelCardNo = cardmodel.getCardNo();
                cardmodelCardMoney = cardmodel.getCardMoney();
                cardmodelValidDate = cardmodel.getValidDate();
            }
            // The card number is set as it is, so a null number clears this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardmodelCardNo);
            // A null money becomes an empty string, so the label shows alone. For example, money
            // "80" gives the label followed by "80".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "余额：" + (cardmodelCardMoney == null ? "" : cardmodelCardMoney));
            // The date follows the same rule: a null date leaves only the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "有效期至：" + (cardmodelValidDate == null ? "" : cardmodelValidDate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
