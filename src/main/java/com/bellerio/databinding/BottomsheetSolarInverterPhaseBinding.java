package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Views and variables of R.layout.bottomsheet_solar_inverter_phase.
 */
public abstract class BottomsheetSolarInverterPhaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RadioButton radioSinglePhase;

  protected BottomsheetSolarInverterPhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RadioButton radioSinglePhase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.radioSinglePhase = radioSinglePhase;
  }

  @NonNull
  public static BottomsheetSolarInverterPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_solar_inverter_phase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetSolarInverterPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSolarInverterPhaseBinding>inflateInternal(inflater, R.layout.bottomsheet_solar_inverter_phase, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSolarInverterPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_solar_inverter_phase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetSolarInverterPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSolarInverterPhaseBinding>inflateInternal(inflater, R.layout.bottomsheet_solar_inverter_phase, null, false, component);
  }

  public static BottomsheetSolarInverterPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetSolarInverterPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetSolarInverterPhaseBinding)bind(component, view, R.layout.bottomsheet_solar_inverter_phase);
  }
}
