/*
 * Declares the view fields and the two Boolean variables of activity_filter_my_application,
 * together with the static factories that inflate or bind that layout. A subclass fills the fields
 * from its slot array and implements the two setters. The static methods route every inflate and
 * bind through the data-binding library, which looks up that subclass by layout id. The getters
 * only return what the setters last stored.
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

import com.bellerio.R;

/**
 * Base binding for activity_filter_my_application. isShowInstaller shows the installer field;
 * isLoginWithInstaller keeps it hidden for an installer login.
 */
public abstract class ActivityFilterMyApplicationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, by the subclass constructor, from a slot of its mapped
   * array.
   */
  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final EditText edtApplication;

  @NonNull
  public final EditText edtApplicationNo;

  @NonNull
  public final EditText edtConsumerNo;

  @NonNull
  public final EditText edtDiscom;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtInstaller;

  @NonNull
  public final EditText edtIntimation;

  @NonNull
  public final EditText edtModifyDate;

  @NonNull
  public final EditText edtPCR;

  @NonNull
  public final EditText edtPaymentStatus;

  @NonNull
  public final EditText edtScheme;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final EditText edtToDate;

  @Bindable
  protected Boolean mIsLoginWithInstaller;

  /**
   * Follows the same rules as mIsLoginWithInstaller, but is reported under its own id.
   */
  @Bindable
  protected Boolean mIsShowInstaller;

  /**
   * Views arrive in alphabetical field order, and the subclass casts its slots to match that
   * order.
   */
  protected ActivityFilterMyApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnApply, LinearLayout btnClear, EditText edtApplication,
      EditText edtApplicationNo, EditText edtConsumerNo, EditText edtDiscom, EditText edtFromDate,
      EditText edtInstaller, EditText edtIntimation, EditText edtModifyDate, EditText edtPCR,
      EditText edtPaymentStatus, EditText edtScheme, EditText edtStatus, EditText edtToDate) {
    // Passes along the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.edtApplication = edtApplication;
    this.edtApplicationNo = edtApplicationNo;
    this.edtConsumerNo = edtConsumerNo;
    this.edtDiscom = edtDiscom;
    this.edtFromDate = edtFromDate;
    this.edtInstaller = edtInstaller;
    this.edtIntimation = edtIntimation;
    this.edtModifyDate = edtModifyDate;
    this.edtPCR = edtPCR;
    this.edtPaymentStatus = edtPaymentStatus;
    this.edtScheme = edtScheme;
    this.edtStatus = edtStatus;
    this.edtToDate = edtToDate;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setIsLoginWithInstaller(@Nullable Boolean isLoginWithInstaller);

  @Nullable
  public Boolean getIsLoginWithInstaller() {
    // Returns the last value set, or null before any set. It does not read any view.
    return mIsLoginWithInstaller;
  }

  public abstract void setIsShowInstaller(@Nullable Boolean isShowInstaller);

  @Nullable
  public Boolean getIsShowInstaller() {
    // Returns the last stored value, or null before any set.
    return mIsShowInstaller;
  }

  @NonNull
  public static ActivityFilterMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds its binding through the app's mapper.
    return ViewDataBinding.<ActivityFilterMyApplicationBinding>inflateInternal(inflater, R.layout.activity_filter_my_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterMyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFilterMyApplicationBinding>inflateInternal(inflater, R.layout.activity_filter_my_application, null, false, component);
  }

  public static ActivityFilterMyApplicationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFilterMyApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id through the mapper, and the cast narrows the
    // result to this type.
    return (ActivityFilterMyApplicationBinding)bind(component, view, R.layout.activity_filter_my_application);
  }
}
