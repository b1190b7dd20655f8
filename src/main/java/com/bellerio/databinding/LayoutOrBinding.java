/*
 * Gives a typed handle for the static divider layout, which has no variables and no public view
 * fields. Its inflate and bind overloads all resolve to ViewDataBinding with R.layout.layout_or;
 * those without a component argument fetch DataBindingUtil's default component first.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for layout_or, the "OR" divider between the login choices.
 */
public abstract class LayoutOrBinding extends ViewDataBinding {
  /**
   * No views or variables to capture, so only the base state is set up.
   */
  protected LayoutOrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet in the parent; the caller adds it.
    return ViewDataBinding.<LayoutOrBinding>inflateInternal(inflater, R.layout.layout_or, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are dropped.
    return ViewDataBinding.<LayoutOrBinding>inflateInternal(inflater, R.layout.layout_or, null, false, component);
  }

  @NonNull
  public static LayoutOrBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_or.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrBinding)bind(component, view, R.layout.layout_or);
  }
}
