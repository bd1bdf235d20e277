/*
 * Finds the eleven form views and the root LinearLayout of fragment_teacher_x_q in one pass over
 * the inflated tree and passes the eleven views to the parent constructor. The static id-to-slot
 * table drives that pass, and each slot number must match the cast at the same index in the
 * private constructor. Once built, the binding keeps only a dirty-flag long: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Has no variables or expressions, so binding only looks up views and never writes to them.
 */
public class FragmentTeacherXQBindingImpl extends FragmentTeacherXQBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, and the views with ids take slots 1 to 11.
        sViewsWithIds.put(R.id.clearEditText, 1);
        sViewsWithIds.put(R.id.clearEditText2, 2);
        sViewsWithIds.put(R.id.clearEditText3, 3);
        sViewsWithIds.put(R.id.clearEditText4, 4);
        sViewsWithIds.put(R.id.clearEditText5, 5);
        sViewsWithIds.put(R.id.clearEditText6, 6);
        sViewsWithIds.put(R.id.clearEditText7, 7);
        sViewsWithIds.put(R.id.clearEditText8, 8);
        sViewsWithIds.put(R.id.teacher_recycleradr, 9);
        sViewsWithIds.put(R.id.teacher_recyclerzq, 10);
        sViewsWithIds.put(R.id.teacher_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTeacherXQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and slots 1 to 11 from the table, so the count has to
        // exceed the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherXQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing is bound to data.
        super(bindingComponent, root, 0
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[1]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[3]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[5]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[6]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[7]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock that invalidateAll and executeBindings use, so the
                // check sees a whole value.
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
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is all the pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
