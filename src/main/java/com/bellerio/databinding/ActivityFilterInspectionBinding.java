/*
 * Declares the views and the IsShowCustomDate variable for the filter-inspection layout, along
 * with the static methods that inflate that layout or attach to an existing view. The views are
 * resolved by a subclass and passed to the constructor, and the setter for the variable is left
 * abstract for that subclass. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and then call the overloads marked deprecated.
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

/**
 * The public final view fields can be used directly and are set once in the constructor.
 */
public abstract class ActivityFilterInspectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtInstaller;

  @NonNull
  public final EditText edtManufacture;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final LinearLayout llInstaller;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final LinearLayout llStatus;

  @Bindable
  protected Boolean mIsShowCustomDate;

  /**
   * Receives views already taken from the mapped slot array; _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected ActivityFilterInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, EditText edtFromDate, EditText edtInstaller,
      EditText edtManufacture, EditText edtStatus, EditText edtToDate, LinearLayout llInstaller,
      LinearLayout llManufacturer, LinearLayout llStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.edtFromDate = edtFromDate;
    this.edtInstaller = edtInstaller;
    this.edtManufacture = edtManufacture;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
    this.llInstaller = llInstaller;
    this.llManufacturer = llManufacturer;
    this.llStatus = llStatus;
  }

  /**
   * The subclass decides whether a change here marks anything dirty or requests a rebind.
   */
  public abstract void setIsShowCustomDate(@Nullable Boolean isShowCustomDate);

  @Nullable
  public Boolean getIsShowCustomDate() {
    return mIsShowCustomDate;
  }

  /**
   * Inflates activity_filter_inspection under root; attachToRoot controls whether the view is
   * added to root.
   */
  @NonNull
  public static ActivityFilterInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityFilterInspectionBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_filter_inspection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ActivityFilterInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterInspectionBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_filter_inspection, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated, using the default component.
   */
  public static ActivityFilterInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the layout id; the cast holds as long as the view was inflated from
    // activity_filter_inspection.
    return (ActivityFilterInspectionBinding)bind(component, view, com.bellerio.R.layout.activity_filter_inspection);
  }
}
