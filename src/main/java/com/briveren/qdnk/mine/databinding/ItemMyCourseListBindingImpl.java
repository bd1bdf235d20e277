/*
 * Implements the course-row binding: it locates the row's views and keeps one bit per bindable
 * variable in mDirtyFlags. On each executeBindings pass it copies the course's address, name and
 * score into three TextViews, and on a full pass it also attaches eight fixed click listeners.
 * Each setter stores its value, sets its bit and schedules a rebind; executeBindings takes a
 * snapshot of the bits and clears them under the lock. Clicks come back through
 * _internalCallbackOnClick with a source id from 1 to 8. That method reads the current callback
 * and course fields at click time and forwards the course to exactly one callback.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

public class ItemMyCourseListBindingImpl extends ItemMyCourseListBinding implements com.briveren.qdnk.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of the five views with no
     * expression or listener to slots 11 to 15 of the array that mapBindings fills. Slots 0 to 10
     * hold the root and the ten views this binding updates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_item_status, 11);
        sViewsWithIds.put(R.id.course_item_tag2, 12);
        sViewsWithIds.put(R.id.course_item_tag3, 13);
        sViewsWithIds.put(R.id.course_item_date, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * There are eight listener objects, one per clickable view, each built with its own source id.
     * They are created once and never replaced, so executeBindings only needs to attach them on a
     * full pass.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Sixteen is the size of the view array, covering slots 0 to 15 as the private constructor
     * reads them.
     */
    public ItemMyCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: courseItemName is slot 1 and courseItemAddr slot 2.
     * courseItemDate comes from slot 14 because it is found through sViewsWithIds.
     * _localFieldCount is 0 because no observable field of the course is watched.
     */
    private ItemMyCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The ten bound views and the root get their tags set to null; the id-found views in slots
        // 11 to 15 keep theirs.
        this.courseItemAddr.setTag(null);
        this.courseItemName.setTag(null);
        this.courseItemPjDetials.setTag(null);
        this.courseItemScore.setTag(null);
        this.courseItemSign.setTag(null);
        this.courseItemSign2.setTag(null);
        this.courseItemSign3.setTag(null);
        this.courseItemSign4.setTag(null);
        this.courseItemSign5.setTag(null);
        this.courseItemSign6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners exist. It sets the full-pass bit 0x200, so the first
        // executeBindings attaches all eight listeners and writes the course texts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x200 alone triggers every update executeBindings makes,
     * because both its text block and its listener block test that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any setter bit, or the full-pass bit, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException, and an id this layout does not declare returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.evaluatecallback == variableId) {
            setEvaluatecallback((com.briveren.qdnk.base.callbacks.MyCourseItemEvaluateCallBack) variable);
        }
        else if (BR.course == variableId) {
            setCourse((com.briveren.qdnk.base.model.MyCourseModel) variable);
        }
        else if (BR.detaislecallback == variableId) {
            setDetaislecallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack) variable);
        }
        else if (BR.olcallback == variableId) {
            setOlcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack) variable);
        }
        else if (BR.signdetaislecallback == variableId) {
            setSigndetaislecallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack) variable);
        }
        else if (BR.commentcallback == variableId) {
            setCommentcallback((com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack) variable);
        }
        else if (BR.signcallback == variableId) {
            setSigncallback((com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack) variable);
        }
        else if (BR.qrcallback == variableId) {
            setQrcallback((com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps with its own bit, from 0x1 here up to 0x100 in
     * setQrcallback: store the value, OR the bit in under the lock, notify property observers,
     * then schedule a rebind. Only bit 0x2, from setCourse, changes what executeBindings writes. A
     * callback bit still causes a pass, but clicks read the callback fields directly.
     */
    public void setEvaluatecallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseItemEvaluateCallBack Evaluatecallback) {
        this.mEvaluatecallback = Evaluatecallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluatecallback);
        super.requestRebind();
    }
    /**
     * Example: calling setCourse on a bound row leaves mDirtyFlags at 0x2. The next pass computes
     * 0x2 & 0x202, which is nonzero, so it rewrites the three texts; 0x2 & 0x200 is 0, so the
     * listeners are not reattached.
     */
    public void setCourse(@Nullable com.briveren.qdnk.base.model.MyCourseModel course) {
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    public void setDetaislecallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack detaislecallback) {
        this.mDetaislecallback = detaislecallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detaislecallback);
        super.requestRebind();
    }
    public void setOlcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack olcallback) {
        this.mOlcallback = olcallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.olcallback);
        super.requestRebind();
    }
    public void setSigndetaislecallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack signdetaislecallback) {
        this.mSigndetaislecallback = signdetaislecallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.signdetaislecallback);
        super.requestRebind();
    }
    public void setCommentcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack commentcallback) {
        this.mCommentcallback = commentcallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commentcallback);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setSigncallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack signcallback) {
        this.mSigncallback = signcallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.signcallback);
        super.requestRebind();
    }
    public void setQrcallback(@Nullable com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack qrcallback) {
        this.mQrcallback = qrcallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.qrcallback);
        super.requestRebind();
    }

    /**
     * The switch is empty because the constructor passes _localFieldCount 0, so no observed field
     * can report a change and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The snapshot and the clear happen together under the lock. A setter that runs during this
     * pass sets its bit on the cleared value and schedules another pass, so its change is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // evaluatecallback
        com.briveren.qdnk.base.callbacks.MyCourseItemEvaluateCallBack evaluatecallback = mEvaluatecallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
        // detaislecallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack detaislecallback = mDetaislecallback;
        // olcallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack olcallback = mOlcallback;
        // signdetaislecallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack signdetaislecallback = mSigndetaislecallback;
        // commentcallback
        com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack commentcallback = mCommentcallback;
        // callback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        // signcallback
        com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack signcallback = mSigncallback;
        // qrcallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack qrcallback = mQrcallback;
        // course.address
        java.lang.String courseAddress = null;
        // course.realScore
        java.lang.String courseRealScore = null;
        // course.courseName
        java.lang.String courseCourseName = null;

        // 0x202 means either the course was set or a full pass was requested. When course is null
        // the three strings stay null and are still passed to setText below, so the old texts are
        // replaced.
        if ((dirtyFlags & 0x202L) != 0) {



                if (course != null) {
                    // read course.address
                    courseAddress = course.getAddress();
                    // read course.realScore
                    courseRealScore = course.getRealScore();
                    // read course.courseName
                    courseCourseName = course.getCourseName();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemAddr, courseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemName, courseCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemScore, courseRealScore);
        }
        // Listeners are attached only on the full pass, because the eight listener objects never
        // change and later setter calls have no need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.courseItemPjDetials.setOnClickListener(mCallback7);
            this.courseItemSign.setOnClickListener(mCallback2);
            this.courseItemSign2.setOnClickListener(mCallback3);
            this.courseItemSign3.setOnClickListener(mCallback4);
            this.courseItemSign4.setOnClickListener(mCallback5);
            this.courseItemSign5.setOnClickListener(mCallback6);
            this.courseItemSign6.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack callback = mCallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course = mCourse;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // signcallback
        com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack signcallback = mSigncallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course1 = mCourse;
        // signcallback != null
        boolean signcallbackJavaLangObjectNull = false;
        // evaluatecallback
        com.briveren.qdnk.base.callbacks.MyCourseItemEvaluateCallBack evaluatecallback = mEvaluatecallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course2 = mCourse;
        // detaislecallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack detaislecallback = mDetaislecallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course3 = mCourse;
        // evaluatecallback != null
        boolean evaluatecallbackJavaLangObjectNull = false;
        // olcallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack olcallback = mOlcallback;
        // detaislecallback != null
        boolean detaislecallbackJavaLangObjectNull = false;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course4 = mCourse;
        // olcallback != null
        boolean olcallbackJavaLangObjectNull = false;
        // qrcallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack qrcallback = mQrcallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course5 = mCourse;
        // qrcallback != null
        boolean qrcallbackJavaLangObjectNull = false;
        // signdetaislecallback
        com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack signdetaislecallback = mSigndetaislecallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course6 = mCourse;
        // signdetaislecallback != null
        boolean signdetaislecallbackJavaLangObjectNull = false;
        // commentcallback
        com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack commentcallback = mCommentcallback;
        // course
        com.briveren.qdnk.base.model.MyCourseModel course7 = mCourse;
        // commentcallback != null
        boolean commentcallbackJavaLangObjectNull = false;



        // Each case tests the callback copied above and does nothing if it is null; otherwise it
        // passes the course copy, which may itself be null, to that single callback. By source id,
        // 2 (courseItemSign) calls onItemEvaluateClick, 3 (courseItemSign2) onItemSignClick and 7
        // (courseItemPjDetials) onItemCommentClick. Example: a root click (id 1) before any
        // setCallback finds mCallback null and is ignored.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onItem(course);
                }
                break;
            }
            case 2: {
                evaluatecallbackJavaLangObjectNull = (evaluatecallback) != (null);
                if (evaluatecallbackJavaLangObjectNull) {



                    evaluatecallback.onItemEvaluateClick(course2);
                }
                break;
            }
            case 3: {
                signcallbackJavaLangObjectNull = (signcallback) != (null);
                if (signcallbackJavaLangObjectNull) {



                    signcallback.onItemSignClick(course1);
                }
                break;
            }
            // Ids 4, 5, 6 and 8, from courseItemSign3, courseItemSign4, courseItemSign5 and
            // courseItemSign6, go to qrcallback, olcallback, detaislecallback and
            // signdetaislecallback respectively, each through onItem.
            case 4: {
                qrcallbackJavaLangObjectNull = (qrcallback) != (null);
                if (qrcallbackJavaLangObjectNull) {



                    qrcallback.onItem(course5);
                }
                break;
            }
            case 5: {
                olcallbackJavaLangObjectNull = (olcallback) != (null);
                if (olcallbackJavaLangObjectNull) {



                    olcallback.onItem(course4);
                }
                break;
            }
            case 6: {
                detaislecallbackJavaLangObjectNull = (detaislecallback) != (null);
                if (detaislecallbackJavaLangObjectNull) {



                    detaislecallback.onItem(course3);
                }
                break;
            }
            case 7: {
                commentcallbackJavaLangObjectNull = (commentcallback) != (null);
                if (commentcallbackJavaLangObjectNull) {



                    commentcallback.onItemCommentClick(course7);
                }
                break;
            }
            case 8: {
                signdetaislecallbackJavaLangObjectNull = (signdetaislecallback) != (null);
                if (signdetaislecallbackJavaLangObjectNull) {



                    signdetaislecallback.onItem(course6);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
