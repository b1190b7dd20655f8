/*
 * Exposes the no-data layout to screens as one public LinearLayout field and one nullable Boolean
 * variable, isVisible. The inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.layout_no_data_found, with the overloads that take no component using DataBindingUtil's
 * default one. setIsVisible is left to the subclass, which records the value and schedules a
 * rebind; getIsVisible reports the stored value, null until set.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for layout_no_data_found. The screens show or hide layout themselves.
 */
public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  /**
   * Public and final, so callers may change its visibility directly as well as through isVisible.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Boxed so that null can mean never set, which the subclass treats as leaving the layout alone.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument overload once the component is chosen.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: attachToRoot is forced false and the root's layout params are not applied.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_no_data_found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }
}
