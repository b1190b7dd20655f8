package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the home screen's dashboard footer. Its view holds no ids, so the binding keeps
 * only its root.
 */
public final class LayoutDashboardFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDashboardFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardFooterBinding bind(@NonNull View rootView) {
    return new LayoutDashboardFooterBinding(rootView);
  }
}
