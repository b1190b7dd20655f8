package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.TicketMessageResponse;

/**
 * Views and variables of R.layout.bottomsheet_view_ticket.
 */
public abstract class BottomsheetViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocuments;

  @Bindable
  protected Boolean mIsDocumentAvailable;

  @Bindable
  protected TicketMessageResponse.TicketDetails mModel;

  protected BottomsheetViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocuments = rvDocuments;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setModel(@Nullable TicketMessageResponse.TicketDetails model);

  @Nullable
  public TicketMessageResponse.TicketDetails getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_view_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetViewTicketBinding>inflateInternal(inflater, R.layout.bottomsheet_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_view_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetViewTicketBinding>inflateInternal(inflater, R.layout.bottomsheet_view_ticket, null, false, component);
  }

  public static BottomsheetViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetViewTicketBinding)bind(component, view, R.layout.bottomsheet_view_ticket);
  }
}
