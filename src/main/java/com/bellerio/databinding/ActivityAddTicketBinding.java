/*
 * Abstract data-binding class for the activity_add_ticket layout. It exposes twelve views of the
 * ticket form as final fields, plus two nullable Boolean layout variables, isDocumentAvailable and
 * isShowInfoTab. The variables receive values through abstract setters that a concrete subclass
 * implements, and the getters return whatever was last stored. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and cast the binding it returns.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;

public abstract class ActivityAddTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditText edtAppNo;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final AppCompatEditText edtContactNumber;

  @NonNull
  public final EditText edtDiscom;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final EditText edtSubCategory;

  @NonNull
  public final EditText edtType;

  @NonNull
  public final ImageView imgAddDocument;

  @Bindable
  protected Boolean mIsDocumentAvailable;

  /**
   * Linked the same way to BR.isShowInfoTab, and also null until it is set.
   */
  @Bindable
  protected Boolean mIsShowInfoTab;

  @NonNull
  public final LinearLayout llDiscom;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView tvInfo;

  /**
   * The view references are fixed here and never reassigned, while both variables start out null.
   */
  protected ActivityAddTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, EditText edtAppNo, EditText edtCategory,
      AppCompatEditText edtContactNumber, EditText edtDiscom, AppCompatEditText edtMessage,
      EditText edtSubCategory, EditText edtType, ImageView imgAddDocument, LinearLayout llDiscom,
      RecyclerView rvDocument, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtAppNo = edtAppNo;
    this.edtCategory = edtCategory;
    this.edtContactNumber = edtContactNumber;
    this.edtDiscom = edtDiscom;
    this.edtMessage = edtMessage;
    this.edtSubCategory = edtSubCategory;
    this.edtType = edtType;
    this.imgAddDocument = imgAddDocument;
    this.llDiscom = llDiscom;
    this.rvDocument = rvDocument;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and when the layout is
   * rebound.
   */
  public abstract void setIsDocumentAvailable(@Nullable Boolean isDocumentAvailable);

  @Nullable
  public Boolean getIsDocumentAvailable() {
    return mIsDocumentAvailable;
  }

  public abstract void setIsShowInfoTab(@Nullable Boolean isShowInfoTab);

  @Nullable
  public Boolean getIsShowInfoTab() {
    return mIsShowInfoTab;
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_ticket with the given parent; when attachToRoot is false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddTicketBinding>inflateInternal(inflater, R.layout.activity_add_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityAddTicketBinding>inflateInternal(inflater, R.layout.activity_add_ticket, null, false, component);
  }

  public static ActivityAddTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the single-argument bind above reaches this method with the default
    // component.
    return (ActivityAddTicketBinding)bind(component, view, R.layout.activity_add_ticket);
  }
}
