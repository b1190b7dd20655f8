/*
 * Holds the view references and bindable values for the ticket message screen, plus the static
 * entry points that produce a binding for R.layout.activity_ticket_message. Subclasses supply the
 * setters for the six bindable values. The getters here only return the stored fields, which may
 * be null. Every inflate overload ends in ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a view already inflated from this layout.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bellerio.R;
import com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails;

public abstract class ActivityTicketMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAssignStage;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final FloatingActionButton fabAddMessage;

  @NonNull
  public final ImageView imageViewViewMore;

  @NonNull
  public final LinearLayout llApplicationStatus;

  @NonNull
  public final LinearLayout llDiscom;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final LinearLayout llViewMoreTicketInfo;

  @NonNull
  public final RecyclerView rvAssignStage;

  @NonNull
  public final RecyclerView rvTicketMessage;

  /**
   * This is the binding of an included layout rather than a view. The include's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  @Bindable
  protected Boolean mShowMoreTicketInformation;

  @Bindable
  protected Boolean mIsShowApplicationStatus;

  @Bindable
  protected Boolean mIsShowDiscom;

  @Bindable
  protected Boolean mIsShowStage;

  @Bindable
  protected Boolean mIsShowHistory;

  /**
   * The ticket record this screen shows. It stays null until a subclass setter stores one.
   */
  @Bindable
  protected TicketDetails mModel;

  /**
   * _localFieldCount is passed to the base class as the number of slots for observed objects. The
   * views arrive already resolved from the inflated tree, in the order of this parameter list.
   */
  protected ActivityTicketMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAssignStage, CardView cvHistory, FloatingActionButton fabAddMessage,
      ImageView imageViewViewMore, LinearLayout llApplicationStatus, LinearLayout llDiscom,
      LinearLayout llViewMore, LinearLayout llViewMoreTicketInfo, RecyclerView rvAssignStage,
      RecyclerView rvTicketMessage, ToolbarSimpleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAssignStage = cvAssignStage;
    this.cvHistory = cvHistory;
    this.fabAddMessage = fabAddMessage;
    this.imageViewViewMore = imageViewViewMore;
    this.llApplicationStatus = llApplicationStatus;
    this.llDiscom = llDiscom;
    this.llViewMore = llViewMore;
    this.llViewMoreTicketInfo = llViewMoreTicketInfo;
    this.rvAssignStage = rvAssignStage;
    this.rvTicketMessage = rvTicketMessage;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this setter. The getter below returns whatever the field last held.
   */
  public abstract void setShowMoreTicketInformation(@Nullable Boolean ShowMoreTicketInformation);

  @Nullable
  public Boolean getShowMoreTicketInformation() {
    return mShowMoreTicketInformation;
  }

  public abstract void setIsShowApplicationStatus(@Nullable Boolean IsShowApplicationStatus);

  @Nullable
  public Boolean getIsShowApplicationStatus() {
    return mIsShowApplicationStatus;
  }

  public abstract void setIsShowDiscom(@Nullable Boolean IsShowDiscom);

  @Nullable
  public Boolean getIsShowDiscom() {
    return mIsShowDiscom;
  }

  public abstract void setIsShowStage(@Nullable Boolean IsShowStage);

  @Nullable
  public Boolean getIsShowStage() {
    return mIsShowStage;
  }

  public abstract void setIsShowHistory(@Nullable Boolean IsShowHistory);

  @Nullable
  public Boolean getIsShowHistory() {
    return mIsShowHistory;
  }

  public abstract void setModel(@Nullable TicketDetails Model);

  @Nullable
  public TicketDetails getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static ActivityTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMessageBinding>inflateInternal(inflater, R.layout.activity_ticket_message, null, false, component);
  }

  public static ActivityTicketMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast expects the
    // view to be the root of activity_ticket_message.
    return (ActivityTicketMessageBinding)bind(component, view, R.layout.activity_ticket_message);
  }
}
