/*
 * Holds typed references to five views of the upload-document bottom sheet and three bindable
 * values, and offers static factories that inflate R.layout.bottomsheet_upload_document or wrap a
 * view already inflated from it. The constructor only stores the views it is given. The values are
 * read through plain getters, while their setters are abstract, so a subclass decides how a change
 * reaches the views. Callers get an instance from inflate or bind, set values, and the
 * data-binding runtime applies them later.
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

public abstract class BottomsheetUploadDocumentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtDocumentType;

  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final RecyclerView rvDocument;

  /**
   * The three m-prefixed values are null until a setter runs, and each getter returns whatever was
   * last stored, null included.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsShowDocumentType;

  /**
   * Each view argument is stored into the public field of the same name, and _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected BottomsheetUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      EditText edtDocumentType, ImageView imgAddDocument, RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtDocumentType = edtDocumentType;
    this.imgAddDocument = imgAddDocument;
    this.rvDocument = rvDocument;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowDocumentType(@Nullable Boolean isShowDocumentType);

  @Nullable
  public Boolean getIsShowDocumentType() {
    return mIsShowDocumentType;
  }

  @NonNull
  public static BottomsheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling this is the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUploadDocumentBinding>inflateInternal(inflater, R.layout.bottomsheet_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<BottomsheetUploadDocumentBinding>inflateInternal(inflater, R.layout.bottomsheet_upload_document, null, false, component);
  }

  public static BottomsheetUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUploadDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // R.layout.bottomsheet_upload_document.
    return (BottomsheetUploadDocumentBinding)bind(component, view, R.layout.bottomsheet_upload_document);
  }
}
