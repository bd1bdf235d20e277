/*
 * Copies three strings from a MainTeacherModel into three text views. Nothing is observed:
 * setModel stores the model, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags; when either bit is set, it reads the name, title and
 * introduction from the model and writes them to the text views. The two image views are only
 * mapped and handed to the superclass.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Shows the lecturer's name, title and introduction. The head image is loaded by the activity.
 */
public class ActivityTeachersInfoBindingImpl extends ActivityTeachersInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 4 to 5; slots 0 to 3 are found by their tags.
        sViewsWithIds.put(R.id.img_header, 4);
        sViewsWithIds.put(R.id.teacher_back, 5);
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

    public ActivityTeachersInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-entry array in one walk of root, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeachersInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 4 and 5 go to the superclass; slots 0 to 3 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so it does not remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root, so a later bind or lookup on root returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which executeBindings treats the same as a
                // changed model.
                mDirtyFlags = 0x2L;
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
        // With no include, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.MainTeacherModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.briveren.qdnk.base.model.MainTeacherModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings tests this bit together with 0x2 through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.MainTeacherModel model = mModel;
        java.lang.String modelLecturerName = null;
        java.lang.String modelLecturerTitle = null;
        java.lang.String modelLecturerIntroduce = null;

        // The mask 0x3 covers both bits. After setModel alone the flags are 0x1, 0x1 & 0x3 is 1,
        // and all three texts are read and written again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the texts stay null.
                if (model != null) {
                    modelLecturerName = model.getLecturerName();
                    modelLecturerTitle = model.getLecturerTitle();
                    modelLecturerIntroduce = model.getLecturerIntroduce();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text adapter compares the new text with the current one and skips the update
            // when they match. The name goes to the first text view, the title to the second and
            // the introduction to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLecturerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLecturerIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
