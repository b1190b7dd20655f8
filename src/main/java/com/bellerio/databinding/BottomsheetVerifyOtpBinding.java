/*
 * Holds typed references to the root, submit button and OTP EditText of the verify-OTP bottom
 * sheet, with no bindable values. It provides factories that inflate
 * R.layout.bottomsheet_verify_otp or wrap a view already inflated from it. Callers read the OTP
 * field and the button directly through these final fields.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class BottomsheetVerifyOtpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtOTP;

  /**
   * Stores the three views into the public fields of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BottomsheetVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      EditText edtOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.edtOTP = edtOTP;
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVerifyOtpBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<BottomsheetVerifyOtpBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_otp, null, false, component);
  }

  public static BottomsheetVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which expects a view inflated from
    // R.layout.bottomsheet_verify_otp.
    return (BottomsheetVerifyOtpBinding)bind(component, view, R.layout.bottomsheet_verify_otp);
  }
}
