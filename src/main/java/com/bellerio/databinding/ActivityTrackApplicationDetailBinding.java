/*
 * Declares the typed binding for the activity_track_application_detail layout. It exposes two
 * buttons from that layout and five bindable values: a title string, two list adapters and two
 * visibility flags. Callers get an instance from the static inflate or bind factories, and each of
 * them ends in ViewDataBinding's inflateInternal or bind for this one layout id. The setters are
 * abstract. The subclass stores each value, marks it dirty and schedules a rebind, while the
 * getters here only return the last stored value.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.ui.adapter.TrackApplicationDetailAdapter;
import com.bellerio.ui.adapter.TrackApplicationStatusAdapter;

public abstract class ActivityTrackApplicationDetailBinding extends ViewDataBinding {
  /**
   * Each button is handed in by the subclass constructor after the layout has been mapped, so it
   * is non-null and never reassigned.
   */
  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final AppCompatButton btnViewLastComment;

  /**
   * Only the subclass setters write the bindable fields. Reading them through the getters starts
   * no binding work.
   */
  @Bindable
  protected String mApplicationName;

  @Bindable
  protected TrackApplicationDetailAdapter mAdapterDetails;

  @Bindable
  protected TrackApplicationStatusAdapter mAdapterStatus;

  @Bindable
  protected Boolean mIsVisibleViewAllComment;

  @Bindable
  protected Boolean mIsVisibleLastComment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The buttons must
   * already be resolved from the inflated view tree.
   */
  protected ActivityTrackApplicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewAll, AppCompatButton btnViewLastComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.btnViewLastComment = btnViewLastComment;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. The getter
   * below returns the stored value, including null.
   */
  public abstract void setApplicationName(@Nullable String applicationName);

  @Nullable
  public String getApplicationName() {
    return mApplicationName;
  }

  public abstract void setAdapterDetails(@Nullable TrackApplicationDetailAdapter adapterDetails);

  @Nullable
  public TrackApplicationDetailAdapter getAdapterDetails() {
    return mAdapterDetails;
  }

  public abstract void setAdapterStatus(@Nullable TrackApplicationStatusAdapter adapterStatus);

  @Nullable
  public TrackApplicationStatusAdapter getAdapterStatus() {
    return mAdapterStatus;
  }

  public abstract void setIsVisibleViewAllComment(@Nullable Boolean isVisibleViewAllComment);

  @Nullable
  public Boolean getIsVisibleViewAllComment() {
    return mIsVisibleViewAllComment;
  }

  public abstract void setIsVisibleLastComment(@Nullable Boolean isVisibleLastComment);

  @Nullable
  public Boolean getIsVisibleLastComment() {
    return mIsVisibleLastComment;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityTrackApplicationDetailBinding>inflateInternal(inflater, R.layout.activity_track_application_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view starts detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrackApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackApplicationDetailBinding>inflateInternal(inflater, R.layout.activity_track_application_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_track_application_detail, because
   * the cast below relies on that.
   */
  @NonNull
  public static ActivityTrackApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrackApplicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrackApplicationDetailBinding)bind(component, view, R.layout.activity_track_application_detail);
  }
}
