/*
 * Declares the typed handle for the navigation drawer layout: three public view fields for the
 * login button, profile row and side menu list, plus three string variables for the photo, name
 * and version. Callers obtain an instance through inflate or bind, all of which funnel into
 * ViewDataBinding with R.layout.layout_navigation_view, then push data through the abstract
 * setters. The subclass records each value and redraws the views on the next binding pass. Getters
 * just return the last value stored by a setter, or null before any call.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

/**
 * Binding for layout_navigation_view, the drawer content of the home screens: user photo and
 * name, the login button, the side menu and the version line.
 */
public abstract class LayoutNavigationViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the view array the subclass maps, so a reference stays valid for
   * the binding's lifetime.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final RecyclerView rvSideMenu;

  /**
   * Holds the last value passed to setUserImage; the subclass turns null into an empty string
   * before passing it on.
   */
  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected LayoutNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout llUserProfile, RecyclerView rvSideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.llUserProfile = llUserProfile;
    this.rvSideMenu = rvSideMenu;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching the
   * view immediately.
   */
  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any app-wide binding component
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view stays detached; the caller must add it.
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, null, false, component);
  }

  @NonNull
  public static LayoutNavigationViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_navigation_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNavigationViewBinding)bind(component, view, R.layout.layout_navigation_view);
  }
}
