/*
 * Shows a UsrInfoModel on the profile form. setUsrinfo stores the model and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings then takes and clears
 * the bits under the lock and, if either bit is set, copies the phone, school, phase, subject and
 * e-mail into five views. The buttons and the remaining text views are found by id through
 * sViewsWithIds. The five bound views are found by tag, and the constructor then clears those
 * tags.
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
 * Profile form: shows the phone, school, phase, subject and e-mail of the UsrInfoModel.
 */
public class FragmentUsrInfoEditBindingImpl extends FragmentUsrInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by id; slots 1 to 5 hold the views that carry expressions.
        sViewsWithIds.put(R.id.usredit_oldgangceng, 6);
        sViewsWithIds.put(R.id.usredit_addgangceng, 7);
        sViewsWithIds.put(R.id.usredit_save, 8);
        sViewsWithIds.put(R.id.usredit_modifypwd, 9);
        sViewsWithIds.put(R.id.usredit_modifyphone, 10);
        sViewsWithIds.put(R.id.usredit_quit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUsrInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound views at 1 to 5, and the views found only by id
        // at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsrInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, usreditModifyemail
        // receives slot 5 and usreditSave slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Frees the tags mapBindings used to find the bound views, so the app can use setTag on
        // them.
        this.usreditModifyadept.setTag(null);
        this.usreditModifyxueduan.setTag(null);
        this.usreditModifyxueke.setTag(null);
        this.usreditModifyemail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones starting value; the 0x3 mask in
                // executeBindings still responds to it.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.usrinfo is routed to setUsrinfo; other ids return false. A value that is not a
        // UsrInfoModel throws ClassCastException at the cast.
        if (BR.usrinfo == variableId) {
            setUsrinfo((com.briveren.qdnk.base.model.UsrInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsrinfo(@Nullable com.briveren.qdnk.base.model.UsrInfoModel Usrinfo) {
        this.mUsrinfo = Usrinfo;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit is either seen by the current
            // pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the usrinfo change, then schedules executeBindings instead of
        // writing the views now.
        notifyPropertyChanged(BR.usrinfo);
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setUsrinfo from
            // being dropped.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.UsrInfoModel usrinfo = mUsrinfo;
        java.lang.String usrinfoPhone = null;
        java.lang.String usrinfoWorkUnitName = null;
        java.lang.String usrinfoTeacherPhaseName = null;
        java.lang.String usrinfoTeacherSubjectName = null;
        java.lang.String usrinfoEmail = null;
        // Either the usrinfo bit or the invalidate-all bit refreshes all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value stays null, so all five views receive null text, with
            // no default substituted.
            if (usrinfo != null) {
                usrinfoPhone = usrinfo.getPhone();
                usrinfoWorkUnitName = usrinfo.getWorkUnitName();
                usrinfoTeacherPhaseName = usrinfo.getTeacherPhaseName();
                usrinfoTeacherSubjectName = usrinfo.getTeacherSubjectName();
                usrinfoEmail = usrinfo.getEmail();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usrinfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usreditModifyadept, usrinfoWorkUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usreditModifyxueduan, usrinfoTeacherPhaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usreditModifyxueke, usrinfoTeacherSubjectName);
            // This writes into the e-mail EditText, so any unsaved input there is replaced by the
            // model's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usreditModifyemail, usrinfoEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
