/*
 * Maps the laid-out views onto FragmentForgetPwdBinding: the static table gives each view id a
 * slot, mapBindings fills a nine-slot array, and the private constructor hands those slots to the
 * superclass. No data is bound, so the dirty-flag cycle only marks the binding pending at
 * construction and clears it in executeBindings, never writing to a view.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the bindings[] indexes read in the constructor; the LinearLayout root
        // takes slot 0 and needs no entry.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.register_mobile, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.forgetpwd_smscode, 4);
        sViewsWithIds.put(R.id.forgetpwd_sendsms, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.forgetpwd_pwd, 7);
        sViewsWithIds.put(R.id.forgetpwd_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so slot 7 goes first and slot
        // 1 goes sixth; a view of another type under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, and any non-zero value reads as
                // pending; the lock keeps this write from landing between the read and the clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // With no expressions, reading and clearing the flags is the whole pass, and
            // hasPendingBindings then returns false until invalidateAll runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
