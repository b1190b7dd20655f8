/*
 * Gives callers a typed handle on the row_image_with_name_item layout, exposes three image views
 * directly and holds a DocumentsUploadModel for a concrete subclass to bind. The inflate overloads
 * create the views, and the bind overloads wrap views already inflated from that layout; each of
 * them ends in ViewDataBinding with that one layout id.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.common.DocumentsUploadModel;

/**
 * Binding for row_image_with_name_item, one document slot of the apply-online form: title,
 * thumbnail, delete icon and the add icon.
 */
public abstract class RowImageWithNameItemBinding extends ViewDataBinding {
  /**
   * All three image views are set once in the constructor and never change, and callers reach them
   * directly.
   */
  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDocument;

  /**
   * Holds the last model passed to setModel and is null until then; getModel returns it as is.
   */
  @Bindable
  protected DocumentsUploadModel mModel;

  /**
   * The subclass hands in the views after finding them in the inflated layout, and the local field
   * count goes to the base class unchanged.
   */
  protected RowImageWithNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddDocument, ImageView imgDelete, ImageView imgDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddDocument = imgAddDocument;
    this.imgDelete = imgDelete;
    this.imgDocument = imgDocument;
  }

  public abstract void setModel(@Nullable DocumentsUploadModel model);

  @Nullable
  public DocumentsUploadModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowImageWithNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWithNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageWithNameItemBinding>inflateInternal(inflater, R.layout.row_image_with_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageWithNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWithNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the row is built on its own and the caller
    // adds it to a parent.
    return ViewDataBinding.<RowImageWithNameItemBinding>inflateInternal(inflater, R.layout.row_image_with_name_item, null, false, component);
  }

  @NonNull
  public static RowImageWithNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageWithNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageWithNameItemBinding)bind(component, view, R.layout.row_image_with_name_item);
  }
}
