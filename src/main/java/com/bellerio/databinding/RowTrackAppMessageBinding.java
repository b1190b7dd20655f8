/*
 * Typed binding for the row_track_app_message layout, with one bindable AllCommentList model and
 * no views exposed as public fields. The static inflate and bind overloads all resolve to the same
 * layout id through ViewDataBinding. The abstract setModel is implemented by the subclass, which
 * writes the model's texts into the row.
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
import com.bellerio.dataservice.model.response.AllCommentList;

public abstract class RowTrackAppMessageBinding extends ViewDataBinding {
  @Bindable
  protected AllCommentList mModel;

  /**
   * Takes no view arguments because the layout exposes none by id; its bound views stay private to
   * the subclass.
   */
  protected RowTrackAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AllCommentList model);

  @Nullable
  public AllCommentList getModel() {
    return mModel;
  }

  @NonNull
  public static RowTrackAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the deprecated overloads let a
    // caller supply its own binding component instead of the default one.
    return ViewDataBinding.<RowTrackAppMessageBinding>inflateInternal(inflater, R.layout.row_track_app_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached for the caller to add later.
    return ViewDataBinding.<RowTrackAppMessageBinding>inflateInternal(inflater, R.layout.row_track_app_message, null, false, component);
  }

  public static RowTrackAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_track_app_message.
    return (RowTrackAppMessageBinding)bind(component, view, R.layout.row_track_app_message);
  }
}
