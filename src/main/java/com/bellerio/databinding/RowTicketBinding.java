/*
 * Declares the typed binding for row_ticket. It exposes the imgOptions image view and keeps a
 * TicketList model, and leaves the concrete subclass to write the ticket number. Callers inflate
 * or bind the row, set the model, and attach their own handler to imgOptions. All factories go
 * through inflateInternal or the base bind with this layout id.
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
import com.bellerio.dataservice.model.response.TicketList;

/**
 * Binding for row_ticket, one ticket of the ticket list: its number, and imgOptions, which opens
 * the ticket's menu.
 */
public abstract class RowTicketBinding extends ViewDataBinding {
  /**
   * Public so the caller can set a click listener; the binding itself never writes to this view.
   */
  @NonNull
  public final ImageView imgOptions;

  /**
   * Holds the model passed to setModel most recently. It is null before the first call.
   */
  @Bindable
  protected TicketList mModel;

  protected RowTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptions = imgOptions;
  }

  public abstract void setModel(@Nullable TicketList model);

  @Nullable
  public TicketList getModel() {
    return mModel;
  }

  @NonNull
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTicketBinding>inflateInternal(inflater, R.layout.row_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowTicketBinding>inflateInternal(inflater, R.layout.row_ticket, null, false, component);
  }

  @NonNull
  public static RowTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of a row_ticket inflation; otherwise the cast in this method fails.
    return (RowTicketBinding)bind(component, view, R.layout.row_ticket);
  }
}
