/*
 * Implements the login/register binding: each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later copies only the dirty values to the included title
 * bar. The bits are 0x1 for a change reported by the title bar, 0x2 for the title model, 0x4 for
 * the callback, 0x8 for visible, and 0x10 for a full invalidate. Every read and write of
 * mDirtyFlags is inside synchronized(this), so a setter and a rebind never lose each other's bits.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the title bar, which
 * keeps the two bindings in step.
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
 * Passes the title model and the back callback on to the included title bar, and shows the bar
 * only while visible is true.
 */
public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title bar, and 2 the login container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the root (slot 0), the include tagged widget_title_bar is inflated from
        // R.layout.widget_title_bar, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The container has no expression, so it is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.login_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title bar binding; its changes come back through
        // onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pushes all three values to the title bar
        // even if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x10 alone matches every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        loginTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, so anyone waiting for pending bindings also
        // waits for the bar.
        if (loginTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleModel == variableId) {
            setTitleModel((com.briveren.qdnk.base.model.TitleBarModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack) variable);
        }
        else if (BR.visible == variableId) {
            // safeUnbox turns a null Boolean into false, so a null value hides the bar instead of
            // throwing.
            setVisible(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Unknown ids change nothing and return false, which tells the caller the id does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.briveren.qdnk.base.model.TitleBarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleModel);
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
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTitlebar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginTitlebar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding LoginTitlebar, int fieldId) {
        // Only a change of all the title bar's properties sets 0x1. No mask in executeBindings
        // tests that bit, so the resulting rebind only runs executeBindingsOn for the bar.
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.TitleBarModel titleModel = mTitleModel;
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        boolean visible = mVisible;
        // Each mask pairs one variable's bit with 0x10. For example, after setCallback alone the
        // flags are 0x4: 0x4 & 0x12 is 0, so the title model is skipped, while 0x4 & 0x14 is 0x4,
        // so only the callback is passed on.
        if ((dirtyFlags & 0x12L) != 0) {
            this.loginTitlebar.setTitlemodel(titleModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.loginTitlebar.setCallback(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // GONE rather than INVISIBLE, so a hidden bar takes no space in the layout.
            this.loginTitlebar.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Runs the title bar's own pending bindings now, so the values passed above reach its
        // views in this same pass.
        executeBindingsOn(loginTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
