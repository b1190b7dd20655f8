/*
 * Declares the typed view holder and variable store for the project-creation form layout. Each
 * view with an id in that layout is exposed as a final field, and seven bindable variables hold
 * the visible step, the step-completed flags, the hours-row switch and the project data. Callers
 * get an instance from one of the inflate or bind factories, which hand the layout resource to the
 * ViewDataBinding machinery and return the concrete subclass it builds. Setters are abstract so
 * the subclass can mark its own dirty state and schedule a rebind. Getters here just return the
 * protected fields that those setters write.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ProjectDetailApplyOnlineResponse;

/**
 * Base type that callers hold; the concrete instance comes from inflateInternal or bind, and that
 * instance supplies the setter logic.
 */
public abstract class ActivityApplyOnlineCreateProjectBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the slots the subclass maps, so each one
   * refers to the same view inside the inflated root for the life of this binding.
   */
  @NonNull
  public final AppCompatButton btnNextStep1;

  @NonNull
  public final AppCompatButton btnNextStep2;

  @NonNull
  public final AppCompatButton btnNextStep3;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardBackupType;

  @NonNull
  public final CardView cardInstaller;

  @NonNull
  public final EditText edtBackupType;

  @NonNull
  public final EditText edtHours;

  @NonNull
  public final EditText edtInstaller;

  @NonNull
  public final EditText edtLatitude;

  @NonNull
  public final EditText edtLongitude;

  @NonNull
  public final EditText edtMonthlyBill;

  @NonNull
  public final EditText edtMonthlyConsumed;

  @NonNull
  public final EditText edtProjectName;

  @NonNull
  public final EditText edtRoofTopArea;

  @NonNull
  public final EditText edtSource;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView txtAreaInFeet;

  @NonNull
  public final TextView txtAreaInMeter;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep3;

  @NonNull
  public final TextView txtStep4;

  /**
   * The subclass reads this as an int, with null unboxed to 0; zero passes false for the hours row
   * and any other value passes true.
   */
  @Bindable
  protected Integer mIsShowHour;

  /**
   * Chooses which step section is flagged visible; the subclass compares it with 1 to 4, so null
   * or any other number leaves every step section flagged hidden.
   */
  @Bindable
  protected Integer mIsShowStep;

  /**
   * Each step-completed flag drives the selected state of one step indicator, and null is treated
   * as false.
   */
  @Bindable
  protected Boolean mIsStep1Completed;

  @Bindable
  protected Boolean mIsStep2Completed;

  @Bindable
  protected Boolean mIsStep3Completed;

  @Bindable
  protected Boolean mIsStep4Completed;

  /**
   * Feeds the form's text fields; when null, bill, energy and roof area end up blank, hours shows
   * "0" and the project name receives null.
   */
  @Bindable
  protected ProjectDetailApplyOnlineResponse mProjectDetails;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0 because none of its variables are observed objects.
   */
  protected ActivityApplyOnlineCreateProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep1, AppCompatButton btnNextStep2,
      AppCompatButton btnNextStep3, AppCompatButton btnSubmit, CardView cardBackupType,
      CardView cardInstaller, EditText edtBackupType, EditText edtHours, EditText edtInstaller,
      EditText edtLatitude, EditText edtLongitude, EditText edtMonthlyBill,
      EditText edtMonthlyConsumed, EditText edtProjectName, EditText edtRoofTopArea,
      EditText edtSource, LinearLayout llHours, RecyclerView rvCategory, TextView txtAreaInFeet,
      TextView txtAreaInMeter, TextView txtStep1, TextView txtStep2, TextView txtStep3,
      TextView txtStep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep1 = btnNextStep1;
    this.btnNextStep2 = btnNextStep2;
    this.btnNextStep3 = btnNextStep3;
    this.btnSubmit = btnSubmit;
    this.cardBackupType = cardBackupType;
    this.cardInstaller = cardInstaller;
    this.edtBackupType = edtBackupType;
    this.edtHours = edtHours;
    this.edtInstaller = edtInstaller;
    this.edtLatitude = edtLatitude;
    this.edtLongitude = edtLongitude;
    this.edtMonthlyBill = edtMonthlyBill;
    this.edtMonthlyConsumed = edtMonthlyConsumed;
    this.edtProjectName = edtProjectName;
    this.edtRoofTopArea = edtRoofTopArea;
    this.edtSource = edtSource;
    this.llHours = llHours;
    this.rvCategory = rvCategory;
    this.txtAreaInFeet = txtAreaInFeet;
    this.txtAreaInMeter = txtAreaInMeter;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep3 = txtStep3;
    this.txtStep4 = txtStep4;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setIsShowHour(@Nullable Integer isShowHour);

  /**
   * Returns the last value given to the setter, not anything read back from the views.
   */
  @Nullable
  public Integer getIsShowHour() {
    return mIsShowHour;
  }

  public abstract void setIsShowStep(@Nullable Integer isShowStep);

  @Nullable
  public Integer getIsShowStep() {
    return mIsShowStep;
  }

  public abstract void setIsStep1Completed(@Nullable Boolean isStep1Completed);

  @Nullable
  public Boolean getIsStep1Completed() {
    return mIsStep1Completed;
  }

  public abstract void setIsStep2Completed(@Nullable Boolean isStep2Completed);

  @Nullable
  public Boolean getIsStep2Completed() {
    return mIsStep2Completed;
  }

  public abstract void setIsStep3Completed(@Nullable Boolean isStep3Completed);

  @Nullable
  public Boolean getIsStep3Completed() {
    return mIsStep3Completed;
  }

  public abstract void setIsStep4Completed(@Nullable Boolean isStep4Completed);

  @Nullable
  public Boolean getIsStep4Completed() {
    return mIsStep4Completed;
  }

  /**
   * Setting new project details rewrites all five text fields on the next pass, replacing anything
   * the user typed into them.
   */
  public abstract void setProjectDetails(
      @Nullable ProjectDetailApplyOnlineResponse projectDetails);

  @Nullable
  public ProjectDetailApplyOnlineResponse getProjectDetails() {
    return mProjectDetails;
  }

  /**
   * Uses the default binding component, so any component set globally through DataBindingUtil
   * applies.
   */
  @NonNull
  public static ActivityApplyOnlineCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyOnlineCreateProjectBinding>inflateInternal(inflater, R.layout.activity_apply_online_create_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * one is added.
   */
  @NonNull
  public static ActivityApplyOnlineCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyOnlineCreateProjectBinding>inflateInternal(inflater, R.layout.activity_apply_online_create_project, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyOnlineCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOnlineCreateProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build around view.
    return (ActivityApplyOnlineCreateProjectBinding)bind(component, view, R.layout.activity_apply_online_create_project);
  }
}
