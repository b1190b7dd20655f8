/*
 * Holds typed references to the password screen's button, three edit fields and included toolbar
 * binding, plus static factories that inflate or bind its layout. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart hands the layout id to ViewDataBinding's inflate or bind step and casts the
 * result.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdatePassword;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtOldPassword;

  /**
   * The included toolbar layout is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  /**
   * Called by the concrete binding after it has located each view; the final references are set
   * once here.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdatePassword, AppCompatEditText edtConfirmPassword,
      AppCompatEditText edtNewPassword, AppCompatEditText edtOldPassword,
      ToolbarSimpleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePassword = btnUpdatePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root also supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
