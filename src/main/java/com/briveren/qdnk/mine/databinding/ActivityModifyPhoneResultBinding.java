/*
 * Gives typed access to the phone-change result screen: one Button and the nested binding of the
 * included title bar. Callers get an instance from one of the static inflate or bind methods. Each
 * of these passes this layout's resource id to ViewDataBinding, together with the default or a
 * given binding component. The concrete subclass then fills the final fields through the protected
 * constructor.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.R;

/**
 * Typed view holder for R.layout.activity_modify_phone_result.
 */
public abstract class ActivityModifyPhoneResultBinding extends ViewDataBinding {

    /**
     * Found by its id when the view tree is mapped. It is final, so it is set once in the
     * constructor and never replaced.
     */
    @NonNull
    public final android.widget.Button btnSuccess;

    /**
     * Holds the binding object of the included title bar, not a plain view, so the title bar's own
     * views and pending work are reached through it.
     */
    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    /**
     * Only a subclass calls this, once it has mapped the view tree. _localFieldCount tells the
     * base class how many observed slots to track.
     */
    protected ActivityModifyPhoneResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSuccess
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuccess = btnSuccess;
        this.titleBar = titleBar;
        // Registers the title bar as a child binding so its rebind requests go through this
        // binding and it refreshes along with the parent.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityModifyPhoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so the caller need not handle components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_result, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the matching binding in one step. root and attachToRoot
        // are passed through to the inflater unchanged.
        return ViewDataBinding.<ActivityModifyPhoneResultBinding>inflateInternal(inflater, R.layout.activity_modify_phone_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_result, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a window or parent itself.
        return ViewDataBinding.<ActivityModifyPhoneResultBinding>inflateInternal(inflater, R.layout.activity_modify_phone_result, null, false, component);
    }

    /**
     * The view must have been inflated from activity_modify_phone_result.
     */
    public static ActivityModifyPhoneResultBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityModifyPhoneResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, and the cast narrows it to this type.
        return (ActivityModifyPhoneResultBinding)bind(component, view, R.layout.activity_modify_phone_result);
    }
}
