/*
 * Defines the binding type for the row_common_spinner layout: an ImageView, a CardView and a
 * TextView held as public final fields, plus two bindable values, a CommonSpinnerModel and a
 * nullable Boolean for image visibility. Subclasses implement the two setters, and the getters
 * return the last stored values. Each static inflate or bind method without a component argument
 * passes DataBindingUtil's default component to its deprecated overload, which builds the binding
 * from R.layout.row_common_spinner.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.common.CommonSpinnerModel;

public abstract class RowCommonSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CardView llMainImage;

  @NonNull
  public final TextView txtName;

  /**
   * Protected so the implementing subclass can assign it in setModel; the getter reads it back.
   */
  @Bindable
  protected CommonSpinnerModel mModel;

  /**
   * A Boolean, not a boolean, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsImageVisible;

  /**
   * The views come from the subclass, which takes them out of its mapped bindings array before
   * calling this constructor.
   */
  protected RowCommonSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, CardView llMainImage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llMainImage = llMainImage;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable CommonSpinnerModel model);

  @Nullable
  public CommonSpinnerModel getModel() {
    return mModel;
  }

  public abstract void setIsImageVisible(@Nullable Boolean isImageVisible);

  @Nullable
  public Boolean getIsImageVisible() {
    return mIsImageVisible;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters, or none when it is null.
   */
  @NonNull
  public static RowCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommonSpinnerBinding>inflateInternal(inflater, R.layout.row_common_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCommonSpinnerBinding>inflateInternal(inflater, R.layout.row_common_spinner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_common_spinner instead of inflating a new one.
   */
  public static RowCommonSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommonSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (RowCommonSpinnerBinding)bind(component, view, R.layout.row_common_spinner);
  }
}
