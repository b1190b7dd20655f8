package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Views and variables of R.layout.bottomsheet_change_district.
 */
public abstract class BottomsheetChangeDistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final LinearLayout llDistrict;

  protected BottomsheetChangeDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtDistrict,
      LinearLayout llDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDistrict = edtDistrict;
    this.llDistrict = llDistrict;
  }

  @NonNull
  public static BottomsheetChangeDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_change_district, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetChangeDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetChangeDistrictBinding>inflateInternal(inflater, R.layout.bottomsheet_change_district, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChangeDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_change_district, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetChangeDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetChangeDistrictBinding>inflateInternal(inflater, R.layout.bottomsheet_change_district, null, false, component);
  }

  public static BottomsheetChangeDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetChangeDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetChangeDistrictBinding)bind(component, view, R.layout.bottomsheet_change_district);
  }
}
