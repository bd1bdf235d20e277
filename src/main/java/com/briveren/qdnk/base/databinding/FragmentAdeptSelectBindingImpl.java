/*
 * Binds a layout whose only bound content is the included title bar. setTitlebar and setCallback
 * mark their bits and request a rebind; executeBindings pushes the changed values into the title
 * bar binding and then runs that binding's own pending pass. The title bar is the one local field,
 * so a whole-binding change there marks this binding dirty too. Invalidation, pending checks and
 * the lifecycle owner are all forwarded, keeping the two bindings in step.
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
 * School search: the title model and back callback go to the included title bar.
 */
public class FragmentAdeptSelectBindingImpl extends FragmentAdeptSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the number of views in the layout. Slot 0 of the includes is the root LinearLayout,
        // which includes widget_title_bar; that binding goes to index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        // These views have ids but no expressions, so they are found by id. They are stored at
        // indexes 2 to 4, which the constructor casts to EditText, Button and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adept_search_txt, 2);
        sViewsWithIds.put(R.id.adept_search_btn, 3);
        sViewsWithIds.put(R.id.adept_search_result, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdeptSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdeptSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot with id 0, which onFieldChange handles as the title bar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Both 0x8 & 0xa and 0x8 & 0xc are nonzero, so the next
                // pass pushes both title bar values.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated as well, so its own pass redraws everything when
        // executeBindingsOn runs it.
        adeptTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because this binding runs that
        // work in executeBindings.
        if (adeptTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titlebar == variableId) {
            setTitlebar((com.briveren.qdnk.base.model.TitleBarModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlebar) {
        this.mTitlebar = Titlebar;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so setting the title model leaves the title bar's
            // callback untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner as this binding, so the two share one
        // lifecycle.
        adeptTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdeptTitlebar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdeptTitlebar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding AdeptTitlebar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. A single-property change returns
        // false and is left to the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask 0xa nor mask 0xc, so it only forces a pass that
                    // ends in executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.TitleBarModel titlebar = mTitlebar;
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        // Example: after setCallback alone, dirtyFlags is 0x4. Since 0x4 & 0xa is 0, the title
        // model is not pushed again; since 0x4 & 0xc is 0x4, the callback is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.adeptTitlebar.setTitlemodel(titlebar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.adeptTitlebar.setCallback(callback);
        }
        // Runs after both pushes, so the title bar's pass sees the new values. It runs on every
        // pass, including one started only by bit 0x1.
        executeBindingsOn(adeptTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
