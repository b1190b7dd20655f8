/*
 * Declares the typed binding for row_reply_type, a row whose only public view is the radio button
 * radioBtn. It keeps a CommonSpinnerModel; the concrete subclass turns that model into the
 * button's text and checked state. Callers inflate the row or bind an existing root, then supply
 * the model through setModel. Every factory resolves to inflateInternal or the base bind with this
 * layout id.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.common.CommonSpinnerModel;

/**
 * Binding for row_reply_type, one reply type of the send-message sheet as a radio button
 * (text, checked while selected).
 */
public abstract class RowReplyTypeBinding extends ViewDataBinding {
  /**
   * Public so the caller can attach click or check listeners. Its text and checked state are
   * written by the binding from the model.
   */
  @NonNull
  public final RadioButton radioBtn;

  /**
   * Holds the model from the last setModel call, or null before the first one.
   */
  @Bindable
  protected CommonSpinnerModel mModel;

  protected RowReplyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  public abstract void setModel(@Nullable CommonSpinnerModel model);

  @Nullable
  public CommonSpinnerModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default component. If
    // attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReplyTypeBinding>inflateInternal(inflater, R.layout.row_reply_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowReplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowReplyTypeBinding>inflateInternal(inflater, R.layout.row_reply_type, null, false, component);
  }

  @NonNull
  public static RowReplyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_reply_type inflation so that the cast succeeds.
    return (RowReplyTypeBinding)bind(component, view, R.layout.row_reply_type);
  }
}
