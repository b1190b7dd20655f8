/*
 * Declares the typed view references and the bindable FeasibilityResponse model for the
 * submit-feasibility-report layout, plus static factories that inflate or bind that layout. The
 * constructor receives each view already resolved and stores it in a public final field, so
 * callers reach the form's text fields, two row containers and the submit button directly.
 * Applying the model to the views is left to the subclass through the abstract setter. The getter
 * here just returns whatever was last stored.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.dataservice.model.response.FeasibilityResponse;

public abstract class ActivitySubmitFeasibilityReportBinding extends ViewDataBinding {

  /**
   * Each public view field is assigned once in the constructor and is annotated non-null, so it
   * stays fixed for the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final android.widget.EditText edtAddress;

  @NonNull
  public final android.widget.EditText edtApproveStatus;

  @NonNull
  public final android.widget.EditText edtConsumerName;

  @NonNull
  public final android.widget.EditText edtConsumerNo;

  @NonNull
  public final android.widget.EditText edtContractDemandLoad;

  @NonNull
  public final android.widget.EditText edtDateTime;

  @NonNull
  public final android.widget.EditText edtEstimatedAmount;

  @NonNull
  public final android.widget.EditText edtEstimatedDueDate;

  @NonNull
  public final android.widget.EditText edtNameOfSubDivision;

  @NonNull
  public final android.widget.EditText edtQuotationNo;

  @NonNull
  public final android.widget.EditText edtRecommondedCapacity;

  @NonNull
  public final android.widget.EditText edtSPGName;

  @NonNull
  public final android.widget.EditText edtTariffCustomer;

  /**
   * Row containers exposed to callers. Nothing in this class changes their visibility.
   */
  @NonNull
  public final android.widget.LinearLayout llApproveStatus;

  @NonNull
  public final android.widget.LinearLayout llEstimatedDueDate;

  /**
   * Assigned by the subclass's setModel; null until a model is supplied.
   */
  @Bindable
  protected FeasibilityResponse mModel;

  /**
   * The argument order must match the order in which the subclass passes its array slots. Swapping
   * two EditText arguments would still compile but would put data in the wrong field.
   */
  protected ActivitySubmitFeasibilityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit,
      android.widget.EditText edtAddress, android.widget.EditText edtApproveStatus,
      android.widget.EditText edtConsumerName, android.widget.EditText edtConsumerNo,
      android.widget.EditText edtContractDemandLoad, android.widget.EditText edtDateTime,
      android.widget.EditText edtEstimatedAmount, android.widget.EditText edtEstimatedDueDate,
      android.widget.EditText edtNameOfSubDivision, android.widget.EditText edtQuotationNo,
      android.widget.EditText edtRecommondedCapacity, android.widget.EditText edtSPGName,
      android.widget.EditText edtTariffCustomer, android.widget.LinearLayout llApproveStatus,
      android.widget.LinearLayout llEstimatedDueDate) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnSubmit = btnSubmit;
      this.edtAddress = edtAddress;
      this.edtApproveStatus = edtApproveStatus;
      this.edtConsumerName = edtConsumerName;
      this.edtConsumerNo = edtConsumerNo;
      this.edtContractDemandLoad = edtContractDemandLoad;
      this.edtDateTime = edtDateTime;
      this.edtEstimatedAmount = edtEstimatedAmount;
      this.edtEstimatedDueDate = edtEstimatedDueDate;
      this.edtNameOfSubDivision = edtNameOfSubDivision;
      this.edtQuotationNo = edtQuotationNo;
      this.edtRecommondedCapacity = edtRecommondedCapacity;
      this.edtSPGName = edtSPGName;
      this.edtTariffCustomer = edtTariffCustomer;
      this.llApproveStatus = llApproveStatus;
      this.llEstimatedDueDate = llEstimatedDueDate;
  }

  @Nullable
  public FeasibilityResponse getModel() {
    // Returns the last stored model, or null before any setModel call.
    return mModel;
  }

  /**
   * The implementation shown stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable FeasibilityResponse model);

  @NonNull
  public static ActivitySubmitFeasibilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Falls back to DataBindingUtil's default component so callers need not pass one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitFeasibilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivitySubmitFeasibilityReportBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_submit_feasibility_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitFeasibilityReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitFeasibilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Detached inflation: no parent, and attachToRoot is false.
      return ViewDataBinding.<ActivitySubmitFeasibilityReportBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_submit_feasibility_report, null, false, component);
  }

  public static ActivitySubmitFeasibilityReportBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitFeasibilityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Casts the general ViewDataBinding result of the inherited bind to this layout's type.
      return (ActivitySubmitFeasibilityReportBinding)bind(component, view, com.bellerio.R.layout.activity_submit_feasibility_report);
  }
}
