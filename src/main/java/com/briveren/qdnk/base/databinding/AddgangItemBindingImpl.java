/*
 * Puts a model's label and selected state on a CheckBox and sends taps on the root to a callback.
 * Bits 0x1 (model), 0x2 (callback) and 0x4 (full invalidation) record what changed.
 * executeBindings reacts only to 0x1 and 0x4, because the click listener reads the callback and
 * the model at the moment of the tap. Setters store the value, set a bit and schedule a rebind.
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
 * One post-layer row: its label, ticked while selected; a tap on the row goes to the callback.
 */
public class AddgangItemBindingImpl extends AddgangItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views by id; both slots are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public AddgangItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the CheckBox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddgangItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is attached once and reads mCallback and mGangceng at tap time, so later
        // setter calls take effect without a rebind. A null callback makes the tap do nothing.
        this.mboundView0.setOnClickListener(v -> {
            com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack callback = mCallback;
            if (callback != null) {
                // mGangceng may still be null here and is passed as it is.
                callback.onItem(mGangceng);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and matches the mask 0x5 in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.gangceng == variableId) {
            setGangceng((com.briveren.qdnk.base.model.GangCengModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack) variable);
        }
        else {
            // Other ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGangceng(@Nullable com.briveren.qdnk.base.model.GangCengModel Gangceng) {
        this.mGangceng = Gangceng;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gangceng);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is not in the mask 0x5, so a new callback alone writes nothing to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.GangCengModel gangceng = mGangceng;
        com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack callback = mCallback;
        java.lang.String gangcengLabel = null;
        boolean gangcengSelected = false;
        // After setGangceng the flags are 0x1, 0x1 & 0x5 is 1, and both the label and the checked
        // state are written. With a null model the label is null and the box is unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            if (gangceng != null) {
                gangcengLabel = gangceng.getLabel();
                gangcengSelected = gangceng.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gangcengLabel);
            // Each pass sets the checked state from the model, replacing whatever state the box
            // had.
            this.mboundView1.setChecked(gangcengSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
