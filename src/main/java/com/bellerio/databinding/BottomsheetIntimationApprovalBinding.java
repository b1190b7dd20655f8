/*
 * Abstract binding for the bottomsheet_intimation_approval layout. It holds eight views handed in
 * by a subclass and two bindable values: a Boolean document-availability flag and an
 * IntimationApprovalResponse model. Both setters are abstract, so whether a value reaches the
 * views is decided by the subclass, while the getters just return the stored fields. The static
 * inflate and bind factories all resolve to R.layout.bottomsheet_intimation_approval, with the
 * shorter forms supplying DataBindingUtil.getDefaultComponent() as the component.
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
import com.bellerio.dataservice.model.response.IntimationApprovalResponse;

public abstract class BottomsheetIntimationApprovalBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtApprovalDate;

  @NonNull
  public final EditText edtApprovalStatus;

  @NonNull
  public final EditText edtIntimationReceivedOn;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout llApprovalDate;

  @NonNull
  public final LinearLayout llPaymentStatus;

  /**
   * Null until setIsDocumentAvailable is called, so getIsDocumentAvailable can return null.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * Null until setModel runs, so any code that binds from it has to cope with a missing model.
   */
  @Bindable
  protected IntimationApprovalResponse mModel;

  /**
   * The subclass passes 0 for _localFieldCount, and its onFieldChange ignores all changes, so new
   * values arrive only through the setters.
   */
  protected BottomsheetIntimationApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      EditText edtApprovalDate, EditText edtApprovalStatus, EditText edtIntimationReceivedOn,
      EditText edtMessage, LinearLayout llApprovalDate, LinearLayout llPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtApprovalDate = edtApprovalDate;
    this.edtApprovalStatus = edtApprovalStatus;
    this.edtIntimationReceivedOn = edtIntimationReceivedOn;
    this.edtMessage = edtMessage;
    this.llApprovalDate = llApprovalDate;
    this.llPaymentStatus = llPaymentStatus;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setModel(@Nullable IntimationApprovalResponse model);

  @Nullable
  public IntimationApprovalResponse getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetIntimationApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetIntimationApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetIntimationApprovalBinding>inflateInternal(inflater, R.layout.bottomsheet_intimation_approval, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetIntimationApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetIntimationApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<BottomsheetIntimationApprovalBinding>inflateInternal(inflater, R.layout.bottomsheet_intimation_approval, null, false, component);
  }

  @NonNull
  public static BottomsheetIntimationApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetIntimationApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated form does the work; the one-argument bind above routes here with the default
    // component.
    return (BottomsheetIntimationApprovalBinding)bind(component, view, R.layout.bottomsheet_intimation_approval);
  }
}
