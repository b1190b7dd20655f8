/*
 * Declares the binding type for the row_child_application_detail layout. It keeps a bindable
 * ApplicationDetailChildList model and leaves setModel abstract. Static factories either inflate
 * R.layout.row_child_application_detail or bind an existing view of that layout. The overloads
 * without a component reuse DataBindingUtil's default component, so all four inflate paths and
 * both bind paths end in inflateInternal or ViewDataBinding.bind.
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
import com.bellerio.dataservice.model.response.ApplicationDetailChildList;

/**
 * Binding for row_child_application_detail, one key/value line of an application detail
 * section.
 */
public abstract class RowChildApplicationDetailBinding extends ViewDataBinding {
  /**
   * Key/value entry shown by the line. Change it through setModel so the views are rebound.
   */
  @Bindable
  protected ApplicationDetailChildList mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected RowChildApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable ApplicationDetailChildList model);

  @Nullable
  public ApplicationDetailChildList getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the line is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static RowChildApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChildApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChildApplicationDetailBinding>inflateInternal(inflater, R.layout.row_child_application_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static RowChildApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChildApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChildApplicationDetailBinding>inflateInternal(inflater, R.layout.row_child_application_detail, null, false, component);
  }

  /**
   * Expects a view inflated from row_child_application_detail and returns its binding under the
   * default component.
   */
  @NonNull
  public static RowChildApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChildApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChildApplicationDetailBinding)bind(component, view, R.layout.row_child_application_detail);
  }
}
