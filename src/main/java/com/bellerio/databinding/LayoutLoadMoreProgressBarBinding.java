/*
 * Public side of the layout_load_more_progress_bar binding. It declares no variables or views of
 * its own and offers only static factories. The short inflate and bind forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component variants. Those variants
 * pass R.layout.layout_load_more_progress_bar so the library builds the concrete binding, while
 * the root view stays reachable through getRoot.
 */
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
 * Binding for layout_load_more_progress_bar. The including screen binds the root's visibility.
 */
public abstract class LayoutLoadMoreProgressBarBinding extends ViewDataBinding {
  protected LayoutLoadMoreProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadMoreProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. False only borrows root for layout
    // params.
    return ViewDataBinding.<LayoutLoadMoreProgressBarBinding>inflateInternal(inflater, R.layout.layout_load_more_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadMoreProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<LayoutLoadMoreProgressBarBinding>inflateInternal(inflater, R.layout.layout_load_more_progress_bar, null, false, component);
  }

  @NonNull
  public static LayoutLoadMoreProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the binding class that belongs to this view.
    return (LayoutLoadMoreProgressBarBinding)bind(component, view, R.layout.layout_load_more_progress_bar);
  }
}
