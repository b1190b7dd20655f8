/*
 * Declares the binding type for the row_filter_modified_date layout: a bindable
 * CommonSpinnerWithoutIdModel, an abstract setModel, and static factories. Each inflate overload
 * without a component adds DataBindingUtil's default component and calls the deprecated overload,
 * which inflates R.layout.row_filter_modified_date through inflateInternal. The bind overloads
 * follow the same pattern to reach ViewDataBinding.bind for a view already holding that layout.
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
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel;

/**
 * Binding for row_filter_modified_date, one modified-date choice of the application filter:
 * its text and a check mark while selected.
 */
public abstract class RowFilterModifiedDateBinding extends ViewDataBinding {
  /**
   * Choice shown by the row. Replace it through setModel so the text and check mark are rebound.
   */
  @Bindable
  protected CommonSpinnerWithoutIdModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected RowFilterModifiedDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies listeners and asks for a
   * rebind.
   */
  public abstract void setModel(@Nullable CommonSpinnerWithoutIdModel model);

  @Nullable
  public CommonSpinnerWithoutIdModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static RowFilterModifiedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterModifiedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterModifiedDateBinding>inflateInternal(inflater, R.layout.row_filter_modified_date, root, attachToRoot, component);
  }

  /**
   * Inflates without parent or attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static RowFilterModifiedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterModifiedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterModifiedDateBinding>inflateInternal(inflater, R.layout.row_filter_modified_date, null, false, component);
  }

  @NonNull
  public static RowFilterModifiedDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterModifiedDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against row_filter_modified_date and casts it to
    // this type.
    return (RowFilterModifiedDateBinding)bind(component, view, R.layout.row_filter_modified_date);
  }
}
