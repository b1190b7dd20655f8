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
 * Base binding for activity_installer_list: toolbar, search bar, the installer list and its
 * empty-state and load-more layouts. isTyping goes to the search bar, isLoadMore shows the
 * load-more bar.
 */
public abstract class ActivityInstallerListBinding extends ViewDataBinding {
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

  @Bindable
  protected Boolean mIsTyping;

  @Bindable
  protected Boolean mIsLoadMore;

  protected ActivityInstallerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityInstallerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityInstallerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallerListBinding>inflateInternal(inflater, R.layout.activity_installer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInstallerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallerListBinding>inflateInternal(inflater, R.layout.activity_installer_list, null, false, component);
  }

  public static ActivityInstallerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityInstallerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstallerListBinding)bind(component, view, R.layout.activity_installer_list);
  }
}
