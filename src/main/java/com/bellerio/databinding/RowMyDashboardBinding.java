/*
 * Gives callers a typed handle on the row_my_dashboard layout and holds one MyDashboardList that a
 * concrete subclass binds. No views are public. The inflate overloads build the layout, the bind
 * overloads wrap a view already built from it, and all of them end in ViewDataBinding with this
 * layout id.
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
import com.bellerio.dataservice.model.response.MyDashboardList;

/**
 * Binding for row_my_dashboard, one dashboard tile: count, title and capacity on a card in the
 * tile's colour (white when the colour is empty).
 */
public abstract class RowMyDashboardBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs; getModel returns whatever was last set, including null.
   */
  @Bindable
  protected MyDashboardList mModel;

  /**
   * Only the base state is passed up, and the subclass keeps its own references to the views it
   * binds.
   */
  protected RowMyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MyDashboardList model);

  @Nullable
  public MyDashboardList getModel() {
    return mModel;
  }

  @NonNull
  public static RowMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyDashboardBinding>inflateInternal(inflater, R.layout.row_my_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyDashboardBinding>inflateInternal(inflater, R.layout.row_my_dashboard, null, false, component);
  }

  @NonNull
  public static RowMyDashboardBinding bind(@NonNull View view) {
    // Wraps the view using the default component and the row_my_dashboard layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyDashboardBinding)bind(component, view, R.layout.row_my_dashboard);
  }
}
