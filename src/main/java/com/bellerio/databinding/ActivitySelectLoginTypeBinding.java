/*
 * Typed handle for the activity_select_login_type layout that exposes its two AppCompatButtons and
 * its AppCompatTextView as final fields and declares no bindable variables. Each static inflate
 * and bind overload resolves to ViewDataBinding with this layout's resource id, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class ActivitySelectLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginWithInstaller;

  @NonNull
  public final AppCompatButton btnLoginWithNumber;

  @NonNull
  public final AppCompatTextView btnSkip;

  /**
   * Only stores the three views the subclass has already found; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivitySelectLoginTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLoginWithInstaller,
      AppCompatButton btnLoginWithNumber, AppCompatTextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithInstaller = btnLoginWithInstaller;
    this.btnLoginWithNumber = btnLoginWithNumber;
    this.btnSkip = btnSkip;
  }

  @NonNull
  public static ActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with root null, no layout
    // parameters come from a parent.
    return ViewDataBinding.<ActivitySelectLoginTypeBinding>inflateInternal(inflater, R.layout.activity_select_login_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLoginTypeBinding>inflateInternal(inflater, R.layout.activity_select_login_type, null, false, component);
  }

  public static ActivitySelectLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_login_type; the base bind is
    // handed that layout id to look up the matching binding.
    return (ActivitySelectLoginTypeBinding)bind(component, view, R.layout.activity_select_login_type);
  }
}
