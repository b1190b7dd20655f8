package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Views and variables of R.layout.dialog_image_preview_slider.
 */
public abstract class DialogImagePreviewSliderBinding extends ViewDataBinding {
  protected DialogImagePreviewSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImagePreviewSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_preview_slider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogImagePreviewSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePreviewSliderBinding>inflateInternal(inflater, R.layout.dialog_image_preview_slider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePreviewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_preview_slider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogImagePreviewSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePreviewSliderBinding>inflateInternal(inflater, R.layout.dialog_image_preview_slider, null, false, component);
  }

  public static DialogImagePreviewSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogImagePreviewSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImagePreviewSliderBinding)bind(component, view, R.layout.dialog_image_preview_slider);
  }
}
