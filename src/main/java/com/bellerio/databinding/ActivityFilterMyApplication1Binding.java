/*
 * Declares the views and two Boolean variables, IsShowCustomDate and IsLoginWithInstaller, for the
 * activity_filter_my_application_1 layout, along with static methods that inflate it or bind to an
 * existing view. A subclass resolves the views and passes them to the constructor, and it
 * implements both abstract setters. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFilterMyApplication1Binding extends ViewDataBinding {
  /**
   * btnApply and btnClear are LinearLayouts, not buttons, so click handling depends on the
   * container.
   */
  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final EditText edtConsumerNo;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtInstaller;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final LinearLayout llConsumerNo;

  @NonNull
  public final LinearLayout llDateSelection;

  @NonNull
  public final LinearLayout llInstaller;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvModificationDate;

  @NonNull
  public final RecyclerView rvSubCategory;

  @Bindable
  protected Boolean mIsShowCustomDate;

  @Bindable
  protected Boolean mIsLoginWithInstaller;

  /**
   * Receives views already taken from the subclass's mapped slot array, including three
   * RecyclerViews that still need their adapters set by the caller.
   */
  protected ActivityFilterMyApplication1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnApply, LinearLayout btnClear, EditText edtConsumerNo,
      EditText edtFromDate, EditText edtInstaller, EditText edtToDate, LinearLayout llConsumerNo,
      LinearLayout llDateSelection, LinearLayout llInstaller, RecyclerView rvCategory,
      RecyclerView rvModificationDate, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.edtConsumerNo = edtConsumerNo;
    this.edtFromDate = edtFromDate;
    this.edtInstaller = edtInstaller;
    this.edtToDate = edtToDate;
    this.llConsumerNo = llConsumerNo;
    this.llDateSelection = llDateSelection;
    this.llInstaller = llInstaller;
    this.rvCategory = rvCategory;
    this.rvModificationDate = rvModificationDate;
    this.rvSubCategory = rvSubCategory;
  }

  public abstract void setIsShowCustomDate(@Nullable Boolean isShowCustomDate);

  @Nullable
  public Boolean getIsShowCustomDate() {
    return mIsShowCustomDate;
  }

  /**
   * Like the other setter, this is implemented by a subclass, which decides how a change is
   * applied to the views.
   */
  public abstract void setIsLoginWithInstaller(@Nullable Boolean isLoginWithInstaller);

  @Nullable
  public Boolean getIsLoginWithInstaller() {
    return mIsLoginWithInstaller;
  }

  @NonNull
  public static ActivityFilterMyApplication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, and attachToRoot decides whether the view is added there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMyApplication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for it.
    return ViewDataBinding.<ActivityFilterMyApplication1Binding>inflateInternal(inflater, com.bellerio.R.layout.activity_filter_my_application_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterMyApplication1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMyApplication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterMyApplication1Binding>inflateInternal(inflater, com.bellerio.R.layout.activity_filter_my_application_1, null, false, component);
  }

  public static ActivityFilterMyApplication1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterMyApplication1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the layout id; the cast holds when the view came from
    // activity_filter_my_application_1.
    return (ActivityFilterMyApplication1Binding)bind(component, view, com.bellerio.R.layout.activity_filter_my_application_1);
  }
}
