/*
 * Declares the view handles and the title variable for the reject inspection reason bottom sheet,
 * along with static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * with this layout's id. Subclasses supply the root container, the submit button and the message
 * field through the protected constructor, and they implement setTitle.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class BottomsheetRejectInspectionReasonBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtMessage;

  /**
   * Last value given to setTitle, which getTitle reads back. It may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views are assigned once and the fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected BottomsheetRejectInspectionReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      AppCompatEditText edtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtMessage = edtMessage;
  }

  /**
   * Each subclass chooses what setting the title triggers beyond storing it.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomsheetRejectInspectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves parent and attachment handling to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRejectInspectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomsheetRejectInspectionReasonBinding>inflateInternal(inflater, R.layout.bottomsheet_reject_inspection_reason, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRejectInspectionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRejectInspectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<BottomsheetRejectInspectionReasonBinding>inflateInternal(inflater, R.layout.bottomsheet_reject_inspection_reason, null, false, component);
  }

  public static BottomsheetRejectInspectionReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRejectInspectionReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates for view, and the cast
    // narrows it to this type.
    return (BottomsheetRejectInspectionReasonBinding)bind(component, view, R.layout.bottomsheet_reject_inspection_reason);
  }
}
