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

/**
 * Views and variables of R.layout.bottomsheet_track_application_message.
 */
public abstract class BottomsheetTrackApplicationMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrackApplicationMessage;

  @Bindable
  protected String mTitle;

  protected BottomsheetTrackApplicationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTrackApplicationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrackApplicationMessage = rvTrackApplicationMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomsheetTrackApplicationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_track_application_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetTrackApplicationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTrackApplicationMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_track_application_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTrackApplicationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_track_application_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetTrackApplicationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTrackApplicationMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_track_application_message, null, false, component);
  }

  public static BottomsheetTrackApplicationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetTrackApplicationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTrackApplicationMessageBinding)bind(component, view, R.layout.bottomsheet_track_application_message);
  }
}
