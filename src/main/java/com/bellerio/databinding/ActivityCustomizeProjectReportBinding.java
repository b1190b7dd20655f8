/*
 * Declares public view references and two bindable variables for a project-report layout: a
 * SolarCalculatorResponse model and a Boolean flag. The layout includes a capacity edit field, an
 * IndicatorSeekBar, text views and two buttons. The variable setters are abstract, while the
 * getters just return the protected fields, so how a set value reaches the views is left to a
 * concrete subclass. Every static inflate and bind overload resolves to the same layout id, using
 * the default component when none is given.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.SolarCalculatorResponse;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityCustomizeProjectReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateCapacity;

  @NonNull
  public final AppCompatButton btnWantToApply;

  @NonNull
  public final EditText edtCapacity;

  @NonNull
  public final IndicatorSeekBar seekBarCapacity;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtSeekEnd;

  @NonNull
  public final TextView txtSeekStart;

  @NonNull
  public final TextView txtTrackingNo;

  /**
   * Protected so the concrete setter can write it; getModel reads it back unchanged.
   */
  @Bindable
  protected SolarCalculatorResponse mModel;

  /**
   * A boxed Boolean, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsVisibleLayout;

  /**
   * Receives the views the concrete binding has located and stores each one once in a final field.
   */
  protected ActivityCustomizeProjectReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdateCapacity, AppCompatButton btnWantToApply,
      EditText edtCapacity, IndicatorSeekBar seekBarCapacity, TextView txtPercentage,
      TextView txtSeekEnd, TextView txtSeekStart, TextView txtTrackingNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCapacity = btnUpdateCapacity;
    this.btnWantToApply = btnWantToApply;
    this.edtCapacity = edtCapacity;
    this.seekBarCapacity = seekBarCapacity;
    this.txtPercentage = txtPercentage;
    this.txtSeekEnd = txtSeekEnd;
    this.txtSeekStart = txtSeekStart;
    this.txtTrackingNo = txtTrackingNo;
  }

  /**
   * Accepts null; getModel then returns null.
   */
  public abstract void setModel(@Nullable SolarCalculatorResponse model);

  @Nullable
  public SolarCalculatorResponse getModel() {
    return mModel;
  }

  /**
   * getIsVisibleLayout returns exactly what was stored, including null.
   */
  public abstract void setIsVisibleLayout(@Nullable Boolean isVisibleLayout);

  @Nullable
  public Boolean getIsVisibleLayout() {
    return mIsVisibleLayout;
  }

  @NonNull
  public static ActivityCustomizeProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeProjectReportBinding>inflateInternal(inflater, R.layout.activity_customize_project_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizeProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned unattached.
    return ViewDataBinding.<ActivityCustomizeProjectReportBinding>inflateInternal(inflater, R.layout.activity_customize_project_report, null, false, component);
  }

  public static ActivityCustomizeProjectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeProjectReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an activity_customize_project_report layout.
    return (ActivityCustomizeProjectReportBinding)bind(component, view, R.layout.activity_customize_project_report);
  }
}
