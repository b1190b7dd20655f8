/*
 * Defines the binding type for the row_document_with_name layout, exposing a RelativeLayout named
 * llMainImage and an ImageView named rowImage, plus one bindable ApplicationDetailDocList model.
 * The subclass implements setModel, and getModel returns the stored value. The inflate and bind
 * methods without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which build the binding from R.layout.row_document_with_name.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApplicationDetailDocList;

public abstract class RowDocumentWithNameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llMainImage;

  @NonNull
  public final ImageView rowImage;

  /**
   * Assigned in the subclass's setModel; it may be null.
   */
  @Bindable
  protected ApplicationDetailDocList mModel;

  /**
   * The two views are supplied by the subclass from its bindings array, at slot 3 for the layout
   * and slot 1 for the image.
   */
  protected RowDocumentWithNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llMainImage, ImageView rowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainImage = llMainImage;
    this.rowImage = rowImage;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable ApplicationDetailDocList model);

  @Nullable
  public ApplicationDetailDocList getModel() {
    return mModel;
  }

  /**
   * attachToRoot controls whether the new row is added to root.
   */
  @NonNull
  public static RowDocumentWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentWithNameBinding>inflateInternal(inflater, R.layout.row_document_with_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowDocumentWithNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentWithNameBinding>inflateInternal(inflater, R.layout.row_document_with_name, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_document_with_name.
   */
  public static RowDocumentWithNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentWithNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentWithNameBinding)bind(component, view, R.layout.row_document_with_name);
  }
}
