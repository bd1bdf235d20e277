/*
 * Gives typed access to the phone-change screen's views: three Buttons, three EditTexts, a
 * TextView, two LinearLayouts and an included title bar binding. It declares no bindable values,
 * so it only holds view references and the static inflate and bind entry points for
 * R.layout.activity_modify_phone. Overloads without a component use DataBindingUtil's default
 * component and hand off to the overloads that call ViewDataBinding.inflateInternal. A concrete
 * subclass maps the views and passes them to the protected constructor.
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
 * Typed view holder for R.layout.activity_modify_phone: step one (stored phone and its code) and step two
 * (new phone and its code).
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so each reference points at the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button btnGetcode;

    @NonNull
    public final android.widget.Button button4;

    @NonNull
    public final android.widget.Button button5;

    @NonNull
    public final android.widget.LinearLayout fristStep;

    @NonNull
    public final android.widget.EditText mobile;

    @NonNull
    public final android.widget.EditText modifymCode;

    @NonNull
    public final android.widget.TextView modifymMobile;

    @NonNull
    public final android.widget.EditText modifymSmscode;

    @NonNull
    public final android.widget.LinearLayout secondStep;

    @NonNull
    public final com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar;

    /**
     * Parameters follow the alphabetical order of the field names, not slot order. Several share a
     * type: three Buttons and three EditTexts. A swap among them still compiles but puts a view in
     * the wrong field.
     */
    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetcode
        , android.widget.Button button4
        , android.widget.Button button5
        , android.widget.LinearLayout fristStep
        , android.widget.EditText mobile
        , android.widget.EditText modifymCode
        , android.widget.TextView modifymMobile
        , android.widget.EditText modifymSmscode
        , android.widget.LinearLayout secondStep
        , com.briveren.qdnk.base.databinding.WidgetTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetcode = btnGetcode;
        this.button4 = button4;
        this.button5 = button5;
        this.fristStep = fristStep;
        this.mobile = mobile;
        this.modifymCode = modifymCode;
        this.modifymMobile = modifymMobile;
        this.modifymSmscode = modifymSmscode;
        this.secondStep = secondStep;
        this.titleBar = titleBar;
        // Making the title bar a contained binding routes its rebind requests through this parent.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only lends layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    /**
     * The view must have been inflated from activity_modify_phone.
     */
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding's concrete type, so the cast holds for views inflated
        // from activity_modify_phone.
        return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
    }
}
