/*
 * Concrete binding for activity_add_gang_ceng: it finds the layout's views once, hands them to the
 * parent constructor, and keeps a dirty-flag word that decides what executeBindings must redo. Bit
 * 0x1 marks a change reported by the included title bar, and bit 0x2 marks a full invalidation.
 * The layout has no variables of its own, so a rebind only refreshes the title bar.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

public class ActivityAddGangCengBindingImpl extends ActivityAddGangCengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included title bar, 2 the recycler and 3 the
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.addgang_recycler, 2);
        sViewsWithIds.put(R.id.button9, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddGangCengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddGangCengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used while mapping views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, because it keeps its own dirty flags.
        include10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding.
        if (include10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude10(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding Include10, int fieldId) {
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
            // Reading and clearing under the lock means a flag set meanwhile waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
