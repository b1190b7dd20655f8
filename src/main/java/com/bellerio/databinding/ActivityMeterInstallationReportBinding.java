/*
 * Typed binding for the meter installation report layout. It exposes public final fields for the
 * submit button, fifteen EditText fields and four LinearLayout rows, plus a bindable model of type
 * MeterInstallationReportResponse. The constructor only stores the views it is handed. setModel is
 * left to the subclass, which in ActivityMeterInstallationReportBindingImpl stores mModel and
 * schedules a rebind so that the text fields show the model's values. The static inflate and bind
 * factories follow the same pattern as ActivityLoginBinding, targeting
 * activity_meter_installation_report.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.MeterInstallationReportResponse;

/**
 * Declared abstract: the subclass owns the dirty flags, setModel and the work of copying model
 * values into views.
 */
public abstract class ActivityMeterInstallationReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAgreementDate;

  /**
   * This field is located only by id, along with edtConnectivityPhase, edtSolarInverterPhase,
   * edtSolarMeterNo and the four rows. The subclass writes no values into any of them.
   */
  @NonNull
  public final EditText edtBiDirectionalMeterNo;

  @NonNull
  public final EditText edtCEIDrawingApprovalDate;

  @NonNull
  public final EditText edtCEIDrawingApprovalNo;

  @NonNull
  public final EditText edtConnectivityPhase;

  @NonNull
  public final EditText edtConsumerName;

  @NonNull
  public final EditText edtConsumerNo;

  @NonNull
  public final EditText edtDateTime;

  @NonNull
  public final EditText edtMeterInstalledDate;

  @NonNull
  public final EditText edtRegistrationDate;

  @NonNull
  public final EditText edtRegistrationNo;

  @NonNull
  public final EditText edtRooftopSolarCapacity;

  @NonNull
  public final EditText edtSanctionContractLoad;

  @NonNull
  public final EditText edtSolarInverterPhase;

  @NonNull
  public final EditText edtSolarMeterNo;

  @NonNull
  public final LinearLayout llAgreementDate;

  @NonNull
  public final LinearLayout llConnectivityPhase;

  @NonNull
  public final LinearLayout llMeterInstalledDate;

  @NonNull
  public final LinearLayout llSingleInverterPhase;

  /**
   * Holds the last model passed to setModel. It is read by getModel and by the subclass's
   * executeBindings, and it stays null until setModel is called.
   */
  @Bindable
  protected MeterInstallationReportResponse mModel;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array slots.
   * Swapping two EditText parameters would silently swap the fields, because both have the same
   * type.
   */
  protected ActivityMeterInstallationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtAgreementDate,
      EditText edtBiDirectionalMeterNo, EditText edtCEIDrawingApprovalDate,
      EditText edtCEIDrawingApprovalNo, EditText edtConnectivityPhase, EditText edtConsumerName,
      EditText edtConsumerNo, EditText edtDateTime, EditText edtMeterInstalledDate,
      EditText edtRegistrationDate, EditText edtRegistrationNo, EditText edtRooftopSolarCapacity,
      EditText edtSanctionContractLoad, EditText edtSolarInverterPhase, EditText edtSolarMeterNo,
      LinearLayout llAgreementDate, LinearLayout llConnectivityPhase,
      LinearLayout llMeterInstalledDate, LinearLayout llSingleInverterPhase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAgreementDate = edtAgreementDate;
    this.edtBiDirectionalMeterNo = edtBiDirectionalMeterNo;
    this.edtCEIDrawingApprovalDate = edtCEIDrawingApprovalDate;
    this.edtCEIDrawingApprovalNo = edtCEIDrawingApprovalNo;
    this.edtConnectivityPhase = edtConnectivityPhase;
    this.edtConsumerName = edtConsumerName;
    this.edtConsumerNo = edtConsumerNo;
    this.edtDateTime = edtDateTime;
    this.edtMeterInstalledDate = edtMeterInstalledDate;
    this.edtRegistrationDate = edtRegistrationDate;
    this.edtRegistrationNo = edtRegistrationNo;
    this.edtRooftopSolarCapacity = edtRooftopSolarCapacity;
    this.edtSanctionContractLoad = edtSanctionContractLoad;
    this.edtSolarInverterPhase = edtSolarInverterPhase;
    this.edtSolarMeterNo = edtSolarMeterNo;
    this.llAgreementDate = llAgreementDate;
    this.llConnectivityPhase = llConnectivityPhase;
    this.llMeterInstalledDate = llMeterInstalledDate;
    this.llSingleInverterPhase = llSingleInverterPhase;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind. Assigning mModel alone
   * would not update the views.
   */
  public abstract void setModel(@Nullable MeterInstallationReportResponse Model);

  /**
   * Returns the same reference last stored, or null before any setModel.
   */
  @Nullable
  public MeterInstallationReportResponse getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ActivityMeterInstallationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMeterInstallationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterInstallationReportBinding>inflateInternal(inflater, R.layout.activity_meter_installation_report, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMeterInstallationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMeterInstallationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterInstallationReportBinding>inflateInternal(inflater, R.layout.activity_meter_installation_report, null, false, component);
  }

  /**
   * The view must be the root of an activity_meter_installation_report layout for the cast in the
   * overload below to succeed.
   */
  public static ActivityMeterInstallationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMeterInstallationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeterInstallationReportBinding)bind(component, view, R.layout.activity_meter_installation_report);
  }
}
