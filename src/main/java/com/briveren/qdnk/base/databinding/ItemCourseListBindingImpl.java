/*
 * Connects one course row to its data. setCoursemodel and setCallback each store a variable, set
 * its dirty bit and schedule a rebind; executeBindings later copies the course name and address
 * into their TextViews. The row's click listener is fixed in the constructor and reads the current
 * callback and model at tap time, so neither needs a rebind to affect taps. setVariable routes
 * generic BR variable ids to the two typed setters.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Fills the course name and address and routes a row tap to the callback.
 */
public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here, in slots 4 to 8. Slots 1 to 3 hold the
        // row, name and address and are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.course_item_avator, 4);
        sViewsWithIds.put(R.id.course_item_status, 5);
        sViewsWithIds.put(R.id.course_item2_status, 6);
        sViewsWithIds.put(R.id.course_item_tag2, 7);
        sViewsWithIds.put(R.id.course_item_date, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[6]
        // becomes courseItem2Status, bindings[3] the address and bindings[1] the row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the tagged views are cleared after mapping. setRootTag then records this
        // binding on the root so bind on that view returns it.
        this.courseItemAddr.setTag(null);
        this.courseItemName.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // A tap on the row hands the bound course to the callback, when one is set.
        this.item.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onItem(mCoursemodel);
            }
        });
        // Runs last, once every view and the listener are in place, so the first pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The assignment replaces the all-ones start value and
                // any pending bits rather than adding to them.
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
        // An id matching neither variable returns false, telling the caller this layout does not
        // declare it.
        if (BR.coursemodel == variableId) {
            setCoursemodel((com.briveren.qdnk.base.model.CourseModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoursemodel(@Nullable com.briveren.qdnk.base.model.CourseModel Coursemodel) {
        this.mCoursemodel = Coursemodel;
        synchronized(this) {
            // Bit 0x1 marks the course as changed; the view writes wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursemodel);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the callback. executeBindings never acts on it alone, since the
            // listener reads mCallback on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.briveren.qdnk.base.model.CourseModel coursemodel = mCoursemodel;
        com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack callback = mCallback;
        java.lang.String coursemodelCourseName = null;
        java.lang.String coursemodelAddress = null;
        // 0x5 covers the course bit 0x1 and the full bit 0x4. After setCallback alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts stay as they are. After setCoursemodel they
        // are 0x1, and 0x1 & 0x5 is 1, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null course both TextViews are given null, so a reused row does not keep
                // the previous course's strings.
                if (coursemodel != null) {
                    coursemodelCourseName = coursemodel.getCourseName();
                    coursemodelAddress = coursemodel.getAddress();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemName, coursemodelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemAddr, coursemodelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursemodel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
