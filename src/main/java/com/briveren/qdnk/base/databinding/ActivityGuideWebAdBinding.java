/*
 * Gives typed access to two views of activity_guide_web_ad and the static ways to get a binding
 * for that layout. The inflate overloads that take a parent can attach the new views to it, the
 * parentless ones inflate them detached, and bind wraps a view that is already inflated. Each
 * non-deprecated overload fills in the default component and delegates to its deprecated twin.
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;

/**
 * Binding for activity_guide_web_ad: the start-up ad image and its skip button. No variables.
 */
public abstract class ActivityGuideWebAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView guideSkip;

    @NonNull
    public final ImageView guideWebiv;

    /**
     * Receives the two views already found and cast by the subclass: the skip text first, then the
     * image.
     */
    protected ActivityGuideWebAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView guideSkip, ImageView guideWebiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideSkip = guideSkip;
        this.guideWebiv = guideWebiv;
    }

    @NonNull
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Fills in the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields a binding for
        // activity_guide_web_ad.
        return ViewDataBinding.<ActivityGuideWebAdBinding>inflateInternal(inflater, R.layout.activity_guide_web_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes from XML are dropped until the view is
        // added to a parent.
        return ViewDataBinding.<ActivityGuideWebAdBinding>inflateInternal(inflater, R.layout.activity_guide_web_ad, null, false, component);
    }

    public static ActivityGuideWebAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideWebAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_guide_web_ad.
        return (ActivityGuideWebAdBinding) bind(component, view, R.layout.activity_guide_web_ad);
    }
}
