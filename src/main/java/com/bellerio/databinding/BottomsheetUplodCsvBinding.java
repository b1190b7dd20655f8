/*
 * Holds typed references to seven views of the CSV upload sheet, among them a CardView and three
 * ImageViews, plus two bindable values: isDocumentAvailable and documentUrl. It provides factories
 * that inflate R.layout.bottomsheet_uplod_csv or wrap a view already inflated from it. The
 * constructor only stores the views. Both setters are abstract, leaving change handling to a
 * subclass, while the getters return the stored values. An instance comes from inflate or bind,
 * and the values are set afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class BottomsheetUplodCsvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvCsv;

  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final ImageView imgCsv;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llSelectDocument;

  /**
   * Both values start as null, and their getters return whatever the setters last stored.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  @Bindable
  protected String mDocumentUrl;

  /**
   * There are three ImageView parameters of the same type, so their order decides which of
   * imgAddDocument, imgCsv and imgDelete each one becomes.
   */
  protected BottomsheetUplodCsvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit,
      CardView cvCsv, ImageView imgAddDocument, ImageView imgCsv, ImageView imgDelete,
      LinearLayout llSelectDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
    this.cvCsv = cvCsv;
    this.imgAddDocument = imgAddDocument;
    this.imgCsv = imgCsv;
    this.imgDelete = imgDelete;
    this.llSelectDocument = llSelectDocument;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setDocumentUrl(@Nullable String documentUrl);

  @Nullable
  public String getDocumentUrl() {
    return mDocumentUrl;
  }

  @NonNull
  public static BottomsheetUplodCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUplodCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUplodCsvBinding>inflateInternal(inflater, R.layout.bottomsheet_uplod_csv, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUplodCsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUplodCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view is returned detached.
    return ViewDataBinding.<BottomsheetUplodCsvBinding>inflateInternal(inflater, R.layout.bottomsheet_uplod_csv, null, false, component);
  }

  public static BottomsheetUplodCsvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUplodCsvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast on the result of ViewDataBinding.bind expects a view inflated from
    // R.layout.bottomsheet_uplod_csv.
    return (BottomsheetUplodCsvBinding)bind(component, view, R.layout.bottomsheet_uplod_csv);
  }
}
