/*
 * Declares the typed view holder for the bottomsheet_approve_payment layout. It holds a root
 * CoordinatorLayout; payment-status and approval-date rows, each with an EditText; a message
 * EditText; an add-document image; a document RecyclerView; and a submit button. All are final and
 * set once by the constructor. A bindable Boolean, isDocumentAvailable, is stored in a protected
 * field. The subclass's setter for it drives the RecyclerView's visibility. The static inflate and
 * bind overloads create the binding or attach it to an inflated view, using DataBindingUtil's
 * default component when none is passed.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class BottomsheetApprovePaymentBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected Boolean mIsDocumentAvailable;
  public final CoordinatorLayout bottomSheetClickMe;
  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final EditText edtApprovalDate;
  @NonNull
  public final EditText edtMessage;
  @NonNull
  public final EditText edtPaymentStatus;
  @NonNull
  public final ImageView imgAddDocument;
  @NonNull
  public final LinearLayout llApprovalDate;
  @NonNull
  public final LinearLayout llPaymentStatus;
  @NonNull
  public final RecyclerView rvDocument;

  /**
   * The nine view arguments are positional and in alphabetical order, not layout order. The
   * subclass must pass each one from the matching slot of its mapped array, or the casts there
   * will fail.
   */
  protected BottomsheetApprovePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      EditText edtApprovalDate, EditText edtMessage, EditText edtPaymentStatus,
      ImageView imgAddDocument, LinearLayout llApprovalDate, LinearLayout llPaymentStatus,
      RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtApprovalDate = edtApprovalDate;
    this.edtMessage = edtMessage;
    this.edtPaymentStatus = edtPaymentStatus;
    this.imgAddDocument = imgAddDocument;
    this.llApprovalDate = llApprovalDate;
    this.llPaymentStatus = llPaymentStatus;
    this.rvDocument = rvDocument;
  }

  /**
   * In the implementation, this setter also marks the value dirty and requests a rebind, which
   * recomputes rvDocument's visibility.
   */
  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    // Returns null until a value has been set.
    return mIsDocumentAvailable;
  }

  @NonNull
  public static BottomsheetApprovePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetApprovePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and fills in the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetApprovePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast relies on
    // that.
    return (BottomsheetApprovePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_approve_payment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetApprovePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetApprovePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_approve_payment, null, false, component);
  }

  public static BottomsheetApprovePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetApprovePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottomsheet_approve_payment inflation for the cast to
    // succeed.
    return (BottomsheetApprovePaymentBinding)bind(component, view, R.layout.bottomsheet_approve_payment);
  }
}
