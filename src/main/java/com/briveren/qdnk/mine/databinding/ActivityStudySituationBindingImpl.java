/*
 * Binds the study-situation screen. The constructor gathers the layout's views into a seven-slot
 * array, hands them to the parent, then marks everything dirty and schedules a first rebind. A
 * TitleBarModel arrives through setTitlebar or setVariable, is stored, and sets a dirty bit.
 * executeBindings later swaps the bits out and, when the model or a full refresh is pending,
 * passes the model on before running the title bar's own pending work. Every method here reads and
 * writes the dirty-bit field only inside synchronized(this).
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
 * Concrete binding that pushes titlebar into the included title bar title3.
 */
public class ActivityStudySituationBindingImpl extends ActivityStudySituationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 for the root, 1 for the included title bar, and 2 to 6 for the
        // id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included layouts are direct children of the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 2);
        sViewsWithIds.put(R.id.rv_study, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_total_score, 5);
        sViewsWithIds.put(R.id.tv_hege, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudySituationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudySituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0, which onFieldChange handles. The casts read slots
        // filled by mapBindings, so these slot numbers must match the static table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title bar counts here too, because executeBindings runs it through
        // executeBindingsOn.
        if (title3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type fails the cast with ClassCastException. Any other id returns
        // false and stores nothing.
        if (BR.titlebar == variableId) {
            setTitlebar((com.briveren.qdnk.base.model.TitleBarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlebar) {
        this.mTitlebar = Titlebar;
        synchronized(this) {
            // ORs in 0x2, so an earlier pending full refresh is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change on slot 0 sets bit 0x1. A single-property change
                // returns false.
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
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.TitleBarModel titlebar = mTitlebar;
        // Mask 0x6 covers the titlebar bit and the full-refresh bit, but not 0x1. For example,
        // dirty 0x2 gives 0x2 & 0x6 = 2 and the model is pushed. Dirty 0x1 alone gives 0, and the
        // title bar keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {
                title3.setTitlemodel(titlebar);
        }
        // Runs whatever the flags are, so the title bar's own pending changes are applied in the
        // same pass.
        executeBindingsOn(title3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title3
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
