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

/**
 * Base binding for activity_search_application_no: the search bar, the result list and the
 * no-result view. isTyping is passed on to the search bar.
 */
public abstract class ActivitySearchApplicationNoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding layoutNoResultFound;

  @NonNull
  public final LayoutSearchBarBinding layoutSearchBar;

  @NonNull
  public final RecyclerView rvInstaller;

  /**
   * Passed on to layoutSearchBar, which shows its clear icon while true.
   */
  @Bindable
  protected Boolean mIsTyping;

  protected ActivitySearchApplicationNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundBinding layoutNoResultFound,
      LayoutSearchBarBinding layoutSearchBar, RecyclerView rvInstaller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoResultFound = layoutNoResultFound;
    this.layoutSearchBar = layoutSearchBar;
    this.rvInstaller = rvInstaller;
  }

  public abstract void setIsTyping(@Nullable Boolean isTyping);

  @Nullable
  public Boolean getIsTyping() {
    return mIsTyping;
  }

  @NonNull
  public static ActivitySearchApplicationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchApplicationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchApplicationNoBinding>inflateInternal(inflater, R.layout.activity_search_application_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchApplicationNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchApplicationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchApplicationNoBinding>inflateInternal(inflater, R.layout.activity_search_application_no, null, false, component);
  }

  public static ActivitySearchApplicationNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivitySearchApplicationNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchApplicationNoBinding)bind(component, view, R.layout.activity_search_application_no);
  }
}
