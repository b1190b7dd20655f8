/*
 * Declares the typed view holder for the bottomsheet_application_action layout: a root
 * CoordinatorLayout and a RecyclerView, each set once by the constructor and exposed as a final
 * field. The static inflate overloads build the binding from a LayoutInflater, and the bind
 * overloads wrap a view that was already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those hand
 * the layout id to ViewDataBinding.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class BottomsheetApplicationActionBinding extends ViewDataBinding {

  public final CoordinatorLayout bottomSheetClickMe;
  @NonNull
  public final RecyclerView rvApplicationAction;

  /**
   * _localFieldCount sets how many observable field slots the subclass uses. The view arguments
   * come from the subclass's mapped array.
   */
  protected BottomsheetApplicationActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetClickMe,
      RecyclerView rvApplicationAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClickMe = bottomSheetClickMe;
    this.rvApplicationAction = rvApplicationAction;
  }

  @NonNull
  public static BottomsheetApplicationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetApplicationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetApplicationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (BottomsheetApplicationActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_application_action, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetApplicationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetApplicationActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_application_action, null, false, component);
  }

  public static BottomsheetApplicationActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetApplicationActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from bottomsheet_application_action for this cast to
    // succeed.
    return (BottomsheetApplicationActionBinding)bind(component, view, R.layout.bottomsheet_application_action);
  }
}
