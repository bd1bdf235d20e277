/*
 * Holds the NewsModel for activity_news_detai and runs the dirty-flag cycle for it. setModel sets
 * bit 0x1 and invalidateAll sets 0x2; either bit makes hasPendingBindings true until
 * executeBindings takes and clears the flags. The four views are looked up once by id in the
 * constructor. No field is observed, so the binding picks up the model only when setModel is
 * called again.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Keeps the model; the page itself shows its content, so no view is bound to it.
 */
public class ActivityNewsDetaiBindingImpl extends ActivityNewsDetaiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 1 to 4; slots 0 to 0 are found by their tags.
        sViewsWithIds.put(R.id.detail_share, 1);
        sViewsWithIds.put(R.id.detail_title, 2);
        sViewsWithIds.put(R.id.news_back, 3);
        sViewsWithIds.put(R.id.newsdetail_webview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0 and the four ids in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.briveren.qdnk.base.widgets.CustomWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and a model change uses 0x1, so the two can be
                // told apart, although executeBindings tests neither.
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
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is stored as it is; with no expression reading it, nothing fails on null.
     */
    public void setModel(@Nullable com.briveren.qdnk.base.model.NewsModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // The flags are taken and cleared together under the lock, which is what stops
            // hasPendingBindings from returning true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local variable but used nowhere after it, so this rebind
        // changes no view.
        com.briveren.qdnk.base.model.NewsModel model = mModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
