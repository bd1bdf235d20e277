/*
 * Attaches the teacher screen layout to a title bar include and two nested fragment-layout
 * bindings, teacher and school, and keeps them in step. It declares no variables; its role is to
 * pass invalidation, lifecycle owner changes and bind passes down to all three included bindings.
 * Each include is an observed local field, and its whole-binding change sets its own bit in
 * mDirtyFlags. A bind pass clears the flags under the object lock, then runs the includes in a
 * fixed order.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 an inner layout, 2 the title bar included inside
        // slot 0, and 3 and 4 the teacher and school layouts included inside slot 1. Slots 5 to 9
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_teacher_x_q", "fragment_school_x_q"},
            new int[] {3, 4},
            new int[] {com.briveren.qdnk.base.R.layout.fragment_teacher_x_q,
                com.briveren.qdnk.base.R.layout.fragment_school_x_q});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView58, 5);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView57, 6);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.guideline3, 7);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.teacher_tab1, 8);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.teacher_tab2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the inner container that holds the two fragment layouts; it is kept in a field so
     * its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, one per include, numbered as onFieldChange
        // expects: 0 teacherLayout, 1 include5, 2 schoolLayout. setContainedBinding for each is
        // done in the parent constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[2]
            , (com.briveren.qdnk.base.databinding.FragmentSchoolXQBinding) bindings[4]
            , (com.briveren.qdnk.base.databinding.FragmentTeacherXQBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Each include is invalidated separately so that
                // all of them rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
        include5.invalidateAll();
        teacherLayout.invalidateAll();
        schoolLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks return at the first include with pending work; the order does not change the
        // result.
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (teacherLayout.hasPendingBindings()) {
            return true;
        }
        if (schoolLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so every id is reported as set and the value
            // is discarded.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware values inside the fragment
        // layouts are observed under this screen's owner.
        include5.setLifecycleOwner(lifecycleOwner);
        teacherLayout.setLifecycleOwner(lifecycleOwner);
        schoolLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-binding change from schoolLayout arrives as localFieldId 2, sets 0x4
        // and returns true to request a rebind. Any id above 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherLayout((com.briveren.qdnk.base.databinding.FragmentTeacherXQBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeSchoolLayout((com.briveren.qdnk.base.databinding.FragmentSchoolXQBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherLayout(com.briveren.qdnk.base.databinding.FragmentTeacherXQBinding TeacherLayout, int fieldId) {
        // Only BR._all is handled; a single-property change from the include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolLayout(com.briveren.qdnk.base.databinding.FragmentSchoolXQBinding SchoolLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and then cleared under the lock, so changes made during
            // this pass set new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes run in this order on every pass, whichever flag bits were set.
        executeBindingsOn(include5);
        executeBindingsOn(teacherLayout);
        executeBindingsOn(schoolLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherLayout
        flag 1 (0x2L): include5
        flag 2 (0x4L): schoolLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
