/*
 * Declares the four views and the IsShowCustomDate variable for the filter-installer layout, plus
 * static methods that inflate it or bind to an existing view. A subclass resolves the views and
 * passes them to the constructor, and it also implements the abstract setter. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFilterInstallerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final EditText edtScheme;

  @Bindable
  protected Boolean mIsShowCustomDate;

  /**
   * Receives views already taken from the subclass's mapped slot array.
   */
  protected ActivityFilterInstallerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, EditText edtCategory, EditText edtScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.edtCategory = edtCategory;
    this.edtScheme = edtScheme;
  }

  /**
   * The subclass decides whether setting this value leads to a rebind.
   */
  public abstract void setIsShowCustomDate(@Nullable Boolean isShowCustomDate);

  @Nullable
  public Boolean getIsShowCustomDate() {
    return mIsShowCustomDate;
  }

  @NonNull
  public static ActivityFilterInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_filter_installer under root, and attachToRoot decides whether it is added
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for it.
    return ViewDataBinding.<ActivityFilterInstallerBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_filter_installer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterInstallerBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_filter_installer, null, false, component);
  }

  public static ActivityFilterInstallerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterInstallerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the layout id; the cast holds when the view came from activity_filter_installer.
    return (ActivityFilterInstallerBinding)bind(component, view, com.bellerio.R.layout.activity_filter_installer);
  }
}
