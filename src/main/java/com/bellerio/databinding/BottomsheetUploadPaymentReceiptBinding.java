/*
 * Holds typed references to six views of the payment-receipt upload sheet, including two EditTexts
 * for amount and title, plus one bindable isDocumentAvailable value. It offers factories that
 * inflate R.layout.bottomsheet_upload_payment_receipt or wrap a view already inflated from it. The
 * constructor only stores the views. The setter is abstract, so a subclass decides how a change
 * reaches the views, and the getter returns the stored value. Callers obtain an instance from
 * inflate or bind before setting the value.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class BottomsheetUploadPaymentReceiptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtPaymentAmount;

  @NonNull
  public final EditText edtReceiptTitle;

  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final RecyclerView rvDocument;

  /**
   * Stays null until setIsDocumentAvailable runs, and getIsDocumentAvailable returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * Each view argument lands in the public field of the same name. Two of them are EditTexts, so
   * the caller has to pass the amount and the title in their declared order.
   */
  protected BottomsheetUploadPaymentReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      EditText edtPaymentAmount, EditText edtReceiptTitle, ImageView imgAddDocument,
      RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtPaymentAmount = edtPaymentAmount;
    this.edtReceiptTitle = edtReceiptTitle;
    this.imgAddDocument = imgAddDocument;
    this.rvDocument = rvDocument;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  @NonNull
  public static BottomsheetUploadPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUploadPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUploadPaymentReceiptBinding>inflateInternal(inflater, R.layout.bottomsheet_upload_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUploadPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUploadPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller chooses where the root view
    // goes.
    return ViewDataBinding.<BottomsheetUploadPaymentReceiptBinding>inflateInternal(inflater, R.layout.bottomsheet_upload_payment_receipt, null, false, component);
  }

  public static BottomsheetUploadPaymentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUploadPaymentReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which relies on the view coming from
    // R.layout.bottomsheet_upload_payment_receipt.
    return (BottomsheetUploadPaymentReceiptBinding)bind(component, view, R.layout.bottomsheet_upload_payment_receipt);
  }
}
