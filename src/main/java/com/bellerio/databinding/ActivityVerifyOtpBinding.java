/*
 * Declares the view references and the bindable isSetNewPassword value for the activity_verify_otp
 * layout, leaving the setter to a subclass. Static inflate and bind methods create instances. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind the fixed layout resource.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Every view field is final and assigned once in the constructor from views the subclass locates.
 * edtOtp is a field separate from edtOtp1 through edtOtp6.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final EditText edtOtp6;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtResendOtp;

  /**
   * Backing value returned by getIsSetNewPassword; it stays null until the setter runs.
   */
  @Bindable
  protected Boolean mIsSetNewPassword;

  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyOtp, EditText edtOtp, EditText edtOtp1, EditText edtOtp2,
      EditText edtOtp3, EditText edtOtp4, EditText edtOtp5, EditText edtOtp6, LinearLayout llOtp,
      TextView txtChange, TextView txtEmail, TextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtOtp = edtOtp;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.llOtp = llOtp;
    this.txtChange = txtChange;
    this.txtEmail = txtEmail;
    this.txtResendOtp = txtResendOtp;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsSetNewPassword(@Nullable Boolean isSetNewPassword);

  @Nullable
  public Boolean getIsSetNewPassword() {
    return mIsSetNewPassword;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells the library which binding to produce for this view, and the result
    // is cast to this type.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
