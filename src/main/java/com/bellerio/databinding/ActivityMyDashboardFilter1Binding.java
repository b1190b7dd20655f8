/*
 * Exposes the apply and clear buttons and the two category lists of the
 * activity_my_dashboard_filter_1 layout through an abstract ViewDataBinding that has no variables.
 * Callers get an instance from the static inflate overloads, or from bind on an existing root
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class ActivityMyDashboardFilter1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * The subclass resolves these views from the inflated hierarchy before calling this constructor.
   */
  protected ActivityMyDashboardFilter1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnApply, LinearLayout btnClear, RecyclerView rvCategory,
      RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.rvCategory = rvCategory;
    this.rvSubCategory = rvSubCategory;
  }

  @NonNull
  public static ActivityMyDashboardFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDashboardFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dashboard_filter_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDashboardFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDashboardFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityMyDashboardFilter1Binding>inflateInternal(inflater, R.layout.activity_my_dashboard_filter_1, null, false, component);
  }

  @NonNull
  public static ActivityMyDashboardFilter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDashboardFilter1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which is expected to be the root of activity_my_dashboard_filter_1.
    return (ActivityMyDashboardFilter1Binding)bind(component, view, R.layout.activity_my_dashboard_filter_1);
  }
}
