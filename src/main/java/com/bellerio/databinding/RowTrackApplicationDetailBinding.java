/*
 * Typed binding for the row_track_application_detail layout, carrying one bindable
 * ApplicationDataList model and no public views. Instances come from the static inflate or bind
 * overloads, which all pass R.layout.row_track_application_detail to ViewDataBinding. The row is
 * filled by calling setModel, which the subclass implements.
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

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApplicationDataList;

public abstract class RowTrackApplicationDetailBinding extends ViewDataBinding {
  @Bindable
  protected ApplicationDataList mModel;

  /**
   * No views are passed up; the subclass keeps its text views private.
   */
  protected RowTrackApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ApplicationDataList model);

  @Nullable
  public ApplicationDataList getModel() {
    // Returns the last model stored by setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static RowTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root, if one is given, only to
    // build layout params.
    return ViewDataBinding.<RowTrackApplicationDetailBinding>inflateInternal(inflater, R.layout.row_track_application_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the row comes back detached.
    return ViewDataBinding.<RowTrackApplicationDetailBinding>inflateInternal(inflater, R.layout.row_track_application_detail, null, false, component);
  }

  public static RowTrackApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackApplicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; a view from another layout fails the cast.
    return (RowTrackApplicationDetailBinding)bind(component, view, R.layout.row_track_application_detail);
  }
}
