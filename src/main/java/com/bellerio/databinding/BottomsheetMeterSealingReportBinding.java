/*
 * Abstract binding for the bottomsheet_meter_sealing_report layout. It holds five views given at
 * construction (the root CoordinatorLayout, a button, an ImageView, a LinearLayout and a
 * RecyclerView) plus a single bindable Boolean for document availability. setIsDocumentAvailable
 * is abstract, so what storing the flag does is left to a subclass, and getIsDocumentAvailable
 * only returns the stored field. Every inflate and bind factory resolves to
 * R.layout.bottomsheet_meter_sealing_report, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class BottomsheetMeterSealingReportBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final LinearLayout llSelectDocument;

  @NonNull
  public final RecyclerView rvDocument;

  /**
   * Null until a subclass setter stores a value, so getIsDocumentAvailable can return null.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * The views are stored once in final fields, and a subclass must pass them in this parameter
   * order, whatever order it finds them in.
   */
  protected BottomsheetMeterSealingReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      ImageView imgAddDocument, LinearLayout llSelectDocument, RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.imgAddDocument = imgAddDocument;
    this.llSelectDocument = llSelectDocument;
    this.rvDocument = rvDocument;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  @NonNull
  public static BottomsheetMeterSealingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMeterSealingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<BottomsheetMeterSealingReportBinding>inflateInternal(inflater, R.layout.bottomsheet_meter_sealing_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMeterSealingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMeterSealingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMeterSealingReportBinding>inflateInternal(inflater, R.layout.bottomsheet_meter_sealing_report, null, false, component);
  }

  @NonNull
  public static BottomsheetMeterSealingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMeterSealingReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated form does the work; bind(view) above forwards here with the default
    // component.
    return (BottomsheetMeterSealingReportBinding)bind(component, view, R.layout.bottomsheet_meter_sealing_report);
  }
}
