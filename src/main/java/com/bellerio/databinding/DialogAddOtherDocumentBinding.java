package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

/**
 * Views and variables of R.layout.dialog_add_other_document.
 */
public abstract class DialogAddOtherDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtDocumentName;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imgAddOtherDoc;

  @NonNull
  public final RecyclerView rvOtherDoc;

  @Bindable
  protected Boolean mIsDocumentAvailable;

  @Bindable
  protected String mTitle;

  protected DialogAddOtherDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtDocumentName,
      ImageView imageViewCancel, ImageView imgAddOtherDoc, RecyclerView rvOtherDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDocumentName = edtDocumentName;
    this.imageViewCancel = imageViewCancel;
    this.imgAddOtherDoc = imgAddOtherDoc;
    this.rvOtherDoc = rvOtherDoc;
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

  @NonNull
  public static DialogAddOtherDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_other_document, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddOtherDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddOtherDocumentBinding>inflateInternal(inflater, R.layout.dialog_add_other_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddOtherDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_other_document, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddOtherDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddOtherDocumentBinding>inflateInternal(inflater, R.layout.dialog_add_other_document, null, false, component);
  }

  public static DialogAddOtherDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddOtherDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddOtherDocumentBinding)bind(component, view, R.layout.dialog_add_other_document);
  }
}
