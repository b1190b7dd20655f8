/*
 * Declares the binding for a media row that shows one document by URL. It holds a delete image
 * view, an item image view and the bindable URL string. A subclass supplies setDocumentUrl and the
 * view updates, and the static inflate and bind helpers all target the row_media_item layout, with
 * shorter forms using DataBindingUtil's default component.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class RowMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgExpenseItem;

  /**
   * Holds the last URL passed to setDocumentUrl, null until then; getDocumentUrl returns it
   * unchanged.
   */
  @Bindable
  protected String mDocumentUrl;

  /**
   * The subclass passes in both image views from its mapped view array.
   */
  protected RowMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgExpenseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgExpenseItem = imgExpenseItem;
  }

  public abstract void setDocumentUrl(@Nullable String DocumentUrl);

  @Nullable
  public String getDocumentUrl() {
    return mDocumentUrl;
  }

  @NonNull
  public static RowMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to the parent; with false, it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMediaItemBinding>inflateInternal(inflater, R.layout.row_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMediaItemBinding>inflateInternal(inflater, R.layout.row_media_item, null, false, component);
  }

  public static RowMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_media_item instead of inflating a new one.
    return (RowMediaItemBinding)bind(component, view, R.layout.row_media_item);
  }
}
