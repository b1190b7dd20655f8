package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.WorkExecution1Response;

/**
 * Views and variables of R.layout.bottomsheet_work_execution_1.
 */
public abstract class BottomsheetWorkExecution1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtCapacity;

  @NonNull
  public final ImageView imgAddDocument;

  @NonNull
  public final RecyclerView rvDocument;

  @Bindable
  protected Boolean mIsDocumentAvailable;

  @Bindable
  protected Boolean mIsVisibleSubmit;

  @Bindable
  protected WorkExecution1Response mModel;

  protected BottomsheetWorkExecution1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtCapacity,
      ImageView imgAddDocument, RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCapacity = edtCapacity;
    this.imgAddDocument = imgAddDocument;
    this.rvDocument = rvDocument;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setIsVisibleSubmit(@Nullable Boolean isVisibleSubmit);

  @Nullable
  public Boolean getIsVisibleSubmit() {
    return mIsVisibleSubmit;
  }

  public abstract void setModel(@Nullable WorkExecution1Response model);

  @Nullable
  public WorkExecution1Response getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetWorkExecution1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_work_execution_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetWorkExecution1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetWorkExecution1Binding>inflateInternal(inflater, R.layout.bottomsheet_work_execution_1, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWorkExecution1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_work_execution_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetWorkExecution1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetWorkExecution1Binding>inflateInternal(inflater, R.layout.bottomsheet_work_execution_1, null, false, component);
  }

  public static BottomsheetWorkExecution1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetWorkExecution1Binding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetWorkExecution1Binding)bind(component, view, R.layout.bottomsheet_work_execution_1);
  }
}
