/*
 * Exposes the views of the disclaimer layout that a screen reaches directly, and holds one
 * nullable ApplyOnlineStep2Details variable that the layout reads. Callers get an instance from an
 * inflate overload, which builds the layout, or from bind, which wraps an existing view. The
 * concrete subclass then takes the model through setApplicationDetailModel and pushes its values
 * into the text fields.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details;

public abstract class ActivityApplyOnlineDisclaimerBinding extends ViewDataBinding {
  public final AppCompatButton btnSubmit;

  public final AppCompatCheckBox cbTermsCondition;

  public final EditText edtAccountHolder;

  public final EditText edtAccountNo;

  public final EditText edtBankBranchName;

  public final EditText edtBankName;

  public final EditText edtIFSCCode;

  public final LinearLayout llBtnSubmit;

  @Bindable
  protected ApplyOnlineStep2Details mApplicationDetailModel;

  /**
   * Takes the views in the exact parameter order the subclass uses when it unpacks its mapped
   * bindings array; _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityApplyOnlineDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox cbTermsCondition,
      EditText edtAccountHolder, EditText edtAccountNo, EditText edtBankBranchName,
      EditText edtBankName, EditText edtIFSCCode, LinearLayout llBtnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbTermsCondition = cbTermsCondition;
    this.edtAccountHolder = edtAccountHolder;
    this.edtAccountNo = edtAccountNo;
    this.edtBankBranchName = edtBankBranchName;
    this.edtBankName = edtBankName;
    this.edtIFSCCode = edtIFSCCode;
    this.llBtnSubmit = llBtnSubmit;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind; null is accepted.
   */
  public abstract void setApplicationDetailModel(
      @Nullable ApplyOnlineStep2Details applicationDetailModel);

  @Nullable
  public ApplyOnlineStep2Details getApplicationDetailModel() {
    return mApplicationDetailModel;
  }

  @NonNull
  public static ActivityApplyOnlineDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyOnlineDisclaimerBinding>inflateInternal(inflater, R.layout.activity_apply_online_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOnlineDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityApplyOnlineDisclaimerBinding>inflateInternal(inflater, R.layout.activity_apply_online_disclaimer, null, false, component);
  }

  public static ActivityApplyOnlineDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOnlineDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library lookup for this layout id; the view passed in must be the
    // root of an activity_apply_online_disclaimer layout.
    return (ActivityApplyOnlineDisclaimerBinding)bind(component, view, R.layout.activity_apply_online_disclaimer);
  }
}
