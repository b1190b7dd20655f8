/*
 * Public side of the image_layout binding. It holds the bindable image url and the static
 * factories that inflate the layout or bind a view that is already inflated. Each factory without
 * a component argument forwards DataBindingUtil.getDefaultComponent(). The component variants pass
 * R.layout.image_layout to inflateInternal or bind, so the library chooses the concrete binding.
 * The setter stays abstract so the subclass can flag the change and rebind.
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
 * Binding for image_layout, one page of the image gallery: imageUrl is loaded into the image.
 */
public abstract class ImageLayoutBinding extends ViewDataBinding {
  /**
   * In the subclass this is written only through setImageUrl. It may be null; the subclass turns
   * null into an empty string when it binds.
   */
  @Bindable
  protected String mImageUrl;

  protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind. Assigning
   * mImageUrl directly would skip the view update.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root still
    // supplies layout params to the inflater.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the page view is returned detached, so the caller,
    // such as a pager adapter, adds it itself.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, null, false, component);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along so the library can resolve which binding class belongs to this
    // view.
    return (ImageLayoutBinding)bind(component, view, R.layout.image_layout);
  }
}
