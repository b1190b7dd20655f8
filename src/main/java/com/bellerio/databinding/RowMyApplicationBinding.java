/*
 * Gives callers a typed handle on the row_my_application layout and holds one MyApplicationList
 * plus two nullable Boolean switches. Each of the three values has a getter here and an abstract
 * setter that the concrete subclass implements. Only tvDate is exposed as a view. The inflate and
 * bind overloads all resolve through ViewDataBinding with this one layout id.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.MyApplicationList;

/**
 * Binding for row_my_application, one application of the list: its stage (shown while
 * isVisibleStage), its PCR code (shown while isShowPcrCode) and tvDate, which the adapter fills.
 */
public abstract class RowMyApplicationBinding extends ViewDataBinding {
  /**
   * This is the only view given a public field; the other views are reached only inside the
   * subclass.
   */
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected MyApplicationList mModel;

  /**
   * These are boxed and nullable, so they stay null until a setter runs or when null is passed,
   * and the subclass unboxes them to false when binding.
   */
  @Bindable
  protected Boolean mIsVisibleStage;

  @Bindable
  protected Boolean mIsShowPcrCode;

  /**
   * The subclass hands in tvDate once the layout has been mapped.
   */
  protected RowMyApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable MyApplicationList model);

  @Nullable
  public MyApplicationList getModel() {
    return mModel;
  }

  public abstract void setIsVisibleStage(@Nullable Boolean isVisibleStage);

  @Nullable
  public Boolean getIsVisibleStage() {
    return mIsVisibleStage;
  }

  public abstract void setIsShowPcrCode(@Nullable Boolean isShowPcrCode);

  @Nullable
  public Boolean getIsShowPcrCode() {
    return mIsShowPcrCode;
  }

  @NonNull
  public static RowMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyApplicationBinding>inflateInternal(inflater, R.layout.row_my_application, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row unattached and with no parent, leaving the caller to add it.
    return ViewDataBinding.<RowMyApplicationBinding>inflateInternal(inflater, R.layout.row_my_application, null, false, component);
  }

  @NonNull
  public static RowMyApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_my_application, using the given component.
    return (RowMyApplicationBinding)bind(component, view, R.layout.row_my_application);
  }
}
