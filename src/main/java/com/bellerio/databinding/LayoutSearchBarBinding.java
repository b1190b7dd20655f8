/*
 * Exposes the search bar layout as two public views, the text field and the cancel icon, plus one
 * nullable Boolean variable, isTyping. Factories resolve to ViewDataBinding with
 * R.layout.layout_search_bar, using DataBindingUtil's default component when none is given.
 * setIsTyping is implemented by the subclass, which stores the value and schedules the icon
 * update; getIsTyping returns what was last stored, null before any call.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for layout_search_bar: the search field and its clear icon, which shows while
 * isTyping is true.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  /**
   * Located by id rather than by a binding expression, so this class never writes to it and its
   * text does not flow into isTyping here.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Also the target of the isTyping expression: the subclass passes it to setVisibility on each
   * pass.
   */
  @NonNull
  public final ImageView imageViewCancel;

  /**
   * The subclass unboxes null as false before passing it to setVisibility.
   */
  @Bindable
  protected Boolean mIsTyping;

  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imageViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imageViewCancel = imageViewCancel;
  }

  public abstract void setIsTyping(@Nullable Boolean isTyping);

  @Nullable
  public Boolean getIsTyping() {
    return mIsTyping;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not applied.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_search_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
