/*
 * Abstract binding for the bottomsheet_image_picker layout. It holds the four views it is given at
 * construction and one bindable Boolean that decides whether the PDF option is shown. Static
 * factories either inflate the layout or attach to an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottomsheet_image_picker, and the forms
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setIsDocumentVisible; getIsDocumentVisible only reads the stored field.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class BottomsheetImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImageCamera;

  @NonNull
  public final LinearLayout llImageGallery;

  @NonNull
  public final LinearLayout llImagePDF;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * Stays null until setIsDocumentVisible is called, and the getter returns it as is, so callers
   * must handle a null result.
   */
  @Bindable
  protected Boolean mIsDocumentVisible;

  /**
   * The views arrive already located by the subclass and are kept in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected BottomsheetImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImageCamera, LinearLayout llImageGallery, LinearLayout llImagePDF,
      TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageCamera = llImageCamera;
    this.llImageGallery = llImageGallery;
    this.llImagePDF = llImagePDF;
    this.txtTitleDialog = txtTitleDialog;
  }

  public abstract void setIsDocumentVisible(@Nullable Boolean isDocumentVisible);

  @Nullable
  public Boolean getIsDocumentVisible() {
    return mIsDocumentVisible;
  }

  @NonNull
  public static BottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetImagePickerBinding>inflateInternal(inflater, R.layout.bottomsheet_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<BottomsheetImagePickerBinding>inflateInternal(inflater, R.layout.bottomsheet_image_picker, null, false, component);
  }

  @NonNull
  public static BottomsheetImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetImagePickerBinding)bind(component, view, R.layout.bottomsheet_image_picker);
  }
}
