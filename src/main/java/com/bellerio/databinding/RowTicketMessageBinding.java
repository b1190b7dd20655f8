/*
 * Typed binding for the row_ticket_message layout. It exposes the card, the download image and the
 * status text view, and holds two bindable variables: a TicketMessageList model and a Boolean
 * download-button flag. Callers get an instance from one of the static inflate or bind methods,
 * which all pass the same layout id to ViewDataBinding. They then push data in through the
 * abstract setters, which the concrete subclass implements.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.TicketMessageList;

public abstract class RowTicketMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected TicketMessageList mModel;

  @Bindable
  protected Boolean mIsShowDownloadButton;

  /**
   * Receives the three views after the subclass has located them, and passes the local field count
   * straight to ViewDataBinding.
   */
  protected RowTicketMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, ImageView imageViewDownload, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.imageViewDownload = imageViewDownload;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the subclass; getModel returns the last value stored in mModel, or null before
   * any set.
   */
  public abstract void setModel(@Nullable TicketMessageList model);

  @Nullable
  public TicketMessageList getModel() {
    return mModel;
  }

  public abstract void setIsShowDownloadButton(@Nullable Boolean isShowDownloadButton);

  @Nullable
  public Boolean getIsShowDownloadButton() {
    return mIsShowDownloadButton;
  }

  @NonNull
  public static RowTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is true the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTicketMessageBinding>inflateInternal(inflater, R.layout.row_ticket_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowTicketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are generated and the row is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTicketMessageBinding>inflateInternal(inflater, R.layout.row_ticket_message, null, false, component);
  }

  public static RowTicketMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // row_ticket_message.
    return (RowTicketMessageBinding)bind(component, view, R.layout.row_ticket_message);
  }
}
