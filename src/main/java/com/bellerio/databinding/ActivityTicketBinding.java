/*
 * Declares the ticket list screen's binding: a floating add button, a RecyclerView, three included
 * layouts held as their own binding types, and three bindable Boolean flags. The constructor
 * stores the views and included bindings in public final fields. The getters return the last
 * stored flag, and the setters are left abstract for a subclass. Static inflate and bind overloads
 * create or attach to the activity_ticket layout, falling back to DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityTicketBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddTicket;

  /**
   * Included layouts appear as binding objects, so callers reach their views through these objects
   * rather than through plain View fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding layoutNoResultFound;

  @NonNull
  public final LayoutLoadMoreProgressBarBinding layoutProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicket;

  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  /**
   * The boxed Booleans stay null until a setter runs, and the getters return that null unchanged.
   */
  @Bindable
  protected Boolean mIsTyping;

  @Bindable
  protected Boolean mIsLoadMore;

  @Bindable
  protected Boolean mIsAddTicketVisible;

  /**
   * Assigns each reference once. The argument order must match how a subclass passes them.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAddTicket,
      LayoutNoDataFoundBinding layoutNoResultFound,
      LayoutLoadMoreProgressBarBinding layoutProgressBar,
      androidx.recyclerview.widget.RecyclerView rvTicket, ToolbarSimpleBackBinding toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fabAddTicket = fabAddTicket;
      this.layoutNoResultFound = layoutNoResultFound;
      this.layoutProgressBar = layoutProgressBar;
      this.rvTicket = rvTicket;
      this.toolbar = toolbar;
  }

  @Nullable
  public Boolean getIsTyping() {
    return mIsTyping;
  }

  /**
   * Left to the subclass, which decides how the flag reaches the views.
   */
  public abstract void setIsTyping(@Nullable Boolean isTyping);

  @Nullable
  public Boolean getIsLoadMore() {
    return mIsLoadMore;
  }

  public abstract void setIsLoadMore(@Nullable Boolean isLoadMore);

  @Nullable
  public Boolean getIsAddTicketVisible() {
    return mIsAddTicketVisible;
  }

  public abstract void setIsAddTicketVisible(@Nullable Boolean isAddTicketVisible);

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates activity_ticket with the caller's parent and attach choice.
      return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates without a parent and with attachToRoot false, leaving attachment to the caller.
      return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, com.bellerio.R.layout.activity_ticket, null, false, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the general ViewDataBinding from the inherited bind to this layout's type.
      return (ActivityTicketBinding)bind(component, view, com.bellerio.R.layout.activity_ticket);
  }
}
