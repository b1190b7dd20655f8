/*
 * Typed handle for one row of the application action list, carrying a single nullable String
 * variable, title, and no public view fields. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.row_application_action, the ones without a component going through
 * DataBindingUtil's default component. setTitle is left to the subclass, which stores the text and
 * schedules the row's label update; getTitle returns the stored value, null until set.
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

/**
 * Binding for row_application_action, one action of an application's action list; title is
 * the action's name.
 */
public abstract class RowApplicationActionBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by executeBindings on the next pass.
   */
  @Bindable
  protected String mTitle;

  protected RowApplicationActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes effect on the next binding pass, not immediately; executePendingBindings forces the pass
   * at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowApplicationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApplicationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the row is not added to it.
    return ViewDataBinding.<RowApplicationActionBinding>inflateInternal(inflater, R.layout.row_application_action, root, attachToRoot, component);
  }

  @NonNull
  public static RowApplicationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApplicationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row root's layout params are lost.
    return ViewDataBinding.<RowApplicationActionBinding>inflateInternal(inflater, R.layout.row_application_action, null, false, component);
  }

  @NonNull
  public static RowApplicationActionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_application_action.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApplicationActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowApplicationActionBinding)bind(component, view, R.layout.row_application_action);
  }
}
