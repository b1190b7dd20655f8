/*
 * Declares the typed handle for the inspection list screen: public final fields for four
 * included-layout bindings (no results, load-more progress, search bar, toolbar) and a list, plus
 * two nullable Boolean variables. Subclasses implement the setters, and the getters here read back
 * the protected fields. The static inflate and bind methods create or attach
 * R.layout.activity_inspection, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding layoutNoResultFound;

  @NonNull
  public final LayoutLoadMoreProgressBarBinding layoutProgressBar;

  @NonNull
  public final LayoutSearchBarBinding layoutSearchBar;

  @NonNull
  public final RecyclerView rvInstaller;

  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  /**
   * These are boxed Booleans, so an unset value reads as null rather than false, and any code that
   * reads them must allow for null.
   */
  @Bindable
  protected Boolean mIsTyping;

  @Bindable
  protected Boolean mIsLoadMore;

  /**
   * The constructor takes included bindings rather than raw views, so callers reach into those
   * layouts through each child binding's own fields.
   */
  protected ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding layoutNoResultFound,
      LayoutLoadMoreProgressBarBinding layoutProgressBar, LayoutSearchBarBinding layoutSearchBar,
      RecyclerView rvInstaller, ToolbarSimpleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoResultFound = layoutNoResultFound;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutSearchBar = layoutSearchBar;
    this.rvInstaller = rvInstaller;
    this.toolbar = toolbar;
  }

  public abstract void setIsTyping(@Nullable Boolean isTyping);

  @Nullable
  public Boolean getIsTyping() {
    return mIsTyping;
  }

  public abstract void setIsLoadMore(@Nullable Boolean isLoadMore);

  @Nullable
  public Boolean getIsLoadMore() {
    return mIsLoadMore;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
  }

  public static ActivityInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_inspection instead of inflating again.
    return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
  }
}
