/*
 * Defines the binding type for the row_filter_capacity layout: it exposes one LinearLayout,
 * llMainCategory, and holds one bindable FilterCategoryModel. Subclasses implement setModel, and
 * getModel returns the last value stored. The static inflate and bind methods without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which build the
 * binding from R.layout.row_filter_capacity.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.common.FilterCategoryModel;

public abstract class RowFilterCapacityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainCategory;

  /**
   * Protected so that a subclass's setModel can assign it; it may be null.
   */
  @Bindable
  protected FilterCategoryModel mModel;

  /**
   * _localFieldCount is passed to the base class, and the LinearLayout comes from the subclass.
   */
  protected RowFilterCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainCategory = llMainCategory;
  }

  /**
   * The subclass decides how the model is applied to the views.
   */
  public abstract void setModel(@Nullable FilterCategoryModel model);

  @Nullable
  public FilterCategoryModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static RowFilterCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterCapacityBinding>inflateInternal(inflater, R.layout.row_filter_capacity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowFilterCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterCapacityBinding>inflateInternal(inflater, R.layout.row_filter_capacity, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from row_filter_capacity.
   */
  public static RowFilterCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (RowFilterCapacityBinding)bind(component, view, R.layout.row_filter_capacity);
  }
}
