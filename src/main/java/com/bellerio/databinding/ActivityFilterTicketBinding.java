package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Base binding for activity_filter_ticket: five picker fields and the clear and apply buttons.
 * No variables.
 */
public abstract class ActivityFilterTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final EditText edtAppNo;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final EditText edtSubCategory;

  @NonNull
  public final EditText edtTicketStatus;

  @NonNull
  public final EditText edtType;

  protected ActivityFilterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, EditText edtAppNo, EditText edtCategory,
      EditText edtSubCategory, EditText edtTicketStatus, EditText edtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.edtAppNo = edtAppNo;
    this.edtCategory = edtCategory;
    this.edtSubCategory = edtSubCategory;
    this.edtTicketStatus = edtTicketStatus;
    this.edtType = edtType;
  }

  @NonNull
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTicketBinding>inflateInternal(inflater, R.layout.activity_filter_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTicketBinding>inflateInternal(inflater, R.layout.activity_filter_ticket, null, false, component);
  }

  public static ActivityFilterTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFilterTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterTicketBinding)bind(component, view, R.layout.activity_filter_ticket);
  }
}
