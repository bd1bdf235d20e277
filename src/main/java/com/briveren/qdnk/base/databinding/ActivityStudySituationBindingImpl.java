/*
 * Attaches the study-situation layout to its views. It holds no variables, so a bind pass only
 * runs the included title bar binding. The constructor maps five slots, passes them in the
 * parent's order and starts with a full invalidate. Dirty flags are kept under the object lock, as
 * in the other bindings.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;

public class ActivityStudySituationBindingImpl extends ActivityStudySituationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the widget_title_bar include placed inside slot
        // 0, and 2 to 4 the id-matched views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.linearLayout1, 2);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.rv_study, 3);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.linearLayout2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudySituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudySituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title bar include. The parent constructor already
        // calls setContainedBinding for it, which is why the call is not repeated here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. The title bar is invalidated on its own line below,
                // so it rebinds on the same pass.
                mDirtyFlags = 0x2L;
        }
        title3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar counts even when this binding's own flags are zero.
        if (title3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here. Every call returns true and the passed value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as this binding.
        title3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle3((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle3(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding Title3, int fieldId) {
        // Only whole-binding notifications from the title bar set 0x1 and ask for a rebind. Other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, but no view depends on them here.
            // The pass only forwards to the title bar's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title3
        flag 1 (0x2L): null
    flag mapping end*/
}
