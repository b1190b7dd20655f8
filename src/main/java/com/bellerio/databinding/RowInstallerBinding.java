/*
 * Declares the binding for an installer row. It holds four view references and the current
 * InstallerList model, and a subclass implements setModel and pushes values to the views. The
 * static inflate and bind helpers all target the row_installer layout, with the shorter forms
 * passing DataBindingUtil's default component.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.InstallerList;

public abstract class RowInstallerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIsSelected;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final TextView txtUnits;

  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected InstallerList mModel;

  /**
   * Stores the four views the subclass takes from its mapped view array and forwards the field
   * count unchanged to ViewDataBinding.
   */
  protected RowInstallerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIsSelected, ImageView imgCall, ImageView imgEmail, TextView txtUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIsSelected = imageViewIsSelected;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.txtUnits = txtUnits;
  }

  public abstract void setModel(@Nullable InstallerList Model);

  @Nullable
  public InstallerList getModel() {
    return mModel;
  }

  @NonNull
  public static RowInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to the given parent; with false, the row
    // is returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInstallerBinding>inflateInternal(inflater, R.layout.row_installer, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInstallerBinding>inflateInternal(inflater, R.layout.row_installer, null, false, component);
  }

  public static RowInstallerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstallerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_installer instead of inflating a new one.
    return (RowInstallerBinding)bind(component, view, R.layout.row_installer);
  }
}
