/*
 * Binds one message-detail row. setModel and setCallback store their value, set a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits under the lock and writes only
 * the parts those bits cover. The row's click goes through _internalCallbackOnClick, which reads
 * the model and callback fields at tap time, so a later setter is seen on the next tap.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Shows the message's title, content and time; a tap on the row hands the model to the callback.
 */
public class MsgDetailItemBindingImpl extends MsgDetailItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found by its tag, with no id lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings for four slots, 0 to 3, one for each tagged view.
     */
    public MsgDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the row, and slots 1 to 3 are the title, content and time texts, as
        // executeBindings uses them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners: each one hands its source number to _internalCallbackOnClick.
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        // Sets the full-pass bit, so the first executeBindings writes all texts and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value and any pending bits with
                // the single full-pass bit 0x4. The masks 0x5 and 0x4 both cover that bit.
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
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.entities.MsgDetailModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.briveren.qdnk.base.entities.MsgDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested with the mask 0x5, so either this bit or a full pass rewrites all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings. Example: after setCallback alone the
            // flags are 0x2, and 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. No view is written, and the new
            // callback is still used because the click handler reads mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: a new value needs the setter again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.entities.MsgDetailModel model = mModel;
        com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack callback = mCallback;
        java.lang.String modelNotificationTitle = null;
        java.lang.String modelNotificationContent = null;
        java.lang.String modelCreateTime = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 = 1. The three texts are
        // rewritten, but the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, the texts stay null.
                if (model != null) {
                    modelNotificationTitle = model.getNotificationTitle();
                    modelNotificationContent = model.getNotificationContent();
                    modelCreateTime = model.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNotificationContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreateTime);
        }
        // Listeners are attached only on a full pass; they read the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.briveren.qdnk.base.entities.MsgDetailModel model = mModel;
        com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack callback = mCallback;
        // A null callback drops the click.
        switch(sourceId) {
            // Source 1 is the row's listener built in the constructor; any other source id does
            // nothing.
            case 1: {
                if (callback != null) {
                    callback.onItem(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
