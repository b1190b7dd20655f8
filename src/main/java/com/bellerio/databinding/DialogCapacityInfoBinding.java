package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Views and variables of R.layout.dialog_capacity_info.
 */
public abstract class DialogCapacityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @Bindable
  protected String mDescription;

  protected DialogCapacityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DialogCapacityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_capacity_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCapacityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCapacityInfoBinding>inflateInternal(inflater, R.layout.dialog_capacity_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCapacityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_capacity_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCapacityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCapacityInfoBinding>inflateInternal(inflater, R.layout.dialog_capacity_info, null, false, component);
  }

  public static DialogCapacityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCapacityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCapacityInfoBinding)bind(component, view, R.layout.dialog_capacity_info);
  }
}
