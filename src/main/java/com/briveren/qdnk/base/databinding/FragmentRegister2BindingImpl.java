/*
 * Keeps the second registration screen in step with a RegisterModel and a progress Integer, in
 * both directions: six ClearEditText fields, a next-step button whose background reflects whether
 * every field is filled, and an included progress header. Setters and model property callbacks
 * record what changed by ORing bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the affected values to the views.
 * Edits flow back through six InverseBindingListeners that call the model's setters; their text
 * watchers are attached only on a full refresh. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are also forwarded to the included header.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Bit layout of mDirtyFlags: 0x1 model replaced or all of its properties changed, 0x2 header
 * changed, 0x4 progress, 0x8 nickname, 0x10 password, 0x20 confirmPwd, 0x40 realname, 0x80
 * identityno, 0x100 email, 0x200 full refresh. Bits from 0x400 upward are set only on the local
 * copy inside executeBindings, to record which branch of the empty-field chain was taken.
 */
public class FragmentRegister2BindingImpl extends FragmentRegister2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; slot 1, the ConstraintLayout, holds the included
        // register_header layout, whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"register_header"},
            new int[] {9},
            new int[] {R.layout.register_header});
        // These views are found by id rather than by binding tag and land in slots 10 to 14; no
        // expression in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textViewwwww, 13);
        sViewsWithIds.put(R.id.textView4, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerAccandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after each edit of registerAcc;
        // it stores the field's current text as the nickname. With no model set, the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // write the edited text back to registermodel.nickname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerAcc);
            // The field is copied to a local so the null check and the setter call act on the same
            // model.
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setNickname(text);
            }
        }
    };
    /**
     * Same pattern for the email field: if the model then reports BR.email, onChangeRegistermodel
     * sets 0x100 and the next pass writes the text back to the view.
     */
    private androidx.databinding.InverseBindingListener registerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registermodel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmail);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setEmail(text);
            }
        }
    };
    /**
     * Identity number field; a reported change comes back as bit 0x80.
     */
    private androidx.databinding.InverseBindingListener registerIdentifynoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registermodel.identityno
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerIdentifyno);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setIdentityno(text);
            }
        }
    };
    /**
     * Password field; a reported change comes back as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener registerPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registermodel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setPassword(text);
            }
        }
    };
    /**
     * Confirm-password field; a reported change comes back as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener registerPwdconfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registermodel.confirmPwd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwdconfirm);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setConfirmPwd(text);
            }
        }
    };
    /**
     * Real-name field; a reported change comes back as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener registerRealnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registermodel.realname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerRealname);
            com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
            if (registermodel != null) {
                registermodel.setRealname(text);
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives id 0 to the model and id 1 to the included header, the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[2]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[7]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.briveren.qdnk.base.databinding.RegisterHeaderBinding) bindings[9]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[3]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[4]
            , (com.briveren.qdnk.base.widgets.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views; setRootTag then tags
        // the root with this binding so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.registerAcc.setTag(null);
        this.registerEmail.setTag(null);
        this.registerIdentifyno.setTag(null);
        this.registerNextstep.setTag(null);
        this.registerPwd.setTag(null);
        this.registerPwdconfirm.setTag(null);
        this.registerRealname.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which writes every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x200 is the full refresh. It passes every mask that updates a view and is the
            // only bit that installs the text watchers.
            mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately from
        // mDirtyFlags.
        registerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local bit is still set or while the header still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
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
        // Observes the new model as field 0 in place of any earlier one, so its property
        // notifications reach onFieldChange case 0; with null, nothing is observed.
        updateRegistration(0, Registermodel);
        this.mRegistermodel = Registermodel;
        synchronized(this) {
            // Bit 0x1 is part of every model mask (0x209, 0x211, 0x221, 0x241, 0x281, 0x301,
            // 0x3f9), so a new model rewrites all six fields and the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registermodel);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // An Integer is not observable, so nothing is registered; bit 0x4 is only tested by the
        // 0x204 mask that passes the value to the header.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own observers follow the same lifecycle.
        registerProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration; unknown ids report no change and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistermodel((com.briveren.qdnk.base.model.RegisterModel) object, fieldId);
            case 1 :
                return onChangeRegisterProgress((com.briveren.qdnk.base.databinding.RegisterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistermodel(com.briveren.qdnk.base.model.RegisterModel RegistermodelObj, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model;
        // returning true from any branch requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.realname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.identityno) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterProgress(com.briveren.qdnk.base.databinding.RegisterHeaderBinding RegisterProgress, int fieldId) {
        // Only a whole-header change is tracked; bit 0x2 passes no mask in executeBindings, so it
        // leads to a pass in which executeBindingsOn reruns the header.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one model and one progress
        // value.
        com.briveren.qdnk.base.model.RegisterModel registermodel = mRegistermodel;
        java.lang.Integer progress = mProgress;
        java.lang.String registermodelNickname = null;
        java.lang.String registermodelPassword = null;
        java.lang.String registermodelConfirmPwd = null;
        java.lang.String registermodelRealname = null;
        java.lang.String registermodelIdentityno = null;
        java.lang.String registermodelEmail = null;
        boolean nicknameIsEmpty = false;
        boolean passwordIsEmpty = false;
        boolean confirmPwdIsEmpty = false;
        boolean realnameIsEmpty = false;
        boolean identitynoIsEmpty = false;
        boolean emailIsEmpty = false;
        android.graphics.drawable.Drawable registerNextstepBackground = null;

        // the next-step button turns grey while any of the fields is still empty;
        // each further field is only read when all fields before it are filled
        if ((dirtyFlags & 0x3f9L) != 0) {
            // confirmPwd is fetched here only when its own view must be rewritten (mask 0x221);
            // the chain below fetches it again at need to test whether it is empty.
            if ((dirtyFlags & 0x221L) != 0 && registermodel != null) {
                registermodelConfirmPwd = registermodel.getConfirmPwd();
            }
            if (registermodel != null) {
                // The nickname is the first link of the chain, so it is read whenever the chain
                // runs; a null model or null text counts as empty.
                registermodelNickname = registermodel.getNickname();
            }
            nicknameIsEmpty = (registermodelNickname != null ? registermodelNickname.length() : 0) == 0;
            if (nicknameIsEmpty) {
                    // Branch bits go only into the local copy: 0x8000 means nickname empty, 0x4000
                    // means filled, and 0x4000 gates the password read below.
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // These reads serve the setText calls further down under the same masks, so a field
            // gets its value even when the chain stops before reaching it.
            if ((dirtyFlags & 0x241L) != 0 && registermodel != null) {
                registermodelRealname = registermodel.getRealname();
            }
            if ((dirtyFlags & 0x301L) != 0 && registermodel != null) {
                registermodelEmail = registermodel.getEmail();
            }
            if ((dirtyFlags & 0x281L) != 0 && registermodel != null) {
                registermodelIdentityno = registermodel.getIdentityno();
            }
            if ((dirtyFlags & 0x211L) != 0 && registermodel != null) {
                registermodelPassword = registermodel.getPassword();
            }
        }
        // The password is read for the empty test only when the nickname is filled; otherwise
        // passwordIsEmpty is overridden to true in the next block.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (registermodel != null) {
                registermodelPassword = registermodel.getPassword();
            }
            passwordIsEmpty = (registermodelPassword != null ? registermodelPassword.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3f9L) != 0) {
            // Once an earlier field is empty, every later flag is forced to true. For example, if
            // nickname is "a" and password is "", confirmPwd is never checked and the button stays
            // grey.
            passwordIsEmpty = nicknameIsEmpty ? true : passwordIsEmpty;
            if (passwordIsEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Reached only when both nickname and password are filled (bit 0x40000).
        if ((dirtyFlags & 0x40000L) != 0) {
            if (registermodel != null) {
                registermodelConfirmPwd = registermodel.getConfirmPwd();
            }
            confirmPwdIsEmpty = (registermodelConfirmPwd != null ? registermodelConfirmPwd.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3f9L) != 0) {
            confirmPwdIsEmpty = passwordIsEmpty ? true : confirmPwdIsEmpty;
            if (confirmPwdIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Real name is tested only after confirmPwd is found filled (bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            if (registermodel != null) {
                registermodelRealname = registermodel.getRealname();
            }
            realnameIsEmpty = (registermodelRealname != null ? registermodelRealname.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3f9L) != 0) {
            realnameIsEmpty = confirmPwdIsEmpty ? true : realnameIsEmpty;
            if (realnameIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Identity number is tested only after real name is found filled (bit 0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            if (registermodel != null) {
                registermodelIdentityno = registermodel.getIdentityno();
            }
            identitynoIsEmpty = (registermodelIdentityno != null ? registermodelIdentityno.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3f9L) != 0) {
            identitynoIsEmpty = realnameIsEmpty ? true : identitynoIsEmpty;
            if (identitynoIsEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Email is the last link; once the chain reaches it, emailIsEmpty alone decides the button
        // background.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (registermodel != null) {
                registermodelEmail = registermodel.getEmail();
            }
            emailIsEmpty = (registermodelEmail != null ? registermodelEmail.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3f9L) != 0) {
            emailIsEmpty = identitynoIsEmpty ? true : emailIsEmpty;
            if (emailIsEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Example: with all six fields filled, emailIsEmpty ends false and the button gets
            // btn_gradient_theme_bg; clearing only realname sets realnameIsEmpty, forces
            // identityno and email to empty, and yields btn_sliver_bg.
            registerNextstepBackground = getDrawableFromResource(registerNextstep, emailIsEmpty ? R.drawable.btn_sliver_bg : R.drawable.btn_gradient_theme_bg);
        }
        // Example: editing only the nickname sets 0x8, which passes 0x209 and 0x3f9, so only
        // registerAcc and the button are rebound while the other five fields keep their text.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAcc, registermodelNickname);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // All three plain callbacks are null; only the inverse listener is attached, so each
            // edit reaches the matching model setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerAcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerAccandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerIdentifyno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerIdentifynoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwdconfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdconfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerRealname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerRealnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerEmail, registermodelEmail);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerIdentifyno, registermodelIdentityno);
        }
        // Uses the same mask as the blocks that compute the drawable, so the background is never
        // set to the null it starts with; 0x2 or 0x4 alone leave the button as it is.
        if ((dirtyFlags & 0x3f9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerNextstep, registerNextstepBackground);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The progress value goes to the header through its setter; the header's own views
            // change when executeBindingsOn runs it below.
            this.registerProgress.setProgress(progress);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd, registermodelPassword);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwdconfirm, registermodelConfirmPwd);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerRealname, registermodelRealname);
        }
        // Runs the header's pending bindings last, so it picks up the progress set in this pass.
        executeBindingsOn(registerProgress);
    }
}
