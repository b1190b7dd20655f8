/*
 * Declares the typed handle for the home screen layout: public final references to a drawer, its
 * navigation view, an included navigation-bar binding, a pager and a dashboard list, plus three
 * string variables. Subclasses supply the setters, and the getters here read the protected fields
 * those setters write. The static inflate and bind methods load or attach R.layout.activity_home
 * and cast the result, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.bellerio.R;
import com.bellerio.utility.SmoothPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LayoutNavigationViewBinding navigationBar;

  @NonNull
  public final SmoothPager pagerHome;

  @NonNull
  public final RecyclerView rvDashboard;

  /**
   * The three bindable strings are null until a setter runs, and the getters return them exactly
   * as stored with no default substituted.
   */
  @Bindable
  protected String mNotificationCount;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount tells the base class how many observed slots to track, and the view arguments
   * arrive already cast by the subclass from its mapped array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView, LayoutNavigationViewBinding navigationBar,
      SmoothPager pagerHome, RecyclerView rvDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.navigationBar = navigationBar;
    this.pagerHome = pagerHome;
    this.rvDashboard = rvDashboard;
  }

  public abstract void setNotificationCount(@Nullable String notificationCount);

  @Nullable
  public String getNotificationCount() {
    return mNotificationCount;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from activity_home instead of inflating a new
    // tree.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
