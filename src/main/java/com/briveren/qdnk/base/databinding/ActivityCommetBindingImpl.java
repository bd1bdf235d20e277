/*
 * Concrete binding for activity_commet: it finds the layout's views once, passes the named ones to
 * the parent constructor, and keeps the root and the course-name text view for itself. A
 * dirty-flag word records what changed: 0x1 for the title bar, 0x2 for course, 0x4 for comment and
 * 0x8 for a full invalidation. The setters mark their bit and schedule a rebind. executeBindings
 * later reads and clears the word and refreshes only the views those bits reach.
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
 * Course comment: shows the course name; the comment itself is put into the views by the
 * activity.
 */
public class ActivityCommetBindingImpl extends ActivityCommetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the course-name text, 2 the title bar, and 3 to 10 the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.ratingBar2, 5);
        sViewsWithIds.put(R.id.ratingBar3, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.textView133, 9);
        sViewsWithIds.put(R.id.comment_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCommetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, and onFieldChange treats slot 0 as the title bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[2]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 shows the course name and is not in the id map, so only this class holds it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // BR ids select the variable; an id the layout does not declare returns false, so the
        // caller can tell it was ignored.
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

    @Override
    public void setCourse(@Nullable com.briveren.qdnk.base.model.MyCourseModel Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x2 marks the course; the view refresh waits for the scheduled pass, not this
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable com.briveren.qdnk.base.model.CommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding Include7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title-bar change sets only bit 0x1, and returning true asks for a rebind
                    // that re-runs the title bar without touching the course name.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
        com.briveren.qdnk.base.model.CommentModel comment = mComment;
        java.lang.String courseCourseName = null;
        // 0xa is course (0x2) or full invalidation (0x8). After the constructor the flags are 0x8,
        // and 0x8 & 0xa is non-zero, so the name is set. setComment alone leaves 0x4, and 0x4 &
        // 0xa is 0, so the name is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null course leaves courseCourseName null, and that null is passed on to setText.
            if (course != null) {
                courseCourseName = course.getCourseName();
            }
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseCourseName);
        }
        // The title bar's own pending bindings run last, on every pass.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
