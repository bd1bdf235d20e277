/*
 * Builds the concrete phone-change binding. The static tables tell mapBindings where each of
 * eleven views lands, and the private constructor casts those slots into the base class fields.
 * invalidateAll schedules the first pass. Only the included title bar carries bindings, so the
 * pending check, the lifecycle owner and executeBindings forward to it. setVariable accepts no
 * ids.
 */
package com.briveren.qdnk.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

/**
 * Concrete binding of activity_modify_phone.
 */
public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the title bar at 1 and the nine views with ids at 2 through
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included layouts are direct children of the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frist_step, 2);
        sViewsWithIds.put(R.id.modifym_mobile, 3);
        sViewsWithIds.put(R.id.modifym_code, 4);
        sViewsWithIds.put(R.id.button4, 5);
        sViewsWithIds.put(R.id.second_step, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.btn_getcode, 8);
        sViewsWithIds.put(R.id.modifym_smscode, 9);
        // These numbers are the slots the constructor reads back; changing one without the
        // matching cast puts a view in the wrong field.
        sViewsWithIds.put(R.id.button5, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the eleven-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters. For
        // example, slot 8 (btn_getcode) goes first, slot 5 (button4) second and slot 1 (the title
        // bar) last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit 0x2 replaces any earlier bits, since a full pass
                // covers them.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, because its changes do not set this binding's flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all properties of local field 0, the title bar, sets 0x1 and
                // returns true to request a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by another thread meanwhile for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The title bar's own pending bindings run within this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
