/*
 * Fills the Me tab from a UsrCenterInfoModel. setUsrinfo stores the model and raises bit 0x1,
 * invalidateAll raises bit 0x2, and each one calls requestRebind. When the rebind runs,
 * executeBindings takes and clears the bits under the lock, and if either bit is set it reads the
 * teacher name and three counts and writes them to four text views. Views without expressions are
 * located through sViewsWithIds. The four bound text views in slots 1 to 4 are found by the tags
 * mapBindings recognises, and the constructor then clears those tags.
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
 * Me tab: the teacher name and the counts of unpaid orders, courses in training and courses to
 * comment from the UsrCenterInfoModel.
 */
public class FragmentUsrCenterBindingImpl extends FragmentUsrCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 15 hold views found by id; slots 1 to 4 are reserved for the text views that
        // carry expressions.
        sViewsWithIds.put(R.id.usr_avatorlayout, 5);
        sViewsWithIds.put(R.id.usr_avator, 6);
        sViewsWithIds.put(R.id.usr_edit, 7);
        sViewsWithIds.put(R.id.usr_myorder, 8);
        sViewsWithIds.put(R.id.usr_mycourse, 9);
        sViewsWithIds.put(R.id.usr_myscore, 10);
        sViewsWithIds.put(R.id.usr_myfavs, 11);
        sViewsWithIds.put(R.id.usr_mybanks, 12);
        sViewsWithIds.put(R.id.usr_mybills, 13);
        sViewsWithIds.put(R.id.usr_myxuqiu, 14);
        sViewsWithIds.put(R.id.usr_online, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUsrCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the bound text views at 1 to 4, and the views found only
        // by id at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUsrCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // usrNotcomment receives slot 4 and usrNotpay slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags mapBindings used to find these views, so the app can use setTag on them.
        this.usrNotpay.setTag(null);
        this.usrNottrain.setTag(null);
        this.usrNotcomment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing it discards the
                // all-ones starting value, and the 0x3 mask in executeBindings still picks it up.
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
        // Only BR.usrinfo is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.usrinfo == variableId) {
            setUsrinfo((com.briveren.qdnk.base.model.UsrCenterInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsrinfo(@Nullable com.briveren.qdnk.base.model.UsrCenterInfoModel Usrinfo) {
        this.mUsrinfo = Usrinfo;
        // The lock matches the one executeBindings holds while it reads and clears mDirtyFlags, so
        // a bit set here cannot be lost between that read and clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that usrinfo changed. requestRebind then schedules
        // executeBindings rather than updating the views immediately.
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
            // Reading and zeroing together means a setUsrinfo that arrives during this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.UsrCenterInfoModel usrinfo = mUsrinfo;
        java.lang.String usrinfoTeacherName = null;
        java.lang.String usrinfoDfk = null;
        java.lang.String usrinfoDpx = null;
        java.lang.String usrinfoDpj = null;
        // 0x3 covers both the usrinfo bit and the invalidate-all bit, so either one refreshes all
        // four text views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four values stay null: the name view gets null text and each
            // count shows 0.
            if (usrinfo != null) {
                usrinfoTeacherName = usrinfo.getTeacherName();
                usrinfoDfk = usrinfo.getDfk();
                usrinfoDpx = usrinfo.getDpx();
                usrinfoDpj = usrinfo.getDpj();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usrinfoTeacherName);
            // A null count becomes "0" before the newline and fixed label are appended; for
            // example, a getDfk() of "3" shows 3 on the first line and the label on the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usrNotpay, (usrinfoDfk == null ? "0" : usrinfoDfk) + "\n待付款");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usrNottrain, (usrinfoDpx == null ? "0" : usrinfoDpx) + "\n待培训");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usrNotcomment, (usrinfoDpj == null ? "0" : usrinfoDpj) + "\n待评价");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
