/*
 * Gives typed access to the learning comprehension screen's views, an EditText, two TextViews and
 * an included title bar binding. It also holds two bindable values, a back-click callback and a
 * title bar model. Values are set through the abstract setters, which the concrete subclass
 * implements to store them in mCallback or mTitlebar and schedule a rebind. The getters just
 * return those fields. The static inflate and bind methods resolve
 * R.layout.activity_learning_comprehension through ViewDataBinding and DataBindingUtil, using the
 * default component unless one is given.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

/**
 * Typed view holder for R.layout.activity_learning_comprehension. callback and titlebar are pushed into the
 * included title bar.
 */
public abstract class ActivityLearningComprehensionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCommit;

    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView tvNumber;

    @Bindable
    protected com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack mCallback;

    /**
     * Same for BR.titlebar: written by setTitlebar and read by the subclass when it binds the
     * title bar.
     */
    @Bindable
    protected com.briveren.qdnk.base.model.TitleBarModel mTitlebar;

    /**
     * Arguments arrive in alphabetical order of the field names, not slot order. btnCommit and
     * tvNumber are both TextViews, so swapping them still compiles.
     */
    protected ActivityLearningComprehensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCommit
        , android.widget.EditText editText
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.editText = editText;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tvNumber = tvNumber;
    }

    /**
     * Left abstract so that storing the value can also set a dirty bit and schedule a rebind in
     * the concrete class.
     */
    public abstract void setCallback(@Nullable com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack callback);

    @Nullable
    public com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack getCallback() {
        // Returns the stored value, which may differ from what the title bar shows until the next
        // binding pass runs.
        return mCallback;
    }

    public abstract void setTitlebar(@Nullable com.briveren.qdnk.base.model.TitleBarModel titlebar);

    @Nullable
    public com.briveren.qdnk.base.model.TitleBarModel getTitlebar() {
        return mTitlebar;
    }

    @NonNull
    public static ActivityLearningComprehensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_learning_comprehension, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLearningComprehensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the layout is
        // added to it.
        return ViewDataBinding.<ActivityLearningComprehensionBinding>inflateInternal(inflater, R.layout.activity_learning_comprehension, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLearningComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_learning_comprehension, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLearningComprehensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityLearningComprehensionBinding>inflateInternal(inflater, R.layout.activity_learning_comprehension, null, false, component);
    }

    /**
     * The view must have been inflated from activity_learning_comprehension.
     */
    public static ActivityLearningComprehensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLearningComprehensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the framework build this binding's concrete type, which is why the
        // cast holds.
        return (ActivityLearningComprehensionBinding)bind(component, view, R.layout.activity_learning_comprehension);
    }
}
