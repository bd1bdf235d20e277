/*
 * Builds a FragmentMainBinding from an existing view tree. mapBindings walks the tree once and
 * places the root and each view whose id is in sViewsWithIds into a 21-slot array. The private
 * constructor then casts those slots into the superclass fields. After that, the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Has no variables or expressions, so binding only looks up views and never writes to them.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, and the views with ids take slots 1 to 20.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.main_allcourse, 2);
        sViewsWithIds.put(R.id.main_cityname, 3);
        sViewsWithIds.put(R.id.main_course, 4);
        sViewsWithIds.put(R.id.main_gonggao, 5);
        sViewsWithIds.put(R.id.main_gycourse, 6);
        sViewsWithIds.put(R.id.main_indicator, 7);
        sViewsWithIds.put(R.id.main_msg, 8);
        sViewsWithIds.put(R.id.main_scan, 9);
        sViewsWithIds.put(R.id.main_scrollnews, 10);
        sViewsWithIds.put(R.id.main_search, 11);
        sViewsWithIds.put(R.id.main_tab1, 12);
        sViewsWithIds.put(R.id.main_tab2, 13);
        sViewsWithIds.put(R.id.main_teacher, 14);
        sViewsWithIds.put(R.id.main_xuqiu, 15);
        sViewsWithIds.put(R.id.more_course, 16);
        sViewsWithIds.put(R.id.recyclerView2, 17);
        sViewsWithIds.put(R.id.rl_tese, 18);
        sViewsWithIds.put(R.id.swipe_refresh, 19);
        sViewsWithIds.put(R.id.view_red, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus the twenty ids in sViewsWithIds; it has to grow with
        // any id added to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing is bound to data.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The root sits in slot 0, so it must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches the binding
        // itself, so DataBindingUtil.getBinding can still find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; the lock pairs with executeBindings, so a set made
                // around its read-and-clear is never dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts, so this returns true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With nothing to write, clearing the flags is the whole pass. Worked through:
            // construction leaves 1, this leaves 0, and hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
