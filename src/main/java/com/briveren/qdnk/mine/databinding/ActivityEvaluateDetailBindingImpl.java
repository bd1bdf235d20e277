/*
 * Fills the course name text view of the evaluation layout from course and forwards binding work
 * to the included title bar. The views are found once and kept in fixed slots. Each setter sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits under the lock,
 * rewrites the text only when the course bit or the full-refresh bit is set, and binds the
 * include. comment sets a bit, but no view reads it.
 */
package com.briveren.qdnk.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

/**
 * Shows the course name of course; comment is only held for the activity. The title bar include7 is
 * driven by the activity directly.
 */
public class ActivityEvaluateDetailBindingImpl extends ActivityEvaluateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root LinearLayout, 1 the title bar include, 2 the course name text,
        // and 3 to 18 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The included layouts are direct children of the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {R.layout.widget_title_bar});
        // Maps each view id in the layout to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.textView59, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.ratingBar2, 9);
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.ratingBar3, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.editText, 13);
        sViewsWithIds.put(R.id.textView133, 14);
        sViewsWithIds.put(R.id.textView31, 15);
        sViewsWithIds.put(R.id.textView126, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.comment_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-element array, using the include and
        // id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the include. The slots are
        // passed in the order the parent constructor declares its views, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[1]
            , (com.briveren.qdnk.base.widgets.RatingView) bindings[7]
            , (com.briveren.qdnk.base.widgets.RatingView) bindings[9]
            , (com.briveren.qdnk.base.widgets.RatingView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views this class drives directly.
        this.commentCoursename.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is set even if no variable is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit 3 remains, and it makes every
                // expression run.
                mDirtyFlags = 0x8L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this object or its include still has dirty work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than course or comment, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.briveren.qdnk.base.model.MyCourseModel) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.briveren.qdnk.base.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourse(@Nullable com.briveren.qdnk.base.model.MyCourseModel Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 1 (0x2) marks course as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    public void setComment(@Nullable com.briveren.qdnk.base.model.CommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 2 (0x4) marks comment, but no expression tests it, so a rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must observe LiveData with the same owner as this binding.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. A change counts only when it is reported
        // as BR._all.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
        com.briveren.qdnk.base.model.CommentModel comment = mComment;
        java.lang.String courseCourseName = null;
        // 0xa is bit 1 plus bit 3. A call to setComment alone gives 0x4 and 0x4 & 0xa is 0, so the
        // text is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
                if (course != null) {
                    courseCourseName = course.getCourseName();
                }
            // With a null course, courseCourseName stays null and the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCoursename, courseCourseName);
        }
        // The include is bound on every pass, so its own pending changes are applied too.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): course
        flag 2 (0x4L): comment
        flag 3 (0x8L): null
    flag mapping end*/
}
