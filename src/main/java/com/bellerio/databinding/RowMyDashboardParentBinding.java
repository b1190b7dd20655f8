/*
 * Declares the typed binding for the row_my_dashboard_parent layout. It exposes the
 * rvChildDashboard list view and keeps the MyDashboardParentList model, while the concrete
 * subclass finds the views and writes the title. Callers get an instance from an inflate overload,
 * or from bind on a root that is already inflated, and then pass a model to setModel. Every static
 * factory ends in inflateInternal or the base bind, with this layout id and the default binding
 * component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.MyDashboardParentList;

/**
 * Binding for row_my_dashboard_parent, one dashboard group: its title and the grid of its
 * tiles (rvChildDashboard, filled by MyDashboardParentAdapter).
 */
public abstract class RowMyDashboardParentBinding extends ViewDataBinding {
  /**
   * Public so the owner can attach an adapter and a layout manager; this class only holds the
   * reference given to its constructor.
   */
  @NonNull
  public final RecyclerView rvChildDashboard;

  /**
   * Holds the model last passed to setModel. It is null until then, and getModel returns it as
   * stored.
   */
  @Bindable
  protected MyDashboardParentList mModel;

  protected RowMyDashboardParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildDashboard = rvChildDashboard;
  }

  public abstract void setModel(@Nullable MyDashboardParentList model);

  @Nullable
  public MyDashboardParentList getModel() {
    return mModel;
  }

  @NonNull
  public static RowMyDashboardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root supplies only layout params, so a
    // RecyclerView can add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDashboardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyDashboardParentBinding>inflateInternal(inflater, R.layout.row_my_dashboard_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyDashboardParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDashboardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout params of the XML root are not resolved against any
    // container at inflation.
    return ViewDataBinding.<RowMyDashboardParentBinding>inflateInternal(inflater, R.layout.row_my_dashboard_parent, null, false, component);
  }

  @NonNull
  public static RowMyDashboardParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyDashboardParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_my_dashboard_parent inflation, and the cast relies on the
    // base bind returning this type for that layout id.
    return (RowMyDashboardParentBinding)bind(component, view, R.layout.row_my_dashboard_parent);
  }
}
