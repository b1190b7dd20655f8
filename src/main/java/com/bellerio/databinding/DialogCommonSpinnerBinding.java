package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

/**
 * Views and variables of R.layout.dialog_common_spinner.
 */
public abstract class DialogCommonSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClearSelection;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView rvOptionList;

  @NonNull
  public final TextView txtDialogTitle;

  protected DialogCommonSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClearSelection, ImageView imageViewCancel, RecyclerView rvOptionList,
      TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSelection = btnClearSelection;
    this.imageViewCancel = imageViewCancel;
    this.rvOptionList = rvOptionList;
    this.txtDialogTitle = txtDialogTitle;
  }

  @NonNull
  public static DialogCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_spinner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSpinnerBinding>inflateInternal(inflater, R.layout.dialog_common_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_spinner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSpinnerBinding>inflateInternal(inflater, R.layout.dialog_common_spinner, null, false, component);
  }

  public static DialogCommonSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCommonSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonSpinnerBinding)bind(component, view, R.layout.dialog_common_spinner);
  }
}
