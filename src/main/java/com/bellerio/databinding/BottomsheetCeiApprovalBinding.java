package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApprovedFromCEIResponse;

/**
 * Views and variables of R.layout.bottomsheet_cei_approval.
 */
public abstract class BottomsheetCeiApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtCEIDrawingApplicationStatus;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtPaymentStatus;

  @NonNull
  public final LinearLayout llPaymentStatus;

  @Bindable
  protected ApprovedFromCEIResponse mModel;

  protected BottomsheetCeiApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtCEIDrawingApplicationStatus,
      EditText edtMessage, EditText edtPaymentStatus, LinearLayout llPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCEIDrawingApplicationStatus = edtCEIDrawingApplicationStatus;
    this.edtMessage = edtMessage;
    this.edtPaymentStatus = edtPaymentStatus;
    this.llPaymentStatus = llPaymentStatus;
  }

  public abstract void setModel(@Nullable ApprovedFromCEIResponse model);

  @Nullable
  public ApprovedFromCEIResponse getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetCeiApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_cei_approval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetCeiApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCeiApprovalBinding>inflateInternal(inflater, R.layout.bottomsheet_cei_approval, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCeiApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_cei_approval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetCeiApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCeiApprovalBinding>inflateInternal(inflater, R.layout.bottomsheet_cei_approval, null, false, component);
  }

  public static BottomsheetCeiApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetCeiApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCeiApprovalBinding)bind(component, view, R.layout.bottomsheet_cei_approval);
  }
}
