/*
 * Abstract binding for the bottomsheet_intimation_completion layout. It exposes the root
 * CoordinatorLayout and the submit button, plus two bindable values: a document-availability
 * Boolean and a WorkExecution1Response model. The constructor only stores the two views. The
 * abstract setters leave to a subclass what storing a value does, and the getters return the
 * stored fields as is. All inflate and bind factories target
 * R.layout.bottomsheet_intimation_completion, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.WorkExecution1Response;

public abstract class BottomsheetIntimationCompletionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetClickMe;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Null until set, and no view in this class reads it.
   */
  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * Returned to callers through getModel, and null when never set.
   */
  @Bindable
  protected WorkExecution1Response mModel;

  protected BottomsheetIntimationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setModel(@Nullable WorkExecution1Response model);

  @Nullable
  public WorkExecution1Response getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetIntimationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetIntimationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetIntimationCompletionBinding>inflateInternal(inflater, R.layout.bottomsheet_intimation_completion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetIntimationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetIntimationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent and must be added by the
    // caller.
    return ViewDataBinding.<BottomsheetIntimationCompletionBinding>inflateInternal(inflater, R.layout.bottomsheet_intimation_completion, null, false, component);
  }

  @NonNull
  public static BottomsheetIntimationCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetIntimationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetIntimationCompletionBinding)bind(component, view, R.layout.bottomsheet_intimation_completion);
  }
}
