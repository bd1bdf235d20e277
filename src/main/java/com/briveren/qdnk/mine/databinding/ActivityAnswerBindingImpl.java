/*
 * Concrete binding for the answer layout: it resolves views by index and forwards the callback and
 * title bar model into the included title bar. Each setter ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings takes and clears the flags in one locked step
 * and pushes only the values whose bits match. It then runs the title bar's own pending bindings.
 */
package com.briveren.qdnk.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.BR;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: index 0 is the root LinearLayout, index 1 the included title bar,
        // and 2 through 9 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.tv_question, 2);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.textView1, 3);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.textView2, 4);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.textView3, 5);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.tv_tip, 6);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.line, 7);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.rl_answer, 8);
        sViewsWithIds.put(com.briveren.qdnk.mine.R.id.btn_commit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of tracked local fields; slot 0 of those is the title bar,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because invalidateAll calls into
        // titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x8; both
                // masks in executeBindings include 0x8, so no value is skipped.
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
        // The included binding counts too, so pending work in the title bar is reported even when
        // this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than callback and titlebar, so the caller can tell that this
        // layout does not use the variable.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlebar) {
        this.mTitlebar = Titlebar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titlebar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar binding sets bit 0x1; a single-property
        // change returns false.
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
            // Reading and zeroing under one lock means a concurrent setter either lands before the
            // snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        com.briveren.qdnk.base.model.TitleBarModel titlebar = mTitlebar;

        // 0xa is the callback bit 0x2 plus the full-invalidation bit 0x8. For example, after only
        // setTitlebar the flags are 0x4: 0x4 & 0xa is 0, so the callback is not resent, while 0x4
        // & 0xc is nonzero, so the model is.
        if ((dirtyFlags & 0xaL) != 0) {

                titleBar.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                titleBar.setTitlemodel(titlebar);
        }
        // Runs the title bar's pending bindings now, so the values just set reach its views in the
        // same pass.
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
