/*
 * Concrete binding for the user-center layout that tracks changed inputs in a bitmask. On the next
 * binding pass it copies the callback and title-bar model into the included title-bar binding.
 * Setters set a bit and request a rebind. executeBindings snapshots and clears the mask under the
 * object lock, forwards only the dirty values, then runs the child's pending bindings. The
 * constructor maps the root's views into a three-slot array (root, included title bar, fragment
 * container) using the static include and id tables.
 */
package com.briveren.qdnk.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.mine.BR;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots, with index 0 as the root. The include entry says the widget_title_bar
    // layout under the root fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
    new String[]{"widget_title_bar"},
    new int[]{1},
    new int[]{R.layout.widget_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The fragment container has no binding expression, so it is found by its id and placed in
    // slot 2.
    sViewsWithIds.put(com.briveren.qdnk.mine.R.id.usrcneter_container, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding, which is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view so that bind can find it again later.
    setRootTag(root);
    // Sets the initial dirty state, so the first pass pushes the current variables (null until
    // set) into the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x8. That bit is in both masks used by executeBindings (0xa and
        // 0xc), so both values are pushed on the next pass.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included title bar too, so that its own expressions are also re-evaluated.
    include3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A wrong type for a known id throws ClassCastException. An id this layout does not declare
    // returns false, so the caller can tell the variable was not applied.
    if (BR.callback == variableId) {
      setCallback((com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack) variable);
    }
    else if (BR.titlebar == variableId) {
      setTitlebar((com.briveren.qdnk.base.model.TitleBarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable property. requestRebind then schedules executeBindings
    // rather than running it on this call.
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel Titlebar) {
    this.mTitlebar = Titlebar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titlebar);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclude3((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude3(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding Include3, int fieldId) {
    // Only a whole-object change of include3 (BR._all) sets bit 0x1. Bit 0x1 is in neither mask
    // below, so it only makes hasPendingBindings report true until the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a setter called during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
    com.briveren.qdnk.base.model.TitleBarModel titlebar = mTitlebar;
    // 0xa is the callback bit 0x2 plus the invalidate-all bit 0x8. After only setTitlebar the
    // flags are 0x4: 0x4 & 0xa = 0 skips the callback, while 0x4 & 0xc = 0x4 pushes the model.
    if ((dirtyFlags & 0xaL) != 0) {

      this.include3.setCallback(callback);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.include3.setTitlemodel(titlebar);
    }
    // Runs include3's pending bindings in this same pass, so the values set on it above take
    // effect now.
    executeBindingsOn(include3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include3
      flag 1 (0x2L): callback
      flag 2 (0x4L): titlebar
      flag 3 (0x8L): null
    flag mapping end*/
}
