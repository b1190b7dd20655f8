package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

/**
 * Base binding for activity_my_dashboard_member, shared by the member and installer dashboards.
 * It declares no variables; the included toolbar is exposed for its filter count.
 */
public abstract class ActivityMyDashboardMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMemberMyDashboard;

  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  @NonNull
  public final TextView tvLastDataSyncTime;

  protected ActivityMyDashboardMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMemberMyDashboard, ToolbarSimpleBackBinding toolbar,
      TextView tvLastDataSyncTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMemberMyDashboard = rvMemberMyDashboard;
    this.toolbar = toolbar;
    this.tvLastDataSyncTime = tvLastDataSyncTime;
  }

  @NonNull
  public static ActivityMyDashboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDashboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDashboardMemberBinding>inflateInternal(inflater, R.layout.activity_my_dashboard_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDashboardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDashboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDashboardMemberBinding>inflateInternal(inflater, R.layout.activity_my_dashboard_member, null, false, component);
  }

  public static ActivityMyDashboardMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMyDashboardMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDashboardMemberBinding)bind(component, view, R.layout.activity_my_dashboard_member);
  }
}
