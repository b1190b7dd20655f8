/*
 * Declares the binding for an inspection row. It holds the options image view and the current
 * InspectionList.Inspection model, while a subclass supplies setModel and the actual view updates.
 * The static inflate and bind helpers all resolve to the row_inspection layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.InspectionList;

public abstract class RowInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptions;

  /**
   * Read by getModel; a subclass sets it in setModel, and it is null until then.
   */
  @Bindable
  protected InspectionList.Inspection mModel;

  protected RowInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the image view it took from its mapped view array.
    this.imgOptions = imgOptions;
  }

  public abstract void setModel(@Nullable InspectionList.Inspection Model);

  @Nullable
  public InspectionList.Inspection getModel() {
    return mModel;
  }

  @NonNull
  public static RowInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the row's
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInspectionBinding>inflateInternal(inflater, R.layout.row_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static RowInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInspectionBinding>inflateInternal(inflater, R.layout.row_inspection, null, false, component);
  }

  public static RowInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_inspection instead of inflating a new one.
    return (RowInspectionBinding)bind(component, view, R.layout.row_inspection);
  }
}
