/*
 * Concrete binding for the online video list layout. It keeps a dirty bitmask for its two
 * variables and forwards them into the included title bar during a binding pass. Setters set a bit
 * and schedule a rebind. executeBindings takes and clears the mask under the lock, pushes only the
 * dirty values to titleBar, then runs titleBar's own bindings. The constructor splits a six-slot
 * array from mapBindings into the superclass fields and its own root reference.
 */
package com.briveren.qdnk.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.mine.BR;

public class ActivityVideoListOnlineBindingImpl extends ActivityVideoListOnlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 5 are the views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
    new String[]{"widget_title_bar"},
    new int[]{1},
    new int[]{R.layout.widget_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot, and the constructor reads those same indices. For example,
    // rv_video goes into slot 5 and becomes rvVideo, so puts and casts must stay in step.
    sViewsWithIds.put(com.briveren.qdnk.mine.R.id.ll_header, 2);
    sViewsWithIds.put(com.briveren.qdnk.mine.R.id.tv_title, 3);
    sViewsWithIds.put(com.briveren.qdnk.mine.R.id.tv_tip, 4);
    sViewsWithIds.put(com.briveren.qdnk.mine.R.id.rv_video, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVideoListOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoListOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: llHeader is slot 2, rvVideo
    // 5, titleBar 1, tvTip 4 and tvTitle 3.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks every input dirty so the first pass pushes the initial, null, variables into titleBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both masks tested in executeBindings, so this single bit forces the
        // callback and the model to be pushed again.
        mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending when this binding has any dirty bit, or when the included title bar has its own
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and leave both variables untouched; a value of the wrong type for a
    // known id fails the cast.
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
      // Bit 0x2 is tested only by mask 0xa, so this setter alone does not re-push the title-bar
      // model.
      mDirtyFlags |= 0x2L;
    }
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
    // requestRebind defers the work to a later binding pass, so several setter calls in a row lead
    // to one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so that the included title bar can observe lifecycle-aware data with
    // the same owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
    // Reacts only to BR._all for the title-bar binding. Any other field id returns false and sets
    // no bit.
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
      // Copying and zeroing under the lock means bits set by a setter during this pass stay for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback = mCallback;
    com.briveren.qdnk.base.model.TitleBarModel titlebar = mTitlebar;
    // For example, flags 0x2 from setCallback give 0x2 & 0xa = 2, which pushes the callback, while
    // 0x2 & 0xc = 0 skips the model.
    if ((dirtyFlags & 0xaL) != 0) {

      this.titleBar.setCallback(callback);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleBar.setTitlemodel(titlebar);
    }
    // Runs titleBar's pending bindings now, so the values just set reach its views in this pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): callback
      flag 2 (0x4L): titlebar
      flag 3 (0x8L): null
    flag mapping end*/
}
