/*
 * Exposes the eight views of R.layout.fragment_forget_pwd as final fields: three ClearEditText
 * inputs, two buttons and three text views. Static factories inflate that layout or bind an
 * existing view, all routing to ViewDataBinding.inflateInternal or bind with that single layout
 * id. A subclass hands the views to the protected constructor in its parameter order.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.ClearEditText;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText forgetpwdPwd;
    @NonNull
    public final Button forgetpwdSave;
    @NonNull
    public final Button forgetpwdSendsms;
    @NonNull
    public final ClearEditText forgetpwdSmscode;
    @NonNull
    public final ClearEditText registerMobile;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView43;
    /**
     * Field values are fixed here and cannot change afterwards. _localFieldCount tells the base
     * class how many observable slots the subclass needs.
     */
    protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText forgetpwdPwd, Button forgetpwdSave, Button forgetpwdSendsms,
        ClearEditText forgetpwdSmscode, ClearEditText registerMobile, TextView textView,
        TextView textView2, TextView textView43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetpwdPwd = forgetpwdPwd;
        this.forgetpwdSave = forgetpwdSave;
        this.forgetpwdSendsms = forgetpwdSendsms;
        this.forgetpwdSmscode = forgetpwdSmscode;
        this.registerMobile = registerMobile;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView43 = textView43;
    }

    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_forget_pwd under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and false, so the inflated root is returned detached.
        return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
    }

    public static FragmentForgetPwdBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.fragment_forget_pwd selects the binding type, which the cast to
        // FragmentForgetPwdBinding relies on.
        return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
    }
}
