/*
 * Declares the typed view holder for the bottomsheet_approve_feasibility layout: a root
 * CoordinatorLayout, a payment-status row with its EditText, a message EditText and a submit
 * button. All are final and set by the constructor. It also carries one bindable Boolean,
 * isDocumentAvailable. The subclass supplies its setter, and the getter reads the protected field
 * directly. The static inflate and bind overloads build the binding or attach it to a view,
 * filling in DataBindingUtil's default component where none is given.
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

public abstract class BottomsheetApproveFeasibilityBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected Boolean mIsDocumentAvailable;
  public final CoordinatorLayout bottomSheetClickMe;
  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final EditText edtMessage;
  @NonNull
  public final EditText edtPaymentStatus;
  @NonNull
  public final LinearLayout llPaymentStatus;

  /**
   * The constructor's argument order does not follow the layout's view order. The subclass passes
   * each view from its own slot of the mapped array.
   */
  protected BottomsheetApproveFeasibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe,
      AppCompatButton btnSubmit, EditText edtMessage, EditText edtPaymentStatus,
      LinearLayout llPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtMessage = edtMessage;
    this.edtPaymentStatus = edtPaymentStatus;
    this.llPaymentStatus = llPaymentStatus;
  }

  /**
   * Implementations store the value, and the getter below returns it unchanged.
   */
  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    // This may be null until a value is set, so callers that unbox it must check first.
    return mIsDocumentAvailable;
  }

  @NonNull
  public static BottomsheetApproveFeasibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetApproveFeasibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetApproveFeasibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Even with attachToParent false, root still lends the inflated root its layout parameters.
    return (BottomsheetApproveFeasibilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_approve_feasibility, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetApproveFeasibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetApproveFeasibilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_approve_feasibility, null, false, component);
  }

  public static BottomsheetApproveFeasibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetApproveFeasibilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottomsheet_approve_feasibility for the cast to hold.
    return (BottomsheetApproveFeasibilityBinding)bind(component, view, R.layout.bottomsheet_approve_feasibility);
  }
}
