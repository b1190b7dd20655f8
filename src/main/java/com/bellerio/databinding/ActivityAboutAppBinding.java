/*
 * Abstract data-binding class for the activity_about_app layout. It holds the email row, the terms
 * text view and the nested binding of the included toolbar. Its static inflate and bind factories
 * hand the layout id to ViewDataBinding and cast the binding that comes back, such as
 * ActivityAboutAppBindingImpl.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final ToolbarSimpleBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  /**
   * The fields are set once here and are final. _localFieldCount tells the base class how many
   * observed fields it tracks, and ActivityAboutAppBindingImpl passes 1 for the toolbar.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmail, ToolbarSimpleBackBinding toolbar,
      AppCompatTextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.toolbar = toolbar;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about_app with the given parent; when attachToRoot is false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from the
    // activity_about_app layout.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
