/*
 * Declares the typed binding for row_parent_application_detail. It publishes the
 * rvChildApplicationDetail list and keeps the ApplicationDetailParentList model, and leaves view
 * lookup and title binding to the concrete subclass. An instance comes from one of the inflate
 * overloads, or from bind on an inflated root, and is then given its model through setModel. Each
 * factory ends in inflateInternal or the base bind with this layout id, using the default binding
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApplicationDetailParentList;

/**
 * Binding for row_parent_application_detail, one section of an application's details: its
 * title and its key/value lines (rvChildApplicationDetail, rows of row_child_application_detail).
 */
public abstract class RowParentApplicationDetailBinding extends ViewDataBinding {
  /**
   * Left public so the caller can set up the nested list's adapter and layout manager; this class
   * stores it and does nothing else with it.
   */
  @NonNull
  public final RecyclerView rvChildApplicationDetail;

  /**
   * Holds the model from the last setModel call. It starts null, and getModel hands it back
   * unchanged.
   */
  @Bindable
  protected ApplicationDetailParentList mModel;

  protected RowParentApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChildApplicationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildApplicationDetail = rvChildApplicationDetail;
  }

  public abstract void setModel(@Nullable ApplicationDetailParentList model);

  @Nullable
  public ApplicationDetailParentList getModel() {
    return mModel;
  }

  @NonNull
  public static RowParentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. If attachToRoot is
    // false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this id through the base class, which builds the matching concrete
    // binding.
    return ViewDataBinding.<RowParentApplicationDetailBinding>inflateInternal(inflater, R.layout.row_parent_application_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowParentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view is not added anywhere.
    return ViewDataBinding.<RowParentApplicationDetailBinding>inflateInternal(inflater, R.layout.row_parent_application_detail, null, false, component);
  }

  @NonNull
  public static RowParentApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of this layout, because the cast assumes the base bind returns a
    // binding of this type for that layout id.
    return (RowParentApplicationDetailBinding)bind(component, view, R.layout.row_parent_application_detail);
  }
}
