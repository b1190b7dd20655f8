/*
 * Declares the view handles and three Boolean variables for the send message bottom sheet, along
 * with static factories that inflate or bind that layout. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * with this layout's id. Subclasses supply eight views through the protected constructor, and they
 * implement one setter per variable. Each matching getter returns the stored value unchanged.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class BottomsheetSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtForward;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final RecyclerView rvDocument;

  /**
   * A second list, separate from rvDocument.
   */
  @NonNull
  public final RecyclerView rvReplyType;

  /**
   * Last value given to setIsDocumentAvailable. It may be null, and getIsDocumentAvailable returns
   * it as stored.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * Last value given to setIsShowForwardTo. It may be null, and getIsShowForwardTo returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsShowForwardTo;

  /**
   * Last value given to setIsShowChooseOption. It may be null, and getIsShowChooseOption returns
   * it as stored.
   */
  @Bindable
  protected Boolean mIsShowChooseOption;

  /**
   * Arguments arrive in a fixed order, and each is stored once in a final field, so the views
   * never change after construction.
   */
  protected BottomsheetSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      AppCompatEditText edtForward, AppCompatEditText edtMessage, ImageView imgAddDocument,
      LinearLayout llDocument, RecyclerView rvDocument, RecyclerView rvReplyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtForward = edtForward;
    this.edtMessage = edtMessage;
    this.imgAddDocument = imgAddDocument;
    this.llDocument = llDocument;
    this.rvDocument = rvDocument;
    this.rvReplyType = rvReplyType;
  }

  /**
   * Subclasses decide what storing this value triggers, such as marking the binding dirty.
   */
  public abstract void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  /**
   * Like the other setters, a subclass defines the side effects. The getter below only reads the
   * field.
   */
  public abstract void setIsShowForwardTo(@Nullable Boolean IsShowForwardTo);

  @Nullable
  public Boolean getIsShowForwardTo() {
    return mIsShowForwardTo;
  }

  /**
   * Subclasses define the side effects of this setter. The field keeps whatever was passed,
   * including null.
   */
  public abstract void setIsShowChooseOption(@Nullable Boolean IsShowChooseOption);

  @Nullable
  public Boolean getIsShowChooseOption() {
    return mIsShowChooseOption;
  }

  @NonNull
  public static BottomsheetSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves parent and attachment handling to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomsheetSendMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<BottomsheetSendMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_send_message, null, false, component);
  }

  public static BottomsheetSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates for view, and the cast
    // narrows it to this type.
    return (BottomsheetSendMessageBinding)bind(component, view, R.layout.bottomsheet_send_message);
  }
}
