/*
 * Declares the typed view holder for the bottomsheet_cei_application layout: a root
 * CoordinatorLayout, an application-number EditText, and fetch and submit buttons, all set once by
 * the constructor. Four bindable variables sit alongside them: three Strings for titles and a
 * CEIApplicationResponse model. Each variable has an abstract setter that the subclass fills in
 * and a getter that returns the protected field as it is. The static inflate and bind overloads
 * create the binding or attach it to an inflated view, defaulting the component to
 * DataBindingUtil's.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.CEIApplicationResponse;

public abstract class BottomsheetCeiApplicationBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected String mEditTextTitle;
  /**
   * The model is null until setModel supplies it.
   */
  @Bindable
  protected CEIApplicationResponse mModel;
  @Bindable
  protected String mStatusTitle;
  @Bindable
  protected String mTitle;
  public final CoordinatorLayout bottomSheetClickMe;
  @NonNull
  public final AppCompatButton btnFetch;
  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final EditText edtApplicationNo;

  /**
   * The four view arguments are positional, so the subclass must pass them in exactly this order
   * from its mapped array.
   */
  protected BottomsheetCeiApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe, AppCompatButton btnFetch,
      AppCompatButton btnSubmit, EditText edtApplicationNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.btnFetch = btnFetch;
    this.btnSubmit = btnSubmit;
    this.edtApplicationNo = edtApplicationNo;
  }

  /**
   * Setters are left to the subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setEditTextTitle(@Nullable String editTextTitle);

  @Nullable
  public String getEditTextTitle() {
    // Returns the stored title, which is null if it has never been set.
    return mEditTextTitle;
  }

  /**
   * The model is held by reference in mModel, and getModel returns that same object.
   */
  public abstract void setModel(@Nullable CEIApplicationResponse model);

  @Nullable
  public CEIApplicationResponse getModel() {
    return mModel;
  }

  public abstract void setStatusTitle(@Nullable String statusTitle);

  @Nullable
  public String getStatusTitle() {
    return mStatusTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomsheetCeiApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetCeiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCeiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on it being this type.
    return (BottomsheetCeiApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cei_application, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetCeiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attach leaves the view standalone, for the caller to place.
    return (BottomsheetCeiApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cei_application, null, false, component);
  }

  public static BottomsheetCeiApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCeiApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from bottomsheet_cei_application, or the cast fails.
    return (BottomsheetCeiApplicationBinding)bind(component, view, R.layout.bottomsheet_cei_application);
  }
}
