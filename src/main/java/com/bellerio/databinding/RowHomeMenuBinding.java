/*
 * Gives callers a typed handle on the row_home_menu layout. The inflate overloads create the
 * views, and the bind overloads attach to views already inflated from that layout; all of them end
 * in ViewDataBinding with the same layout id. The held HomeOption lives in mModel, which only the
 * concrete subclass writes through setModel.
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
 * Binding for row_home_menu, one tile of a home screen's menu: icon and title.
 */
public abstract class RowHomeMenuBinding extends ViewDataBinding {
  /**
   * Holds the last HomeOption passed to setModel; it stays null until one is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected HomeOption mModel;

  protected RowHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeOption model);

  @Nullable
  public HomeOption getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and leaves the inflating to the four-argument form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeMenuBinding>inflateInternal(inflater, R.layout.row_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeMenuBinding>inflateInternal(inflater, R.layout.row_home_menu, null, false, component);
  }

  @NonNull
  public static RowHomeMenuBinding bind(@NonNull View view) {
    // Expects a view inflated from row_home_menu, since the two-argument form fixes that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomeMenuBinding)bind(component, view, R.layout.row_home_menu);
  }
}
