/*
 * Binds one signlist_item row. The SignModel's sign date goes into the only TextView bound by an
 * expression; the seven views with ids are only located and handed to the base class. setSign
 * stores the model, raises bit 0x1 and requests a rebind, and invalidateAll, run once from the
 * constructor, sets bit 0x2. executeBindings swaps out the bits under the lock and, when either
 * bit is set, reads getSignDate and sets the text.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Shows the day's date. The four cells and the halves' visibility are set by SignAdapter.
 */
public class SignlistItemBindingImpl extends SignlistItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 2 to 8; slots 0 to 1 are found by their tags.
        sViewsWithIds.put(R.id.signlist_item_amlayout, 2);
        sViewsWithIds.put(R.id.signlist_item_divider, 3);
        sViewsWithIds.put(R.id.signlist_item_pmlayout, 4);
        sViewsWithIds.put(R.id.signlist_item_pmsignin, 5);
        sViewsWithIds.put(R.id.signlist_item_pmsignout, 6);
        sViewsWithIds.put(R.id.signlist_item_signin, 7);
        sViewsWithIds.put(R.id.signlist_item_signout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SignlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover the highest slot used in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the id views in slot order 2 to 8. A slot holding a view of
        // another type throws on its cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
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
        if (BR.sign == variableId) {
            // A value of another type throws on this cast; an unknown id makes the method return
            // false.
            setSign((com.briveren.qdnk.base.model.SignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSign(@Nullable com.briveren.qdnk.base.model.SignModel Sign) {
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the sign property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: a new value needs the setter again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter call made while this pass runs raises a fresh bit and gets its own later
            // pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.SignModel sign = mSign;
        java.lang.String signSignDate = null;

        // Example: setSign(model) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the date
        // is read and set. With no bits pending, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null sign, the texts stay null.
                if (sign != null) {
                    signSignDate = sign.getSignDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null date, whether from a null sign or from getSignDate, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signSignDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
