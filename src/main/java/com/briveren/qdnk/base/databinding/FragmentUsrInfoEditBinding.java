/*
 * Abstract binding for fragment_usr_info_edit. It exposes the profile form's text views, one
 * EditText and two buttons as public final fields, and holds a UsrInfoModel in mUsrinfo. The
 * subclass implements setUsrinfo by storing the model and rebinding the displayed values;
 * getUsrinfo returns the stored reference. The inflate and bind overloads all load
 * fragment_usr_info_edit through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briveren.qdnk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.UsrInfoModel;

public abstract class FragmentUsrInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView usreditAddgangceng;

  @NonNull
  public final TextView usreditModifyadept;

  /**
   * This is the form's only EditText. The subclass writes the model's e-mail into it on each
   * rebind, so a rebind with new data replaces what the user typed.
   */
  @NonNull
  public final EditText usreditModifyemail;

  @NonNull
  public final TextView usreditModifyphone;

  @NonNull
  public final TextView usreditModifypwd;

  @NonNull
  public final TextView usreditModifyxueduan;

  @NonNull
  public final TextView usreditModifyxueke;

  @NonNull
  public final TextView usreditOldgangceng;

  @NonNull
  public final Button usreditQuit;

  @NonNull
  public final Button usreditSave;

  @Bindable
  protected UsrInfoModel mUsrinfo;

  protected FragmentUsrInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usreditAddgangceng, TextView usreditModifyadept, EditText usreditModifyemail,
      TextView usreditModifyphone, TextView usreditModifypwd, TextView usreditModifyxueduan,
      TextView usreditModifyxueke, TextView usreditOldgangceng, Button usreditQuit,
      Button usreditSave) {
    // The subclass passes bindings slots in exactly this parameter order, so both lists must
    // change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.usreditAddgangceng = usreditAddgangceng;
    this.usreditModifyadept = usreditModifyadept;
    this.usreditModifyemail = usreditModifyemail;
    this.usreditModifyphone = usreditModifyphone;
    this.usreditModifypwd = usreditModifypwd;
    this.usreditModifyxueduan = usreditModifyxueduan;
    this.usreditModifyxueke = usreditModifyxueke;
    this.usreditOldgangceng = usreditOldgangceng;
    this.usreditQuit = usreditQuit;
    this.usreditSave = usreditSave;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null is
   * accepted and clears the bound text.
   */
  public abstract void setUsrinfo(@Nullable UsrInfoModel usrinfo);

  @Nullable
  public UsrInfoModel getUsrinfo() {
    // Returns the last model given to setUsrinfo, or null before any call.
    return mUsrinfo;
  }

  @NonNull
  public static FragmentUsrInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_usr_info_edit under root and attaches it only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<FragmentUsrInfoEditBinding>inflateInternal(inflater, R.layout.fragment_usr_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsrInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentUsrInfoEditBinding>inflateInternal(inflater, R.layout.fragment_usr_info_edit, null, false, component);
  }

  public static FragmentUsrInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsrInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_usr_info_edit layout for the cast to match.
    return (FragmentUsrInfoEditBinding)bind(component, view, R.layout.fragment_usr_info_edit);
  }
}
