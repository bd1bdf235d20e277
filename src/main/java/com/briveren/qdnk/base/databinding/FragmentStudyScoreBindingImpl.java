/*
 * Binds a ScoreResultModel's name and school name onto two text views of fragment_study_score and
 * holds the refresh layout and list for callers. setModel, or setVariable with BR.model, stores
 * the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then, if either bit was set, reads
 * both strings from the model and writes them to the two text views. A null model writes null to
 * both.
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
 * Continuing-education credits: the teacher name and school of the ScoreResultModel above the
 * per-year list.
 */
public class FragmentStudyScoreBindingImpl extends FragmentStudyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id views take slots 3 and 4; slots 1 and 2 go to the text views, which have no
        // entry here and are found by their binding tags.
        sViewsWithIds.put(R.id.sr_refresh, 3);
        sViewsWithIds.put(R.id.studyscore_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStudyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two text views, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The lookup tags are removed once each view is found, so they are not left on the views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, so both texts are written once even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, while bit 0x1 is kept for a model change.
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
        // Only BR.model is accepted; any other id returns false and leaves the state unchanged.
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
            // ORing keeps a pending 0x2 from invalidateAll, and either bit alone passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that BR.model changed; the views update only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.model);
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
        // Read after the flags are taken, so a setModel landing in between is shown now and its
        // fresh flag causes one more pass.
        com.briveren.qdnk.base.model.ScoreResultModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelSchoolName = null;
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so both texts are
        // written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelName = model.getName();
                modelSchoolName = model.getSchoolName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
