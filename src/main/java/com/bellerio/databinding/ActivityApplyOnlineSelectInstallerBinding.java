/*
 * Exposes the four views of the installer-selection layout, holds no model variable, and offers
 * inflate and bind entry points that return this type for that layout.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class ActivityApplyOnlineSelectInstallerBinding extends ViewDataBinding {
  public final AppCompatButton btnSubmit;

  public final AppCompatCheckBox cbSelectInstaller;

  public final EditText edtInstaller;

  public final EditText edtState;

  /**
   * The subclass supplies the views from its mapped array in this parameter order.
   */
  protected ActivityApplyOnlineSelectInstallerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox cbSelectInstaller,
      EditText edtInstaller, EditText edtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbSelectInstaller = cbSelectInstaller;
    this.edtInstaller = edtInstaller;
    this.edtState = edtState;
  }

  @NonNull
  public static ActivityApplyOnlineSelectInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component and delegates to the overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineSelectInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with this layout id, which builds the view tree
    // and its binding together; a non-null root with attachToRoot true adds the tree to root.
    return ViewDataBinding.<ActivityApplyOnlineSelectInstallerBinding>inflateInternal(inflater, R.layout.activity_apply_online_select_installer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOnlineSelectInstallerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineSelectInstallerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityApplyOnlineSelectInstallerBinding>inflateInternal(inflater, R.layout.activity_apply_online_select_installer, null, false, component);
  }

  public static ActivityApplyOnlineSelectInstallerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOnlineSelectInstallerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_apply_online_select_installer layout for the lookup
    // to yield this binding type.
    return (ActivityApplyOnlineSelectInstallerBinding)bind(component, view, R.layout.activity_apply_online_select_installer);
  }
}
