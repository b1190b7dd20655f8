/*
 * Typed binding for the row_track_application_status layout. It exposes the status card, its inner
 * LinearLayout and its status text view. It holds three bindable variables: a StageList model and
 * two Boolean flags for the upper and lower status views. The static inflate and bind overloads
 * all resolve to R.layout.row_track_application_status through ViewDataBinding, and a concrete
 * subclass implements the abstract setters that push the values into the row.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.StageList;

public abstract class RowTrackApplicationStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout llCardStatus;

  @NonNull
  public final TextView txtCardStatus;

  @Bindable
  protected StageList mModel;

  @Bindable
  protected Boolean mIsUpperStatusViewVisible;

  @Bindable
  protected Boolean mIsLowerStatusViewVisible;

  /**
   * The subclass locates the three views and passes them in; they are final, so they stay fixed
   * for the lifetime of the binding.
   */
  protected RowTrackApplicationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStatus, LinearLayout llCardStatus,
      TextView txtCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.llCardStatus = llCardStatus;
    this.txtCardStatus = txtCardStatus;
  }

  public abstract void setModel(@Nullable StageList model);

  @Nullable
  public StageList getModel() {
    return mModel;
  }

  /**
   * The flag is boxed, so getIsUpperStatusViewVisible returns null until a value is set; the lower
   * flag works the same way.
   */
  public abstract void setIsUpperStatusViewVisible(@Nullable Boolean isUpperStatusViewVisible);

  @Nullable
  public Boolean getIsUpperStatusViewVisible() {
    return mIsUpperStatusViewVisible;
  }

  public abstract void setIsLowerStatusViewVisible(@Nullable Boolean isLowerStatusViewVisible);

  @Nullable
  public Boolean getIsLowerStatusViewVisible() {
    return mIsLowerStatusViewVisible;
  }

  @NonNull
  public static RowTrackApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrackApplicationStatusBinding>inflateInternal(inflater, R.layout.row_track_application_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached.
    return ViewDataBinding.<RowTrackApplicationStatusBinding>inflateInternal(inflater, R.layout.row_track_application_status, null, false, component);
  }

  public static RowTrackApplicationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackApplicationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this status layout.
    return (RowTrackApplicationStatusBinding)bind(component, view, R.layout.row_track_application_status);
  }
}
