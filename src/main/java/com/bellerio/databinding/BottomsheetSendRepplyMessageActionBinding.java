package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Views and variables of R.layout.bottomsheet_send_repply_message_action.
 */
public abstract class BottomsheetSendRepplyMessageActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtMessage;

  @Bindable
  protected String mTitle;

  protected BottomsheetSendRepplyMessageActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMessage = edtMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomsheetSendRepplyMessageActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_repply_message_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetSendRepplyMessageActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSendRepplyMessageActionBinding>inflateInternal(inflater, R.layout.bottomsheet_send_repply_message_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSendRepplyMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_repply_message_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetSendRepplyMessageActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSendRepplyMessageActionBinding>inflateInternal(inflater, R.layout.bottomsheet_send_repply_message_action, null, false, component);
  }

  public static BottomsheetSendRepplyMessageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetSendRepplyMessageActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetSendRepplyMessageActionBinding)bind(component, view, R.layout.bottomsheet_send_repply_message_action);
  }
}
