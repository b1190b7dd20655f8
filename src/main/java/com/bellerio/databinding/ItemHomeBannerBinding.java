/*
 * Public side of the item_home_banner binding. It exposes the bindable banner url and a set of
 * static factories. The plain inflate and bind calls fill in DataBindingUtil.getDefaultComponent()
 * and forward to their component variants. Those variants hand R.layout.item_home_banner to
 * inflateInternal or bind, and the library returns the matching concrete binding. The url setter
 * is abstract; its implementation marks the value dirty so the image reloads on the next pass.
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

import com.bellerio.R;

/**
 * Binding for item_home_banner, one page of the home banner pager: imageUrl is loaded into the
 * banner image.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Only the subclass's setImageUrl writes this field. null is accepted and reaches the image
   * loader as an empty string.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must go through this setter. Changing mImageUrl alone would leave the banner image
   * unchanged until some other rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new banner view is not added to root, but root still supplies
    // its layout params.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns a detached view with no parent params, for callers that add the page
    // themselves.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated from
    // item_home_banner.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
