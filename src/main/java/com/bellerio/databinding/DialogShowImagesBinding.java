package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellerio.R;

/**
 * Views and variables of R.layout.dialog_show_images.
 */
public abstract class DialogShowImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseDialogShow;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final ViewPager viewpagerGalleryImages;

  protected DialogShowImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCloseDialogShow, TextView textViewNote, ViewPager viewpagerGalleryImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseDialogShow = imgCloseDialogShow;
    this.textViewNote = textViewNote;
    this.viewpagerGalleryImages = viewpagerGalleryImages;
  }

  @NonNull
  public static DialogShowImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_images, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShowImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImagesBinding>inflateInternal(inflater, R.layout.dialog_show_images, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_images, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShowImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImagesBinding>inflateInternal(inflater, R.layout.dialog_show_images, null, false, component);
  }

  public static DialogShowImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogShowImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowImagesBinding)bind(component, view, R.layout.dialog_show_images);
  }
}
