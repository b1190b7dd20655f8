/*
 * Defines the binding type for the row_common_spinner_without_id layout, which has the same three
 * views as the plain spinner row (ImageView, CardView, TextView) but one bindable value, a
 * CommonSpinnerWithoutIdModel. The subclass implements setModel, and getModel returns the last
 * stored model. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms, which build the binding from
 * R.layout.row_common_spinner_without_id.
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
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel;

public abstract class RowCommonSpinnerWithoutIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CardView llMainImage;

  @NonNull
  public final TextView txtName;

  /**
   * Written by the subclass's setModel and returned by getModel; null is allowed.
   */
  @Bindable
  protected CommonSpinnerWithoutIdModel mModel;

  /**
   * The subclass passes in the three views it took from its mapped bindings array.
   */
  protected RowCommonSpinnerWithoutIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, CardView llMainImage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llMainImage = llMainImage;
    this.txtName = txtName;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable CommonSpinnerWithoutIdModel model);

  @Nullable
  public CommonSpinnerWithoutIdModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static RowCommonSpinnerWithoutIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommonSpinnerWithoutIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommonSpinnerWithoutIdBinding>inflateInternal(inflater, R.layout.row_common_spinner_without_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowCommonSpinnerWithoutIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommonSpinnerWithoutIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommonSpinnerWithoutIdBinding>inflateInternal(inflater, R.layout.row_common_spinner_without_id, null, false, component);
  }

  /**
   * Binds a view that already exists and must have been inflated from
   * row_common_spinner_without_id.
   */
  public static RowCommonSpinnerWithoutIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommonSpinnerWithoutIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (RowCommonSpinnerWithoutIdBinding)bind(component, view, R.layout.row_common_spinner_without_id);
  }
}
