/*
 * Typed handle for the activity_select_installer layout. It exposes the toolbar, search-bar,
 * empty-result and load-more includes, plus the installer RecyclerView, as final fields. It also
 * holds two nullable Boolean variables whose setters a subclass supplies. Callers get it through
 * the static inflate overloads or through bind on an existing view, and each of these passes this
 * layout's resource id to ViewDataBinding. State is then pushed in through setIsTyping and
 * setIsLoadMore.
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

public abstract class ActivitySelectInstallerBinding extends ViewDataBinding {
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
   * Holds the last value passed to setIsTyping; it stays null until a setter runs, so getIsTyping
   * can return null.
   */
  @Bindable
  protected Boolean mIsTyping;

  @Bindable
  protected Boolean mIsLoadMore;

  /**
   * Receives views the subclass has already looked up and only stores them; _localFieldCount goes
   * to the base class as the number of observable fields it tracks.
   */
  protected ActivitySelectInstallerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding layoutNoResultFound, LayoutLoadMoreProgressBarBinding layoutProgressBar,
      LayoutSearchBarBinding layoutSearchBar, RecyclerView rvInstaller,
      ToolbarSimpleBackBinding toolbar) {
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
  public static ActivitySelectInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInstallerBinding>inflateInternal(inflater, R.layout.activity_select_installer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectInstallerBinding>inflateInternal(inflater, R.layout.activity_select_installer, null, false, component);
  }

  public static ActivitySelectInstallerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInstallerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectInstallerBinding)bind(component, view, R.layout.activity_select_installer);
  }
}
