/*
 * Connects the study-online screen layout to its views and forwards two variables, a back-click
 * callback and a title bar model, into the included title bar binding. Construction maps the
 * inflated tree into ten slots, hands them to the parent constructor and forces a full invalidate.
 * Setters record which variable changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values into
 * include55 before running its pending bindings. Every flag read or write happens inside
 * synchronized(this), so a setter racing a bind pass cannot lose a bit.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;

public class ActivityStudyOnLineBindingImpl extends ActivityStudyOnLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten is the total slot count: slot 0 is the root, slot 1 the included title bar, and
        // slots 2 to 9 the id-matched views below. setIncludes(0, ...) says the widget_title_bar
        // include sits inside slot 0 and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        // Views with ids but no binding expressions are found by id and stored in these fixed
        // slots, which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.tv_title, 2);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.tv_tip, 3);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.ll_download, 4);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.tv_download, 5);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.tv_tip_time, 6);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.tv_line, 7);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.sliding_tab, 8);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.vp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudyOnLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStudyOnLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the title bar include, which is
        // local field 0 in onFieldChange. The slot casts are reordered to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include55);
        setRootTag(root);
        // Starting from a full invalidate makes the first pass push both variables even while they
        // are still null, because 0x8 & 0xa and 0x8 & 0xc are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is part of both masks tested in
                // executeBindings. The include is invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        include55.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when only the title bar has unbound changes, even with this
        // binding's own flags at zero.
        if (include55.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callback and titlebar ids are accepted. Any other id returns false without
        // storing anything, and a value of the wrong type fails the cast with a
        // ClassCastException.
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

    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass re-pushes the callback but not the title
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlebar) {
        this.mTitlebar = Titlebar;
        synchronized(this) {
            // Example: after only this setter, dirtyFlags is 0x4. 0x4 & 0xa is 0, so the callback
            // is left alone, while 0x4 & 0xc is 4, so setTitlemodel runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe lifecycle-aware values under the same
        // owner as this binding.
        include55.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude55((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude55(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding include55, int fieldId) {
        // Only whole-binding change notifications mark flag 0x1 and ask for a rebind. Any other
        // field id returns false and is ignored.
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
            // Copying then zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, rather than having its bit cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        com.briveren.qdnk.base.model.TitleBarModel titlemodel = mTitlebar;
        if ((dirtyFlags & 0xaL) != 0) {
            include55.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            include55.setTitlemodel(titlemodel);
        }
        // The include's own pending bindings run on every pass, after any new values have been
        // handed to it.
        executeBindingsOn(include55);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include55
        flag 1 (0x2L): callback
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): null
    flag mapping end*/
}
