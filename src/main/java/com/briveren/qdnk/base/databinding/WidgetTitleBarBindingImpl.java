/*
 * Keeps the title bar's views in step with two variables, each with its own dirty bit:
 * setTitlemodel raises 0x1 and setCallback raises 0x2, while invalidateAll, run once from the
 * constructor, sets 0x4. executeBindings takes and clears the bits under the lock. It updates the
 * title and back image when the model bit or the refresh bit is set, and installs the back
 * listener when the callback bit or the refresh bit is set. So setting only one variable leaves
 * the views tied to the other untouched.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;

/**
 * Slots: 0 the root, 1 the back button, 2 the title. The back button gets a click listener only
 * from a non-null callback, so a listener a screen sets on titlebarBack itself is kept.
 */
public class WidgetTitleBarBindingImpl extends WidgetTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public WidgetTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebarBack.setTag(null);
        this.titlebarTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings include, so the first pass handles both
        // the title and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 still
                // covers both updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are handled. A value of the wrong type throws on its cast, and any
        // other id makes the method return false.
        if (BR.titlemodel == variableId) {
            setTitlemodel((com.briveren.qdnk.base.model.TitleBarModel) variable);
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
    public void setTitlemodel(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlemodel) {
        this.mTitlemodel = Titlemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titlemodel);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: setCallback alone leaves the flags at 0x2. 0x2 & 0x5 is 0, so the title is
            // not touched, while 0x2 & 0x6 is non-zero, so the listener is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter call made during this pass raises a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.TitleBarModel titlemodel = mTitlemodel;
        // Copied into a final local so the lambda captures this value. A later setCallback reaches
        // the button only through the next pass.
        final com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
        // Mask 0x5: the title model 0x1 or a full refresh 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model sets a null title, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlebarTitle,
                    titlemodel != null ? titlemodel.getTitleName() : null);
            // A source of 0 is skipped, so the image from the layout or from an earlier model
            // stays. For example, a model with backImgSrc 0 and title "X" changes only the title.
            if (titlemodel != null && titlemodel.getBackImgSrc() != 0) {
                this.titlebarBack.setImageResource(titlemodel.getBackImgSrc());
            }
        }
        // Mask 0x6: the callback 0x2 or a full refresh 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null callback installs nothing and leaves in place any listener already on the
            // button.
            if (callback != null) {
                this.titlebarBack.setOnClickListener(v -> callback.backClick());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlemodel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
