/*
 * Binds one message-category row. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings writes the model's name and count into the two texts when that bit or the
 * full-pass bit 0x2 is set. There are no listeners or observed fields, so the texts change only
 * through setModel or invalidateAll.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Shows the category name and the unread count in the badge. The icon, the badge's visibility
 * and the click are set by the adapter.
 */
public class MsgItemBindingImpl extends MsgItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 3 to 3; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.imageView12, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slot 3 as the icon and slot 2 as the badge text. Swapping
        // these indexes would fail the ImageView and TextView casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The badge view came from a tagged slot, so its tag is cleared here with the other tagged
        // views.
        this.textView130.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with the full-pass bit
                // 0x2, which the mask 0x3 covers.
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
        // Only the model variable is known here; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.MsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.briveren.qdnk.base.model.MsgModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Reading and clearing under the lock lets a setModel during the pass set its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.MsgModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the texts stay null.
                if (model != null) {
                    modelName = model.getName();
                    modelCount = model.getCount();
                }
        }
        // A null model writes null into both texts, which clears what an earlier model left there.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
