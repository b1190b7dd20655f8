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
import com.bellerio.dataservice.model.response.LastComment;

/**
 * Views and variables of R.layout.bottomsheet_view_last_comment.
 */
public abstract class BottomsheetViewLastCommentBinding extends ViewDataBinding {
  @Bindable
  protected LastComment mModel;

  protected BottomsheetViewLastCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LastComment model);

  @Nullable
  public LastComment getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetViewLastCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_view_last_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetViewLastCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetViewLastCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_view_last_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetViewLastCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_view_last_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetViewLastCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetViewLastCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_view_last_comment, null, false, component);
  }

  public static BottomsheetViewLastCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetViewLastCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetViewLastCommentBinding)bind(component, view, R.layout.bottomsheet_view_last_comment);
  }
}
