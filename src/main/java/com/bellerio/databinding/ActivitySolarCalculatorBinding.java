/*
 * Typed handle for the activity_solar_calculator layout that exposes thirteen views as final
 * fields: nine EditTexts, the submit button, the terms check box, the llTno LinearLayout and the
 * terms TextView. It also carries three bindable variables, a ConsumerDetailModel and two nullable
 * Booleans. The setters are left to a subclass, while the getters here just return the stored
 * fields. The static inflate and bind overloads all reach ViewDataBinding with this layout's
 * resource id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ConsumerDetailModel;

public abstract class ActivitySolarCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final EditText edtAverageBill;

  @NonNull
  public final EditText edtAverageUnitConsumed;

  @NonNull
  public final EditText edtBillingCycle;

  @NonNull
  public final EditText edtConsumerNo;

  @NonNull
  public final EditText edtDiscom;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtRoofTopArea;

  @NonNull
  public final EditText edtTNo;

  @NonNull
  public final LinearLayout llTno;

  @NonNull
  public final TextView txtTermsCondition;

  /**
   * Set only through setConsumerModel in a subclass and null until then, so getConsumerModel may
   * return null.
   */
  @Bindable
  protected ConsumerDetailModel mConsumerModel;

  /**
   * Like mIsDiscomSelected below, this is a boxed Boolean, so besides true and false it can be
   * null, and getIsVisibleTNo returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsVisibleTNo;

  @Bindable
  protected Boolean mIsDiscomSelected;

  /**
   * The thirteen views arrive in the same order as the field declarations and are stored
   * unchanged; _localFieldCount goes straight to the base class.
   */
  protected ActivitySolarCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox cbTerms,
      EditText edtAverageBill, EditText edtAverageUnitConsumed, EditText edtBillingCycle,
      EditText edtConsumerNo, EditText edtDiscom, EditText edtEmail, EditText edtMobileNo,
      EditText edtRoofTopArea, EditText edtTNo, LinearLayout llTno, TextView txtTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.edtAverageBill = edtAverageBill;
    this.edtAverageUnitConsumed = edtAverageUnitConsumed;
    this.edtBillingCycle = edtBillingCycle;
    this.edtConsumerNo = edtConsumerNo;
    this.edtDiscom = edtDiscom;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtRoofTopArea = edtRoofTopArea;
    this.edtTNo = edtTNo;
    this.llTno = llTno;
    this.txtTermsCondition = txtTermsCondition;
  }

  public abstract void setConsumerModel(@Nullable ConsumerDetailModel consumerModel);

  @Nullable
  public ConsumerDetailModel getConsumerModel() {
    return mConsumerModel;
  }

  public abstract void setIsVisibleTNo(@Nullable Boolean isVisibleTNo);

  @Nullable
  public Boolean getIsVisibleTNo() {
    return mIsVisibleTNo;
  }

  public abstract void setIsDiscomSelected(@Nullable Boolean isDiscomSelected);

  @Nullable
  public Boolean getIsDiscomSelected() {
    return mIsDiscomSelected;
  }

  @NonNull
  public static ActivitySolarCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolarCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolarCalculatorBinding>inflateInternal(inflater, R.layout.activity_solar_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolarCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolarCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<ActivitySolarCalculatorBinding>inflateInternal(inflater, R.layout.activity_solar_calculator, null, false, component);
  }

  public static ActivitySolarCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolarCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this type.
    return (ActivitySolarCalculatorBinding)bind(component, view, R.layout.activity_solar_calculator);
  }
}
