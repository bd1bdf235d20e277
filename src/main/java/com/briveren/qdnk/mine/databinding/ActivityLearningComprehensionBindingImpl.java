/*
 * Stores a back-click callback and a title bar model and copies them into the included title bar
 * on each binding pass. setVariable sends the BR ids to setCallback and setTitlebar. Each setter
 * stores its value, sets its dirty bit (0x2 or 0x4), announces the change and schedules a rebind.
 * executeBindings then takes the flags and pushes only the values whose own bit or the
 * full-refresh bit 0x8 is set, then runs the title bar's pass. A five-slot view array is mapped
 * the same way as in the other layouts.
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
 * Concrete binding that pushes callback and titlebar into the included title bar.
 */
public class ActivityLearningComprehensionBindingImpl extends ActivityLearningComprehensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title bar at 1, then editText at 2, tv_number at 3 and
        // btn_commit at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layouts are direct children of the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLearningComprehensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLearningComprehensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the base constructor lists btnCommit first; the other slots
        // are reordered the same way to fit its parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces both values through, so after construction the title bar receives
                // null for the callback and the model until they are set.
                mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack) variable);
        }
        else if (BR.titlebar == variableId) {
            setTitlebar((com.briveren.qdnk.base.model.TitleBarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The bit is OR-ed in so a pending titlebar change or full refresh is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding hear that the callback property changed.
        notifyPropertyChanged(BR.callback);
        // requestRebind schedules a pass rather than binding now, so setting both values back to
        // back can share one executeBindings.
        super.requestRebind();
    }
    public void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlebar) {
        this.mTitlebar = Titlebar;
        synchronized(this) {
            // Bit 0x4 is OR-ed in for the same reason as in setCallback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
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
                // Local field 0 is the title bar; only a change to all of its properties marks 0x1
                // and requests a rebind.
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
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so each branch uses one consistent value; a setter
        // running meanwhile sets its bit and causes another pass.
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        com.briveren.qdnk.base.model.TitleBarModel titlebar = mTitlebar;
        // 0xa is 0x2 | 0x8. After construction the flags are 0x8, so this branch runs. A later
        // setTitlebar alone leaves 0x4, and 0x4 & 0xa is 0, so the callback is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {
                titleBar.setCallback(callback);
        }
        // 0xc is 0x4 | 0x8, so the model is pushed after setTitlebar or a full refresh; 0x2 & 0xc
        // is 0, so setCallback alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {
                titleBar.setTitlemodel(titlebar);
        }
        // Runs last so the title bar binds the values just pushed into it.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): callback
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): null
    flag mapping end*/
}
