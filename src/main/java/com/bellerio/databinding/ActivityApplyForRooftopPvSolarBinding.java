package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Base binding for activity_apply_for_rooftop_pv_solar. The toolbar include is not a field: the
 * screen finds it by id.
 */
public abstract class ActivityApplyForRooftopPvSolarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCalculateSaving;

  protected ActivityApplyForRooftopPvSolarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCalculateSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculateSaving = btnCalculateSaving;
  }

  @NonNull
  public static ActivityApplyForRooftopPvSolarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityApplyForRooftopPvSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForRooftopPvSolarBinding>inflateInternal(inflater, R.layout.activity_apply_for_rooftop_pv_solar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForRooftopPvSolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyForRooftopPvSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForRooftopPvSolarBinding>inflateInternal(inflater, R.layout.activity_apply_for_rooftop_pv_solar, null, false, component);
  }

  public static ActivityApplyForRooftopPvSolarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityApplyForRooftopPvSolarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyForRooftopPvSolarBinding)bind(component, view, R.layout.activity_apply_for_rooftop_pv_solar);
  }
}
