package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Base binding for activity_my_dashboard_filter: the discom and scheme pickers, the Clear and
 * Apply bars, and the discom section whose visibility follows isVisibleDiscom.
 */
public abstract class ActivityMyDashboardFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final EditText edtDiscom;

  @NonNull
  public final EditText edtScheme;

  @NonNull
  public final LinearLayout llDiscom;

  /**
   * Shows llDiscom when true. Null counts as false.
   */
  @Bindable
  protected Boolean mIsVisibleDiscom;

  protected ActivityMyDashboardFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnApply, LinearLayout btnClear, EditText edtDiscom,
      EditText edtScheme, LinearLayout llDiscom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.edtDiscom = edtDiscom;
    this.edtScheme = edtScheme;
    this.llDiscom = llDiscom;
  }

  public abstract void setIsVisibleDiscom(@Nullable Boolean isVisibleDiscom);

  @Nullable
  public Boolean getIsVisibleDiscom() {
    return mIsVisibleDiscom;
  }

  @NonNull
  public static ActivityMyDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDashboardFilterBinding>inflateInternal(inflater, R.layout.activity_my_dashboard_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDashboardFilterBinding>inflateInternal(inflater, R.layout.activity_my_dashboard_filter, null, false, component);
  }

  public static ActivityMyDashboardFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMyDashboardFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDashboardFilterBinding)bind(component, view, R.layout.activity_my_dashboard_filter);
  }
}
