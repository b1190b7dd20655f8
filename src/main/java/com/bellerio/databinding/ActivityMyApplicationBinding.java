/*
 * Exposes the views of the activity_my_application layout and two nullable Boolean variables,
 * isTyping and isLoadMore, through an abstract ViewDataBinding whose subclass does the binding
 * work. Callers get an instance from one of the static inflate overloads, or from bind on a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding. The getters return the last stored value, and the abstract setters leave
 * storing and rebinding to the subclass.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class ActivityMyApplicationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included no-data layout rather than its raw view, so that layout's
   * own variables and bindings stay reachable through this field.
   */
  @NonNull
  public final LayoutNoDataFoundBinding layoutNoResultFound;

  @NonNull
  public final LayoutLoadMoreProgressBarBinding layoutProgressBar;

  @NonNull
  public final LayoutSearchBarBinding layoutSearchBar;

  @NonNull
  public final RecyclerView rvMyApplication;

  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  @NonNull
  public final TextView tvApplicationCountAndCapacity;

  /**
   * Null is a valid state; the subclass passes this value unchanged to the search bar's binding.
   */
  @Bindable
  protected Boolean mIsTyping;

  /**
   * Null is a valid state; when the views are refreshed, safeUnbox turns a null value into false.
   */
  @Bindable
  protected Boolean mIsLoadMore;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many child fields the subclass observes.
   */
  protected ActivityMyApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding layoutNoResultFound, LayoutLoadMoreProgressBarBinding layoutProgressBar,
      LayoutSearchBarBinding layoutSearchBar, RecyclerView rvMyApplication,
      ToolbarSimpleBackBinding toolbar, TextView tvApplicationCountAndCapacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoResultFound = layoutNoResultFound;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutSearchBar = layoutSearchBar;
    this.rvMyApplication = rvMyApplication;
    this.toolbar = toolbar;
    this.tvApplicationCountAndCapacity = tvApplicationCountAndCapacity;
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
  public static ActivityMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the concrete binding; attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityMyApplicationBinding>inflateInternal(inflater, R.layout.activity_my_application, null, false, component);
  }

  @NonNull
  public static ActivityMyApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the view is expected to be
    // the root of activity_my_application.
    return (ActivityMyApplicationBinding)bind(component, view, R.layout.activity_my_application);
  }
}
