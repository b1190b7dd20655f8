/*
 * Declares the view handles and the isDocumentAvailable variable for the self certification bottom
 * sheet, along with static factories that inflate or bind that layout. Overloads without a
 * component forward DataBindingUtil's default component to their deprecated counterparts, which
 * call ViewDataBinding with this layout's id. Subclasses pass the root container, the submit
 * button, the add-document image and the document list into the protected constructor, and they
 * implement setIsDocumentAvailable.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class BottomsheetSelfCertificationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgAddDocument;

  /**
   * The list whose visibility a subclass may tie to isDocumentAvailable.
   */
  @NonNull
  public final RecyclerView rvDocument;

  /**
   * Last value given to setIsDocumentAvailable, returned as-is by getIsDocumentAvailable. It may
   * be null.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * Fields are final and set only here, so the view references never change after construction.
   */
  protected BottomsheetSelfCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      ImageView imgAddDocument, RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.imgAddDocument = imgAddDocument;
    this.rvDocument = rvDocument;
  }

  /**
   * Subclasses decide whether setting this marks the binding dirty and schedules a rebind.
   */
  public abstract void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  @NonNull
  public static BottomsheetSelfCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the rest to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelfCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<BottomsheetSelfCertificationBinding>inflateInternal(inflater, R.layout.bottomsheet_self_certification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelfCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelfCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<BottomsheetSelfCertificationBinding>inflateInternal(inflater, R.layout.bottomsheet_self_certification, null, false, component);
  }

  public static BottomsheetSelfCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelfCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding that ViewDataBinding creates for view, and the cast
    // narrows the result.
    return (BottomsheetSelfCertificationBinding)bind(component, view, R.layout.bottomsheet_self_certification);
  }
}
