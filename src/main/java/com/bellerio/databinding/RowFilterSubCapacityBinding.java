/*
 * Declares the binding type for the row_filter_sub_capacity layout, holding a bindable
 * CommonSpinnerModel and leaving setModel abstract. Static factories inflate
 * R.layout.row_filter_sub_capacity through inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.common.CommonSpinnerModel;

/**
 * Binding for row_filter_sub_capacity, one option of the selected filter category: its text and
 * a check mark while selected.
 */
public abstract class RowFilterSubCapacityBinding extends ViewDataBinding {
  /**
   * Option shown by the row. Set it through setModel so that the views are rebound.
   */
  @Bindable
  protected CommonSpinnerModel mModel;

  /**
   * _localFieldCount is passed through so ViewDataBinding can size its tracking of observable
   * fields.
   */
  protected RowFilterSubCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable CommonSpinnerModel model);

  @Nullable
  public CommonSpinnerModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the row to root; false lets root supply only layout parameters.
   */
  @NonNull
  public static RowFilterSubCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSubCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterSubCapacityBinding>inflateInternal(inflater, R.layout.row_filter_sub_capacity, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static RowFilterSubCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSubCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterSubCapacityBinding>inflateInternal(inflater, R.layout.row_filter_sub_capacity, null, false, component);
  }

  /**
   * For a view inflated from row_filter_sub_capacity, returns its binding under the default
   * component.
   */
  @NonNull
  public static RowFilterSubCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSubCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterSubCapacityBinding)bind(component, view, R.layout.row_filter_sub_capacity);
  }
}
