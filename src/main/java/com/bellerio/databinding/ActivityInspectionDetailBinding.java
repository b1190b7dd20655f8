/*
 * Declares the typed handle for the inspection detail layout, whose only bound member is an
 * InspectionList.Inspection model variable. Subclasses implement setModel, and getModel returns
 * the stored field, which is null until it is set. The static inflate and bind methods create or
 * attach R.layout.activity_inspection_detail, and the shorter overloads use DataBindingUtil's
 * default component.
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
import com.bellerio.dataservice.model.response.InspectionList;

public abstract class ActivityInspectionDetailBinding extends ViewDataBinding {
  @Bindable
  protected InspectionList.Inspection mModel;

  /**
   * No view fields are passed in, so this handle exposes no views of its own, and the layout is
   * reached through getRoot.
   */
  protected ActivityInspectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable InspectionList.Inspection model);

  @Nullable
  public InspectionList.Inspection getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, null, false, component);
  }

  public static ActivityInspectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_inspection_detail and casts the binding
    // found to this type.
    return (ActivityInspectionDetailBinding)bind(component, view, R.layout.activity_inspection_detail);
  }
}
