/*
 * Declares the binding type for the row_category_item layout: a bindable CategoryList model, an
 * abstract setModel for the implementation, and static inflate and bind factories. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads resolve R.layout.row_category_item through inflateInternal or
 * ViewDataBinding.bind.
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
import com.bellerio.dataservice.model.response.CategoryList;

/**
 * Binding for row_category_item, one consumer category tile of the create-project screen: icon,
 * name and a check mark while the category is selected.
 */
public abstract class RowCategoryItemBinding extends ViewDataBinding {
  /**
   * Category shown by the tile. Set it through setModel, which schedules the rebind; assigning the
   * field alone would not refresh the views.
   */
  @Bindable
  protected CategoryList mModel;

  protected RowCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setModel(@Nullable CategoryList model);

  @Nullable
  public CategoryList getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the tile is added to root. When it is false, root only provides
   * layout parameters, as in a list adapter.
   */
  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryItemBinding>inflateInternal(inflater, R.layout.row_category_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryItemBinding>inflateInternal(inflater, R.layout.row_category_item, null, false, component);
  }

  @NonNull
  public static RowCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from row_category_item and narrows it to this type.
    return (RowCategoryItemBinding)bind(component, view, R.layout.row_category_item);
  }
}
