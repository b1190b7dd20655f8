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

/**
 * Views and variables of R.layout.bottomsheet_delete_application.
 */
public abstract class BottomsheetDeleteApplicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final EditText edtDelete;

  protected BottomsheetDeleteApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, EditText edtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edtDelete = edtDelete;
  }

  @NonNull
  public static BottomsheetDeleteApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_delete_application, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetDeleteApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDeleteApplicationBinding>inflateInternal(inflater, R.layout.bottomsheet_delete_application, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeleteApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_delete_application, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetDeleteApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDeleteApplicationBinding>inflateInternal(inflater, R.layout.bottomsheet_delete_application, null, false, component);
  }

  public static BottomsheetDeleteApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetDeleteApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDeleteApplicationBinding)bind(component, view, R.layout.bottomsheet_delete_application);
  }
}
