/*
 * Binds one course row. Each setter stores its variable, sets its dirty bit and requests a rebind;
 * executeBindings later copies model text into three TextViews and, on a full pass, wires three
 * click listeners. Dirty bits are read and cleared under the instance lock, so a setter that runs
 * during a pass leaves its bit set for the next pass. Clicks bypass the dirty bits entirely,
 * because _internalCallbackOnClick reads the current fields when a view is tapped.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Shows the course's name, dates and address. A tap on the row goes to itemcallback (detail), on
 * 签到 to callback (sign-in) and on tvQr to itemqrcallback (QR code), each with the model.
 */
public class CourseSignListItemBindingImpl extends CourseSignListItemBinding  {

    /**
     * Both arrays are null: the layout includes no other layouts and has no views that are looked
     * up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public CourseSignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the view array. Indexes 0 to 4 become mboundView0 to mboundView4, and
        // index 5 is tvQr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseSignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding declares 0 local fields and so watches no observable object. That is why
        // onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views were used only to find them during mapBindings. Each tag is
        // cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQr.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners: each one hands its source number to _internalCallbackOnClick.
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        mCallback2 = v -> _internalCallbackOnClick(2, v);
        mCallback3 = v -> _internalCallbackOnClick(3, v);
        // Sets the full-pass bit, so the first executeBindings both fills the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which drops any single-variable bits.
                // 0x10 on its own already selects every block in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. A known id paired with an object
        // of the wrong type still throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.MyCourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else if (BR.itemcallback == variableId) {
            setItemcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else if (BR.itemqrcallback == variableId) {
            setItemqrcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.briveren.qdnk.base.model.MyCourseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the text block, so a new model refreshes the three texts
            // without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings checks the callback bits 0x2, 0x4 or 0x8. A new callback
            // still takes effect, because the listeners read the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setItemcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack Itemcallback) {
        this.mItemcallback = Itemcallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemcallback);
        super.requestRebind();
    }
    public void setItemqrcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack Itemqrcallback) {
        this.mItemqrcallback = Itemqrcallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemqrcallback);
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
            // A bit that a setter sets after this copy-and-clear is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass does not see a setter that
        // runs meanwhile.
        com.briveren.qdnk.base.model.MyCourseModel model = mModel;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack itemcallback = mItemcallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack itemqrcallback = mItemqrcallback;
        java.lang.String modelCourseName = null;
        java.lang.String modelCourseDates = null;
        java.lang.String modelAddress = null;

        // Example: after setModel alone, the copy is 0x1. Since 0x1 & 0x11 is 0x1, the texts are
        // rebound. Since 0x1 & 0x10 is 0, the listeners are left in place.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null model, the texts stay null.
                if (model != null) {
                    modelCourseName = model.getCourseName();
                    // Produces the start date, the string " 至 ", then the end date.
                    modelCourseDates = model.getCourseStartDate() + " 至 " + model.getCourseEndDate();
                    modelAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCourseDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
        // Listeners are attached only on a full pass; they read the variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // Reattaching the listeners is harmless because the listener objects are the same
            // final fields each time.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.tvQr.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.briveren.qdnk.base.model.MyCourseModel model = mModel;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack itemcallback = mItemcallback;
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack itemqrcallback = mItemqrcallback;
        // A null callback drops the click.
        switch(sourceId) {
            // Case numbers match the ids given in the constructor: 1 is the row root, 2 is
            // mboundView4 and 3 is tvQr. Any other id does nothing.
            case 1: {
                if (itemcallback != null) {
                    // The model is passed on as stored, so it is null when no model was set.
                    itemcallback.onItem(model);
                }
                break;
            }
            case 2: {
                if (callback != null) {
                    callback.onItem(model);
                }
                break;
            }
            case 3: {
                if (itemqrcallback != null) {
                    itemqrcallback.onItem(model);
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
        flag 2 (0x4L): itemcallback
        flag 3 (0x8L): itemqrcallback
        flag 4 (0x10L): null
    flag mapping end*/
}
