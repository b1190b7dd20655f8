/*
 * Abstract binding for the toolbar_simple_back layout. It holds final references to seven of the
 * layout's views plus the filterCount variable, and offers static inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil's default component, and every path names
 * R.layout.toolbar_simple_back. setFilterCount is left abstract for a subclass such as
 * ToolbarSimpleBackBindingImpl.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for toolbar_simple_back, the Toolbar every screen includes with the id toolbar. The
 * screens reach its views through findViewById; filterCount is shown as the filter badge.
 */
public abstract class ToolbarSimpleBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBackToolbar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llOptionDownload;

  @NonNull
  public final LinearLayout llOptionMenu;

  @NonNull
  public final TextView titleToolbar;

  @Bindable
  protected String mFilterCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass takes them from its bindings array.
   */
  protected ToolbarSimpleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout layoutBackToolbar, LinearLayout llBack, LinearLayout llFilter,
      LinearLayout llOptionDownload, LinearLayout llOptionMenu, TextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutBackToolbar = layoutBackToolbar;
    this.llBack = llBack;
    this.llFilter = llFilter;
    this.llOptionDownload = llOptionDownload;
    this.llOptionMenu = llOptionMenu;
    this.titleToolbar = titleToolbar;
  }

  /**
   * The implementation also marks the value dirty and requests a rebind, so the change reaches the
   * view on the next pass.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  @NonNull
  public static ToolbarSimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows the usual LayoutInflater rule: when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ToolbarSimpleBackBinding>inflateInternal(inflater, R.layout.toolbar_simple_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSimpleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any parent.
    return ViewDataBinding.<ToolbarSimpleBackBinding>inflateInternal(inflater, R.layout.toolbar_simple_back, null, false, component);
  }

  @NonNull
  public static ToolbarSimpleBackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ToolbarSimpleBackBinding)bind(component, view, R.layout.toolbar_simple_back);
  }
}
