/*
 * Binds a ScoreResultModel to a layout with a swipe-refresh container, a card header, a recycler
 * and two text views, filling the text views with a formatted name string and a formatted school
 * string. The constructor collects the inflated views into an array, passes them to the superclass
 * and marks everything dirty. setModel sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the object lock and writes the recomputed strings into the
 * two text views.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

public class FragmentContinuingEducationBindingImpl extends FragmentContinuingEducationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id; each value is the view's slot in the
        // bindings array, after slots 0 to 2, which hold the refresh layout and the two text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.linearLayout1, 4);
        sViewsWithIds.put(R.id.studyscore_recycler, 5);
    }

    public FragmentContinuingEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5: three expression-bound views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContinuingEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three bound views once they have been collected into
        // fields.
        this.srRefresh.setTag(null);
        this.studyscoreSchool.setTag(null);
        this.studyscoreUsrname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // invalidate bit; executeBindings tests this bit together with the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id changes nothing and returns false, so the
        // caller knows the variable was not set.
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.ScoreResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.model.ScoreResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses the same lock as executeBindings, so setting this bit cannot interleave with
            // the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshots and clears the flags in one locked step, so a setModel arriving during
            // this pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.ScoreResultModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String studyscoreUsrnameAndroidStringStudyScoreNameModelName = null;
        java.lang.String studyscoreSchoolAndroidStringStudyScoreSchoolModelSchoolName = null;
        java.lang.String modelSchoolName = null;

        // Example: after the constructor the flags are 0x2, and after a later setModel alone they
        // are 0x1; either value gives a nonzero result against 0x3, so both strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and they are still passed into the string
                // resources as format arguments.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.schoolName
                    modelSchoolName = model.getSchoolName();
                }


                // read @{@string/study_score_name(model.name)}
                studyscoreUsrnameAndroidStringStudyScoreNameModelName = studyscoreUsrname.getResources().getString(R.string.study_score_name, modelName);
                // read @{@string/study_score_school(model.schoolName)}
                studyscoreSchoolAndroidStringStudyScoreSchoolModelSchoolName = studyscoreSchool.getResources().getString(R.string.study_score_school, modelSchoolName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are updated together because they share the same dirty mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyscoreSchool, studyscoreSchoolAndroidStringStudyScoreSchoolModelSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyscoreUsrname, studyscoreUsrnameAndroidStringStudyScoreNameModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
