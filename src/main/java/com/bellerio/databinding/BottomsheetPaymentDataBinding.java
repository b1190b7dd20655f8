/*
 * Declares typed view handles and an isDocumentAvailable variable for the payment data bottom
 * sheet, along with static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component forwards to its deprecated counterpart, passing DataBindingUtil's
 * default component. That counterpart calls ViewDataBinding with the payment data layout id. A
 * subclass supplies the six views through the protected constructor and implements
 * setIsDocumentAvailable.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class BottomsheetPaymentDataBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtPaymentAmount;

  @NonNull
  public final EditText edtPaymentStatus;

  @NonNull
  public final EditText edtQuotationNo;

  @NonNull
  public final LinearLayout llPaymentStatus;

  /**
   * Holds the last value given to setIsDocumentAvailable. getIsDocumentAvailable returns it
   * unchanged, including null.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * The views are assigned once here and the fields are final, so they stay fixed for the life of
   * the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected BottomsheetPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit, EditText edtPaymentAmount,
      EditText edtPaymentStatus, EditText edtQuotationNo, LinearLayout llPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtPaymentAmount = edtPaymentAmount;
    this.edtPaymentStatus = edtPaymentStatus;
    this.edtQuotationNo = edtQuotationNo;
    this.llPaymentStatus = llPaymentStatus;
  }

  /**
   * Each subclass decides what storing the value triggers, such as marking the binding dirty or
   * nothing beyond the assignment.
   */
  public abstract void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  @NonNull
  public static BottomsheetPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated sheet is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaymentDataBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_data, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPaymentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the other public overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<BottomsheetPaymentDataBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_data, null, false, component);
  }

  public static BottomsheetPaymentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPaymentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast then
    // narrows the result to this type.
    return (BottomsheetPaymentDataBinding)bind(component, view, R.layout.bottomsheet_payment_data);
  }
}
