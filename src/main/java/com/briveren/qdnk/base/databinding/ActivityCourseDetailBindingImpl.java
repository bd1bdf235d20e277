/*
 * Binds the course-detail layout, which has no variables and no observed fields, so binding only
 * locates views and tracks one dirty bit. The constructor maps the view tree into 11 slots, passes
 * the ten id-bearing views to the parent and calls invalidateAll. executeBindings then only clears
 * that bit, because no view is tied to data.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.briveren.qdnk.base.widgets.CustomWebView;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * Null because this layout embeds no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot from 1 to 10; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.constraintLayout6, 1);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.back, 2);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView50, 3);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.coursedetail_fav, 4);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.coursedetail_share, 5);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.coursedetail_webview, 6);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.constraintLayout7, 7);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.course_detail_btn, 8);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.textView51, 9);
        sViewsWithIds.put(com.briveren.qdnk.base.R.id.course_detail_price, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (Button) bindings[8]
                , (TextView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (CustomWebView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock; with nothing bound, the
        // snapshot is not used further.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
