/*
 * Exposes four views of the activity_change_discom_data layout and three bindable variables: a
 * nullable Boolean and two DiscomDetailResponse values held as originalData and newData. The
 * setters are abstract and left to a concrete subclass; each getter returns its field, which
 * starts as null. Instances come from the inflate overloads or from bind, which all resolve this
 * same layout id.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.DiscomDetailResponse;

public abstract class ActivityChangeDiscomDataBinding extends ViewDataBinding {
  public final AppCompatButton btnFetchLatestData;

  public final AppCompatButton btnSubmit;

  public final CardView cardInstaller;

  public final TextView txtStep2;

  /**
   * Boxed Boolean, so it can be null; code that reads it must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsVisibleLatestData;

  /**
   * Two separate DiscomDetailResponse slots; nothing here ties newData to originalData, so each
   * must be set on its own.
   */
  @Bindable
  protected DiscomDetailResponse mNewData;

  @Bindable
  protected DiscomDetailResponse mOriginalData;

  /**
   * Receives the views from the subclass in this parameter order.
   */
  protected ActivityChangeDiscomDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFetchLatestData, AppCompatButton btnSubmit,
      CardView cardInstaller, TextView txtStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFetchLatestData = btnFetchLatestData;
    this.btnSubmit = btnSubmit;
    this.cardInstaller = cardInstaller;
    this.txtStep2 = txtStep2;
  }

  public abstract void setOriginalData(@Nullable DiscomDetailResponse originalData);

  @Nullable
  public DiscomDetailResponse getOriginalData() {
    return mOriginalData;
  }

  public abstract void setNewData(@Nullable DiscomDetailResponse newData);

  @Nullable
  public DiscomDetailResponse getNewData() {
    return mNewData;
  }

  public abstract void setIsVisibleLatestData(@Nullable Boolean isVisibleLatestData);

  @Nullable
  public Boolean getIsVisibleLatestData() {
    return mIsVisibleLatestData;
  }

  @NonNull
  public static ActivityChangeDiscomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component and delegates to the overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDiscomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDiscomDataBinding>inflateInternal(inflater, R.layout.activity_change_discom_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDiscomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDiscomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChangeDiscomDataBinding>inflateInternal(inflater, R.layout.activity_change_discom_data, null, false, component);
  }

  public static ActivityChangeDiscomDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDiscomDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_change_discom_data layout for the lookup to yield
    // this binding type.
    return (ActivityChangeDiscomDataBinding)bind(component, view, R.layout.activity_change_discom_data);
  }
}
