/*
 * Drives the final registration form from a RegisterModel and an Integer progress.
 * setRegistermodel and setProgress each set their own dirty bit and schedule a pass. Property
 * changes of the model and whole changes of the included header arrive through onFieldChange.
 * executeBindings reads the collected bits to decide what to redraw: the next-step button's
 * background comes from isNextStep3(), and progress is handed to the header binding, whose pending
 * work then runs in the same pass. Invalidation, pending checks and the lifecycle owner are all
 * passed on to that header.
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
 * Last registration step. The register button is grey while RegisterModel.isNextStep3() reports a
 * missing choice; progress goes to the included step bar.
 */
public class FragmentRegister3BindingImpl extends FragmentRegister3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. Slot 0 is the root, slot 1 is the next-step button, slot 2 is the
        // included header, and slots 3 to 14 come from the id table. The include entry places
        // register_header, found under slot 0, into slot 2 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"register_header"},
            new int[] {2},
            new int[] {R.layout.register_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; mapBindings reaches the next-step button through the tag it
        // carries for its binding expression.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.register_city, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.register_adept, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.register_xueduan, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.register_xueke, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.register_gangceng, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: 0 for the model and 1 for the header. The
        // casts follow parameter order, not slot order, so slot 8 is the third argument; changing
        // the id table means updating these casts together.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (com.briveren.qdnk.base.databinding.RegisterHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the button once it is stored.
        this.registerNextstep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 model property change, 0x2 header change, 0x4 new model, 0x8
                // new progress, and 0x10 full refresh, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full refresh also redraws the step bar.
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
        // Any id other than the two variables leaves variableSet false, which tells the caller the
        // variable was not taken.
        if (BR.registermodel == variableId) {
            setRegistermodel((com.briveren.qdnk.base.model.RegisterModel) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistermodel(@Nullable com.briveren.qdnk.base.model.RegisterModel Registermodel) {
        // Moves the change listener to the new model as local field 0 before storing it, so later
        // property changes on it reach onChangeRegistermodel; null drops the listener.
        updateRegistration(0, Registermodel);
        this.mRegistermodel = Registermodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registermodel);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // Progress has no listener, so only another setProgress call or a full refresh carries a
        // new value to the header.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes with the same owner as this binding.
        registerProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbering used by updateRegistration and the constructor: 0 for
        // the model, 1 for the header. Returning true asks for a pass, and an unknown id returns
        // false.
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
        // Only a whole-binding change of the header sets 0x2, and any other fieldId returns false.
        // 0x2 is in neither mask below, so it schedules a pass that redraws nothing in this
        // binding apart from running the header's own pending work.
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
        com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
        java.lang.Integer progress = mProgress;
        // 0x15 = 0x1|0x4|0x10, so the button is redrawn on a model property change, a new model or
        // a full refresh. Example: after only setProgress(2) the flags are 0x8, and 0x8 & 0x15 =
        // 0, so the background is left as it is.
        if ((dirtyFlags & 0x15L) != 0) {
            // With no model the default true selects btn_sliver_bg.
            boolean registermodelNextStep3 = true;
            if (registermodel != null) {
                registermodelNextStep3 = registermodel.isNextStep3();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerNextstep,
                    getDrawableFromResource(registerNextstep, registermodelNextStep3 ? R.drawable.btn_sliver_bg : R.drawable.btn_gradient_theme_bg));
        }
        // 0x18 = 0x8|0x10, a new progress or a full refresh; a null progress is passed on
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.registerProgress.setProgress(progress);
        }
        // Runs the header's pending bindings after its progress was set, so both redraw in this
        // one pass.
        executeBindingsOn(registerProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
