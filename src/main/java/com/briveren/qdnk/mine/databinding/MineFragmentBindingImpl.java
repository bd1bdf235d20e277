/*
 * Binds a user-center model to the profile screen: setUsrinfo stores the model and marks it dirty,
 * and executeBindings later copies its counters, name, score and teaching phase and subject into
 * seven text views. A long bitmask of dirty flags is shared by setUsrinfo, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it synchronizes on this object. Bit
 * 0x1 means the model changed and bit 0x2 means a full rebind was requested. The constructor
 * resolves every view from the inflated layout once, then asks for a first full rebind.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 8 to 27 hold views that are
        // only exposed, while slots 0 to 7, absent here, hold the root and the text views whose
        // content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 8);
        sViewsWithIds.put(R.id.usr_avatorlayout, 9);
        sViewsWithIds.put(R.id.usr_avator, 10);
        sViewsWithIds.put(R.id.usr_edit, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.usr_notpay, 13);
        sViewsWithIds.put(R.id.usr_notcomment, 14);
        sViewsWithIds.put(R.id.usr_training, 15);
        sViewsWithIds.put(R.id.usr_nottrain, 16);
        sViewsWithIds.put(R.id.cardview, 17);
        sViewsWithIds.put(R.id.linearLayout6, 18);
        sViewsWithIds.put(R.id.usr_mycourse, 19);
        sViewsWithIds.put(R.id.usr_myorder, 20);
        sViewsWithIds.put(R.id.usr_myscore, 21);
        sViewsWithIds.put(R.id.usr_myfavs, 22);
        sViewsWithIds.put(R.id.usr_mybills, 23);
        sViewsWithIds.put(R.id.usr_myxuqiu, 24);
        sViewsWithIds.put(R.id.usr_online, 25);
        sViewsWithIds.put(R.id.usr_safety, 26);
        sViewsWithIds.put(R.id.usr_help, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, one for each index 0 to 27 used below, and mapBindings fills it
        // from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor gets an observed-field count of 0 and the exposed views cast to
        // their widget types. A layout whose view in a slot has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.briveren.qdnk.base.widgets.RoundImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.usrName.setTag(null);
        this.usrScore.setTag(null);
        this.usrXueduan.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting flags with 0x2 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setUsrinfo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the usrinfo variable is known here. Any other id returns false and changes nothing.
        if (BR.usrinfo == variableId) {
            setUsrinfo((com.briveren.qdnk.base.model.UsrCenterInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsrinfo(@Nullable com.briveren.qdnk.base.model.UsrCenterInfoModel Usrinfo) {
        // No field of the model is observed, so changing the model object in place does not
        // refresh the screen. To show new values, pass the model to this setter again.
        this.mUsrinfo = Usrinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that usrinfo changed, and requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.usrinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever forces a rebind, which matches the count of 0
        // passed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setUsrinfo that arrives while
            // this pass runs sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int usrinfoScore = 0;
        java.lang.String usrinfoDfk = null;
        java.lang.String stringValueOfUsrinfoScore = null;
        com.briveren.qdnk.base.model.UsrCenterInfoModel usrinfo = mUsrinfo;
        java.lang.String usrinfoDpj = null;
        java.lang.String stringGetStringUsrXueduanAndroidStringTeacherTeachUsrinfoTeacherPhaseUsrinfoTeacherSubject = null;
        java.lang.String stringGetStringUsrScoreAndroidStringCourseCenterScoreStringValueOfUsrinfoScore = null;
        java.lang.String usrinfoDpx = null;
        java.lang.String usrinfoTeacherName = null;
        java.lang.String usrinfoPxz = null;
        java.lang.String usrinfoTeacherSubject = null;
        java.lang.String usrinfoTeacherPhase = null;

        // Mask 0x3 covers both the model bit 0x1 and the full-rebind bit 0x2. When neither is set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and the score 0. The score line is then
                // formatted with "0", and the phase and subject line with two nulls.
                if (usrinfo != null) {
                    // read usrinfo.dfk
                    usrinfoDfk = usrinfo.getDfk();
                    // read usrinfo.dpj
                    usrinfoDpj = usrinfo.getDpj();
                    // read usrinfo.score
                    usrinfoScore = usrinfo.getScore();
                    // read usrinfo.teacherPhase
                    usrinfoTeacherPhase = usrinfo.getTeacherPhase();
                    // read usrinfo.dpx
                    usrinfoDpx = usrinfo.getDpx();
                    // read usrinfo.pxz
                    usrinfoPxz = usrinfo.getPxz();
                    // read usrinfo.teacherSubject
                    usrinfoTeacherSubject = usrinfo.getTeacherSubject();
                    // read usrinfo.teacherName
                    usrinfoTeacherName = usrinfo.getTeacherName();
                }


                // read String.valueOf(usrinfo.score)
                stringValueOfUsrinfoScore = java.lang.String.valueOf(usrinfoScore);
                // read @string/teacher_teach with usrinfo.teacherPhase and usrinfo.teacherSubject
                stringGetStringUsrXueduanAndroidStringTeacherTeachUsrinfoTeacherPhaseUsrinfoTeacherSubject = usrXueduan.getResources().getString(R.string.teacher_teach, usrinfoTeacherPhase, usrinfoTeacherSubject);
                // read @string/course_center_score with String.valueOf(usrinfo.score)
                stringGetStringUsrScoreAndroidStringCourseCenterScoreStringValueOfUsrinfoScore = usrScore.getResources().getString(R.string.course_center_score, stringValueOfUsrinfoScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The data binding setText adapter returns early when the new text matches what the
            // view already shows, so a rebind with unchanged values costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usrinfoDfk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usrinfoDpj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usrinfoDpx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, usrinfoPxz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usrName, usrinfoTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usrScore, stringGetStringUsrScoreAndroidStringCourseCenterScoreStringValueOfUsrinfoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usrXueduan, stringGetStringUsrXueduanAndroidStringTeacherTeachUsrinfoTeacherPhaseUsrinfoTeacherSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
