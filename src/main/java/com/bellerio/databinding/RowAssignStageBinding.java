/*
 * Declares the binding type for the row_assign_stage layout: it holds the bindable TicketAssigned
 * model and leaves setModel to the implementation. It also offers static factories that either
 * inflate the layout or attach to an already inflated view. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component, so all
 * paths meet in inflateInternal or ViewDataBinding.bind with R.layout.row_assign_stage.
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
import com.bellerio.dataservice.model.response.TicketMessageResponse;

/**
 * Binding for row_assign_stage, one level a ticket is assigned to: level, name, mobile, e-mail
 * and the date it was assigned.
 */
public abstract class RowAssignStageBinding extends ViewDataBinding {
  /**
   * Model shown by the row. Callers change it through setModel, which also marks it dirty and
   * schedules a rebind; writing the field directly would leave the views stale.
   */
  @Bindable
  protected TicketMessageResponse.TicketAssigned mModel;

  protected RowAssignStageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit, notifies listeners
   * and requests a rebind.
   */
  public abstract void setModel(@Nullable TicketMessageResponse.TicketAssigned model);

  @Nullable
  public TicketMessageResponse.TicketAssigned getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated row is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static RowAssignStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAssignStageBinding>inflateInternal(inflater, R.layout.row_assign_stage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static RowAssignStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAssignStageBinding>inflateInternal(inflater, R.layout.row_assign_stage, null, false, component);
  }

  /**
   * Works on a view inflated from row_assign_stage and returns the binding for it, using the
   * default component.
   */
  @NonNull
  public static RowAssignStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAssignStageBinding)bind(component, view, R.layout.row_assign_stage);
  }
}
