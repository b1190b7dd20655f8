/*
 * Declares the view handles of the application tracking screen, two buttons and three text inputs,
 * together with static factories that inflate or bind the activity_track_application layout. The
 * overloads without a component forward to the deprecated overloads using DataBindingUtil's
 * default component. Inflation goes through ViewDataBinding.inflateInternal and binding goes
 * through ViewDataBinding.bind.
 */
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

public abstract class ActivityTrackApplicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText edtApplicationNo;

  @NonNull
  public final EditText edtConsumerMobileNo;

  @NonNull
  public final EditText edtConsumerNo;

  /**
   * Subclasses pass in the views they resolved from the layout; the public fields are final and
   * are set only here.
   */
  protected ActivityTrackApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, AppCompatButton btnSearch, EditText edtApplicationNo,
      EditText edtConsumerMobileNo, EditText edtConsumerNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.edtApplicationNo = edtApplicationNo;
    this.edtConsumerMobileNo = edtConsumerMobileNo;
    this.edtConsumerNo = edtConsumerNo;
  }

  @NonNull
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackApplicationBinding>inflateInternal(inflater, R.layout.activity_track_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityTrackApplicationBinding>inflateInternal(inflater, R.layout.activity_track_application, null, false, component);
  }

  public static ActivityTrackApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_track_application; the component may be
    // null.
    return (ActivityTrackApplicationBinding)bind(component, view, R.layout.activity_track_application);
  }
}
