package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse;

/**
 * Base binding for activity_reduce_registered_capacity. The model fills the capacities, the
 * reason and the reduced capacity; isConsentLatterAvailable shows the consent-letter list.
 */
public abstract class ActivityReduceRegisteredCapacityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final EditText edtReducedCapacity;

  @NonNull
  public final ImageView imgAddConsentLatter;

  @NonNull
  public final RecyclerView rvConsentLatter;

  /**
   * The model may be null.
   */
  @Bindable
  protected ChangeRegisteredCapacityResponse mModel;

  /**
   * Shows rvConsentLatter when true. Null counts as false.
   */
  @Bindable
  protected Boolean mIsConsentLatterAvailable;

  protected ActivityReduceRegisteredCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtReason,
      EditText edtReducedCapacity, ImageView imgAddConsentLatter, RecyclerView rvConsentLatter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtReason = edtReason;
    this.edtReducedCapacity = edtReducedCapacity;
    this.imgAddConsentLatter = imgAddConsentLatter;
    this.rvConsentLatter = rvConsentLatter;
  }

  public abstract void setModel(@Nullable ChangeRegisteredCapacityResponse model);

  @Nullable
  public ChangeRegisteredCapacityResponse getModel() {
    return mModel;
  }

  public abstract void setIsConsentLatterAvailable(@Nullable Boolean isConsentLatterAvailable);

  @Nullable
  public Boolean getIsConsentLatterAvailable() {
    return mIsConsentLatterAvailable;
  }

  @NonNull
  public static ActivityReduceRegisteredCapacityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityReduceRegisteredCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReduceRegisteredCapacityBinding>inflateInternal(inflater, R.layout.activity_reduce_registered_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReduceRegisteredCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityReduceRegisteredCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReduceRegisteredCapacityBinding>inflateInternal(inflater, R.layout.activity_reduce_registered_capacity, null, false, component);
  }

  public static ActivityReduceRegisteredCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityReduceRegisteredCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReduceRegisteredCapacityBinding)bind(component, view, R.layout.activity_reduce_registered_capacity);
  }
}
