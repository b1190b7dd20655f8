/*
 * Declares the typed binding for row_side_menu. It exposes no views, because none in the layout
 * has an id, and it holds a HomeOption model. The concrete subclass applies that model's icon,
 * title and divider flag. Callers inflate or bind a row and then call setModel, and every factory
 * reaches inflateInternal or the base bind with this layout id.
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
import com.bellerio.dataservice.model.common.HomeOption;

/**
 * Binding for row_side_menu, one entry of the drawer menu: icon and title, or a divider line
 * for a divider entry.
 */
public abstract class RowSideMenuBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setModel. It is null until the first call and is returned as-is
   * by getModel.
   */
  @Bindable
  protected HomeOption mModel;

  /**
   * Takes no view arguments, since the layout gives no view an id to expose.
   */
  protected RowSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeOption model);

  @Nullable
  public HomeOption getModel() {
    return mModel;
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSideMenuBinding>inflateInternal(inflater, R.layout.row_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowSideMenuBinding>inflateInternal(inflater, R.layout.row_side_menu, null, false, component);
  }

  @NonNull
  public static RowSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of row_side_menu for this cast to hold.
    return (RowSideMenuBinding)bind(component, view, R.layout.row_side_menu);
  }
}
