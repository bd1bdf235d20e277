/*
 * Binds the first registration step in both directions. executeBindings copies the model's mobile
 * and SMS code into the two inputs, and two inverse listeners copy the user's edits back into the
 * model. Setters and model property changes set dirty bits, and executeBindings reads them to
 * decide which of three steps to run: writing the texts, attaching the text watchers, and passing
 * progress to the included header, whose pending bindings then run in the same pass. The watchers
 * are attached whenever a full refresh runs, and this includes the first pass after construction.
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
 * First registration step: mobile and SMS code bound two-way to the RegisterModel; progress goes
 * to the included step bar.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root, slot 1 the mobile input, slot 2 the SMS-code input and
        // slot 3 the included header; send-SMS and next-step come from the id table as 4 and 5.
        // The two inputs have no id entry and are found through their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"register_header"},
            new int[] {3},
            new int[] {R.layout.register_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_sendsms, 4);
        sViewsWithIds.put(R.id.register_nextstep, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs once the text watcher is attached and the mobile input's text changes. It reads the
     * current text as a String and stores it on the model held at that moment; with no model set,
     * the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener registerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to the model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMobile);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setMobile(text);
            }
        }
    };
    /**
     * Mirrors the mobile listener for the SMS-code input and writes through setSmsCode.
     */
    private androidx.databinding.InverseBindingListener registerSmscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to the model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerSmscode);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setSmsCode(text);
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: 0 for the model and 1 for the header. The
        // casts follow parameter order, not slot order, so slot 5 is the second argument.
        super(bindingComponent, root, 2
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.briveren.qdnk.base.databinding.RegisterHeaderBinding) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags the two inputs carried, once both are stored.
        this.registerMobile.setTag(null);
        this.registerSmscode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings here: 0x1 model property change, 0x2 header change, 0x4 new
                // progress, 0x8 new model and 0x10 full refresh. The 0x4 and 0x8 meanings are the
                // reverse of the final registration step's binding.
                mDirtyFlags = 0x10L;
        }
        // A full refresh also invalidates the header, so the step bar redraws too.
        registerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending when only the header has work, even if this binding's flags are
        // zero.
        if (registerProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two variables returns false, so the caller can tell the variable
        // was not taken.
        if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.registermodel == variableId) {
            setRegistermodel((com.briveren.qdnk.base.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // Progress has no listener, so only a new call or a full refresh sends a changed value to
        // the header.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setRegistermodel(@Nullable com.briveren.qdnk.base.model.RegisterModel Registermodel) {
        // Moves the listener to the new model so onChangeRegistermodel hears its property changes.
        // The texts are rewritten on the next pass even when the new model is null, and in that
        // case both inputs receive null text.
        updateRegistration(0, Registermodel);
        this.mRegistermodel = Registermodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.registermodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes with the same owner as this binding.
        registerProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration numbers: 0 for the model, 1 for the header. Returning
        // true requests a pass, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistermodel((com.briveren.qdnk.base.model.RegisterModel) object, fieldId);
            case 1 :
                return onChangeRegisterProgress((com.briveren.qdnk.base.databinding.RegisterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistermodel(com.briveren.qdnk.base.model.RegisterModel RegistermodelObj, int fieldId) {
        // any property of the model refreshes the bound views
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeRegisterProgress(com.briveren.qdnk.base.databinding.RegisterHeaderBinding RegisterProgress, int fieldId) {
        // Only a whole change of the header sets 0x2. That bit is in none of the masks below, so
        // it triggers a pass that only runs the header's own pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Integer progress = mProgress;
        com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
        // Both stay null when no model is set, so setText then receives null for each input.
        java.lang.String registermodelMobile = null;
        java.lang.String registermodelSmsCode = null;
        // 0x19 = 0x1|0x8|0x10, so the texts are rewritten on a model property change, a new model
        // or a full refresh. Example: a user edit calls setMobile; if the model then notifies, 0x1
        // is set, and this pass writes the same mobile text back into the input.
        if ((dirtyFlags & 0x19L) != 0) {
            if (registermodel != null) {
                registermodelMobile = registermodel.getMobile();
                registermodelSmsCode = registermodel.getSmsCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMobile, registermodelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSmscode, registermodelSmsCode);
        }
        // The watchers go on only under the full-refresh bit, which the constructor sets, so they
        // are in place after the first pass; partial passes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerSmscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerSmscodeandroidTextAttrChanged);
        }
        // 0x14 = 0x4|0x10, so progress goes to the header on a new value or a full refresh; null
        // is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            this.registerProgress.setProgress(progress);
        }
        // Runs the header's pending bindings after its progress is set, so both redraw in one
        // pass.
        executeBindingsOn(registerProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
