/*
 * Exposes three views of the activity_my_application_detail layout and four nullable Boolean
 * variables through an abstract ViewDataBinding whose subclass does the binding work. Callers get
 * an instance from the static inflate overloads, or from bind on an existing root view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout resource to ViewDataBinding. The getters return the last stored
 * value, and the abstract setters decide whether a change leads to a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class ActivityMyApplicationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApplicationDetails;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final TextView tvStageNo;

  /**
   * Each of the four flags may be null, and its getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected Boolean mIsShowCustomDate;

  @Bindable
  protected Boolean mIsShowInstaller;

  @Bindable
  protected Boolean mIsVisibleLayout;

  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * The views arrive already resolved from the inflated hierarchy; the subclass passes 0 as the
   * local field count because it observes no child fields.
   */
  protected ActivityMyApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvApplicationDetails, RecyclerView rvDocs,
      TextView tvStageNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApplicationDetails = rvApplicationDetails;
    this.rvDocs = rvDocs;
    this.tvStageNo = tvStageNo;
  }

  public abstract void setIsShowCustomDate(@Nullable Boolean isShowCustomDate);

  @Nullable
  public Boolean getIsShowCustomDate() {
    return mIsShowCustomDate;
  }

  public abstract void setIsShowInstaller(@Nullable Boolean isShowInstaller);

  @Nullable
  public Boolean getIsShowInstaller() {
    return mIsShowInstaller;
  }

  public abstract void setIsVisibleLayout(@Nullable Boolean isVisibleLayout);

  @Nullable
  public Boolean getIsVisibleLayout() {
    return mIsVisibleLayout;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  @NonNull
  public static ActivityMyApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the concrete binding; attachToRoot decides whether the new root is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_application_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityMyApplicationDetailBinding>inflateInternal(inflater, R.layout.activity_my_application_detail, null, false, component);
  }

  @NonNull
  public static ActivityMyApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the view is expected to be the root
    // of activity_my_application_detail.
    return (ActivityMyApplicationDetailBinding)bind(component, view, R.layout.activity_my_application_detail);
  }
}
