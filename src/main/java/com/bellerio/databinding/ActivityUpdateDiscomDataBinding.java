/*
 * Declares the typed binding for the activity_update_discom_data layout. It exposes that layout's
 * form controls as final fields, including three document cards, each with its own image and list.
 * It also holds four bindable values: a FetchDiscomData model and three document-availability
 * flags. Every static inflate and bind factory resolves to this single layout id through
 * ViewDataBinding. The abstract setters are left to a subclass that applies the values to the
 * views.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.FetchDiscomData;

public abstract class ActivityUpdateDiscomDataBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and stays non-null
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardAadhaarCard;

  @NonNull
  public final CardView cardConsumerPhoto;

  @NonNull
  public final CardView cardElectricityBill;

  @NonNull
  public final AppCompatCheckBox cbCircle;

  @NonNull
  public final AppCompatCheckBox cbConsumerName;

  @NonNull
  public final AppCompatCheckBox cbContractLoad;

  @NonNull
  public final EditText edtAAdhaarCardNo;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final EditText edtSource;

  @NonNull
  public final ImageView imgAadhaarCard;

  @NonNull
  public final ImageView imgConsumerPhoto;

  @NonNull
  public final ImageView imgElectricityBill;

  @NonNull
  public final LinearLayout llConsumerName;

  @NonNull
  public final LinearLayout llDiscomDetail;

  @NonNull
  public final LinearLayout llSanctionLoad;

  /**
   * Each document (Aadhaar card, consumer photo, electricity bill) has a matching card, image and
   * list field, so changes to one group usually need mirroring in the other two.
   */
  @NonNull
  public final RecyclerView rvAadhaarCard;

  @NonNull
  public final RecyclerView rvConsumerPhoto;

  @NonNull
  public final RecyclerView rvElectricityBill;

  /**
   * mModel is null until setModel is called, and the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected FetchDiscomData mModel;

  /**
   * The availability flags are nullable Booleans, so a caller reading them back must handle null
   * apart from false.
   */
  @Bindable
  protected Boolean mIsAadhaarDocAvailable;

  @Bindable
  protected Boolean mIsConsumerPhotoAvailable;

  @Bindable
  protected Boolean mIsElectricityBillAvailable;

  /**
   * Views arrive in the same order as the fields are declared. Swapping two arguments of the same
   * type, such as two CardViews, would still compile but attach the wrong view to the field.
   */
  protected ActivityUpdateDiscomDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CardView cardAadhaarCard, CardView cardConsumerPhoto,
      CardView cardElectricityBill, AppCompatCheckBox cbCircle, AppCompatCheckBox cbConsumerName,
      AppCompatCheckBox cbContractLoad, EditText edtAAdhaarCardNo, EditText edtReason,
      EditText edtSource, ImageView imgAadhaarCard, ImageView imgConsumerPhoto,
      ImageView imgElectricityBill, LinearLayout llConsumerName, LinearLayout llDiscomDetail,
      LinearLayout llSanctionLoad, RecyclerView rvAadhaarCard, RecyclerView rvConsumerPhoto,
      RecyclerView rvElectricityBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardAadhaarCard = cardAadhaarCard;
    this.cardConsumerPhoto = cardConsumerPhoto;
    this.cardElectricityBill = cardElectricityBill;
    this.cbCircle = cbCircle;
    this.cbConsumerName = cbConsumerName;
    this.cbContractLoad = cbContractLoad;
    this.edtAAdhaarCardNo = edtAAdhaarCardNo;
    this.edtReason = edtReason;
    this.edtSource = edtSource;
    this.imgAadhaarCard = imgAadhaarCard;
    this.imgConsumerPhoto = imgConsumerPhoto;
    this.imgElectricityBill = imgElectricityBill;
    this.llConsumerName = llConsumerName;
    this.llDiscomDetail = llDiscomDetail;
    this.llSanctionLoad = llSanctionLoad;
    this.rvAadhaarCard = rvAadhaarCard;
    this.rvConsumerPhoto = rvConsumerPhoto;
    this.rvElectricityBill = rvElectricityBill;
  }

  /**
   * The base class only keeps the field. The implementing binding stores the model and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable FetchDiscomData model);

  @Nullable
  public FetchDiscomData getModel() {
    return mModel;
  }

  public abstract void setIsAadhaarDocAvailable(@Nullable Boolean isAadhaarDocAvailable);

  @Nullable
  public Boolean getIsAadhaarDocAvailable() {
    return mIsAadhaarDocAvailable;
  }

  public abstract void setIsConsumerPhotoAvailable(@Nullable Boolean isConsumerPhotoAvailable);

  @Nullable
  public Boolean getIsConsumerPhotoAvailable() {
    return mIsConsumerPhotoAvailable;
  }

  public abstract void setIsElectricityBillAvailable(@Nullable Boolean isElectricityBillAvailable);

  @Nullable
  public Boolean getIsElectricityBillAvailable() {
    return mIsElectricityBillAvailable;
  }

  @NonNull
  public static ActivityUpdateDiscomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateDiscomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for activity_update_discom_data, cast to this
    // type.
    return ViewDataBinding.<ActivityUpdateDiscomDataBinding>inflateInternal(inflater, R.layout.activity_update_discom_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDiscomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateDiscomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDiscomDataBinding>inflateInternal(inflater, R.layout.activity_update_discom_data, null, false, component);
  }

  @NonNull
  public static ActivityUpdateDiscomDataBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree. The view must come from activity_update_discom_data
    // for the final cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateDiscomDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateDiscomDataBinding)bind(component, view, R.layout.activity_update_discom_data);
  }
}
