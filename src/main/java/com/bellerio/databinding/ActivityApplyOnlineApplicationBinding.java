/*
 * Gives typed access to the views of the activity_apply_online_application layout and to the
 * values its binding expressions read. Each view is a final field set once by the constructor.
 * Each bindable value is a protected field with a public getter here and an abstract setter that a
 * concrete subclass must implement. The static inflate overloads create the view tree from
 * R.layout.activity_apply_online_application, and the bind overloads wrap a view that has already
 * been inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.bellerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details;
import com.bellerio.dataservice.model.response.SubDivisionResponse;

/**
 * Abstract because the setters are declared but not written here, so only a subclass can be
 * created. Such an instance comes from the static inflate and bind methods below, not from a
 * direct constructor call.
 */
public abstract class ActivityApplyOnlineApplicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextAdditionalDetail;

  @NonNull
  public final AppCompatButton btnNextConsumerDetail;

  @NonNull
  public final AppCompatButton btnNextDocumentDetail;

  @NonNull
  public final AppCompatButton btnNextInstaller;

  @NonNull
  public final AppCompatButton btnNextSolarPlan;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The cards are held as CardView containers, so code can show or hide a whole section through
   * one reference instead of touching each child view.
   */
  @NonNull
  public final CardView cardAadhaarCard;

  @NonNull
  public final CardView cardAdditionalData;

  @NonNull
  public final CardView cardCastCertificate;

  @NonNull
  public final CardView cardConsumerDetail;

  @NonNull
  public final CardView cardDocumentDetail;

  @NonNull
  public final CardView cardInstaller;

  @NonNull
  public final CardView cardOtherDocument;

  @NonNull
  public final CardView cardPanCard;

  @NonNull
  public final CardView cardVendorDetail;

  /**
   * The three check boxes are read directly for their checked state; none of them has a bindable
   * field of its own in this class.
   */
  @NonNull
  public final AppCompatCheckBox cbCommonMeter;

  @NonNull
  public final AppCompatCheckBox cbCommunicationAddress;

  @NonNull
  public final AppCompatCheckBox cbOwnedByCustomer;

  /**
   * The text inputs are plain EditText references, and callers read and write their text directly.
   * Values such as mConsumerModel and mApplicationDetailModel reach the layout through their
   * setters, not through these fields.
   */
  @NonNull
  public final EditText edtAddressLine1;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCommunicationAddress;

  @NonNull
  public final EditText edtConsumerEmail;

  @NonNull
  public final EditText edtConsumerMobileNo;

  @NonNull
  public final EditText edtConsumerNo;

  @NonNull
  public final EditText edtDiscom;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtDivision;

  @NonNull
  public final EditText edtDocAadhaarNo;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtInstaller;

  @NonNull
  public final EditText edtInstallerEmail;

  @NonNull
  public final EditText edtInstallerMobileNo;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtPVCapacity;

  @NonNull
  public final EditText edtPanCardNo;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtPremisesDocNo;

  @NonNull
  public final EditText edtSanction;

  @NonNull
  public final EditText edtSource;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtTNo;

  @NonNull
  public final EditText edtTaluka;

  /**
   * The image views sit beside the RecyclerView fields further down that share the same document
   * words in their names, such as imgAddAdharCard and rvAdharCard.
   */
  @NonNull
  public final ImageView imgAddAdharCard;

  @NonNull
  public final ImageView imgAddCastCertificate;

  @NonNull
  public final ImageView imgAddElectricityBill;

  @NonNull
  public final ImageView imgAddOtherDoc;

  @NonNull
  public final ImageView imgAddPanCard;

  @NonNull
  public final ImageView imgAddPremisesOwnership;

  @NonNull
  public final ImageView imgAddProfilePhoto;

  @NonNull
  public final ImageView imgViewCapacity;

  /**
   * The linear layouts are kept as separate references so each block can be addressed on its own,
   * for example when changing its visibility.
   */
  @NonNull
  public final LinearLayout llAdditionalDetail;

  @NonNull
  public final LinearLayout llBtnSubmit;

  @NonNull
  public final LinearLayout llCommunicationAddress;

  @NonNull
  public final LinearLayout llConsumerDetail;

  @NonNull
  public final LinearLayout llDiscomDetail;

  @NonNull
  public final LinearLayout llDocumentDetail;

  @NonNull
  public final LinearLayout llInstallerDetail;

  @NonNull
  public final LinearLayout llSolarPlanDetail;

  @NonNull
  public final LinearLayout llTno;

  /**
   * The radio buttons are listed here one by one, and the RadioGroup fields that hold them follow.
   * Checking a button in a RadioGroup unchecks its siblings in that group, so code that reads a
   * selection must look at the matching group or at each of its buttons.
   */
  @NonNull
  public final AppCompatRadioButton radioDiscom;

  @NonNull
  public final AppCompatRadioButton radioGeneral;

  @NonNull
  public final AppCompatRadioButton radioInstaller;

  @NonNull
  public final AppCompatRadioButton radioMC;

  @NonNull
  public final AppCompatRadioButton radioMR;

  @NonNull
  public final AppCompatRadioButton radioMRS;

  @NonNull
  public final AppCompatRadioButton radioOBC;

  @NonNull
  public final AppCompatRadioButton radioOnePhase;

  @NonNull
  public final AppCompatRadioButton radioOwned;

  @NonNull
  public final AppCompatRadioButton radioRented;

  @NonNull
  public final AppCompatRadioButton radioSC;

  @NonNull
  public final AppCompatRadioButton radioST;

  @NonNull
  public final AppCompatRadioButton radioThreePhase;

  /**
   * Within each RadioGroup at most one button is checked at a time. getCheckedRadioButtonId()
   * returns -1 when none is checked, so code reading a group must handle that case.
   */
  @NonNull
  public final RadioGroup rgCast;

  @NonNull
  public final RadioGroup rgNetMeter;

  @NonNull
  public final RadioGroup rgOwnerOrRented;

  @NonNull
  public final RadioGroup rgTransmissionLine;

  @NonNull
  public final RadioGroup rgUserPrefix;

  /**
   * The RecyclerView references have no adapter or layout manager set by this class. A caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAdharCard;

  @NonNull
  public final RecyclerView rvCastCertificate;

  @NonNull
  public final RecyclerView rvElectricityBill;

  @NonNull
  public final RecyclerView rvOtherDoc;

  @NonNull
  public final RecyclerView rvPanCard;

  @NonNull
  public final RecyclerView rvPremisesOwnership;

  @NonNull
  public final RecyclerView rvProfilePhoto;

  /**
   * txtStep2 is the only TextView exposed, so any other text in the layout can only change through
   * binding expressions or by finding the view by hand.
   */
  @NonNull
  public final TextView txtStep2;

  @Bindable
  protected SubDivisionResponse mConsumerModel;

  @Bindable
  protected ApplyOnlineStep2Details mApplicationDetailModel;

  @Bindable
  protected Boolean mIsShowSelectInstaller;

  @Bindable
  protected String mInstallerName;

  @Bindable
  protected Boolean mIsShowCard;

  @Bindable
  protected Boolean mIsCastCertificateAvailable;

  @Bindable
  protected Boolean mIsProfileAvailable;

  @Bindable
  protected Boolean mIsElectricityBillAvailable;

  @Bindable
  protected Boolean mIsAdharCardAvailable;

  @Bindable
  protected Boolean mIsPanCardAvailable;

  @Bindable
  protected Boolean mIsInstallerVisible;

  @Bindable
  protected Boolean mIsVendorVisible;

  @Bindable
  protected Boolean mIsOwnershipDocAvailable;

  @Bindable
  protected Boolean mIsOtherDocAvailable;

  @Bindable
  protected Boolean mIsAddOtherButtonVisible;

  @Bindable
  protected Boolean mIsCommunicationAddressVisible;

  /**
   * Unlike the other flags, mIsShowStep is a String despite its Is prefix. Callers must therefore
   * pass text, not true or false.
   */
  @Bindable
  protected String mIsShowStep;

  /**
   * The step flags from mIsInstallerStepCompleted to mIsStep4Completed are separate fields with no
   * link between them in this class. Marking one step done sets nothing else, so callers must set
   * each flag they need.
   */
  @Bindable
  protected Boolean mIsInstallerStepCompleted;

  @Bindable
  protected Boolean mIsDiscomStepCompleted;

  @Bindable
  protected Boolean mIsSolarPlannDetailStepCompleted;

  @Bindable
  protected Boolean mIsConsumerDetailStepCompleted;

  @Bindable
  protected Boolean mIsAdditionalStepCompleted;

  @Bindable
  protected Boolean mIsDocumentStepCompleted;

  @Bindable
  protected Boolean mIsStep4Completed;

  /**
   * Receives every view already located in the inflated layout. The order of the parameters must
   * match exactly what the subclass passes, because views of the same type are told apart only by
   * position. Swapping two EditText arguments would compile and then bind the wrong fields.
   */
  protected ActivityApplyOnlineApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextAdditionalDetail,
      AppCompatButton btnNextConsumerDetail, AppCompatButton btnNextDocumentDetail,
      AppCompatButton btnNextInstaller, AppCompatButton btnNextSolarPlan, AppCompatButton btnSearch,
      AppCompatButton btnSubmit, CardView cardAadhaarCard, CardView cardAdditionalData,
      CardView cardCastCertificate, CardView cardConsumerDetail, CardView cardDocumentDetail,
      CardView cardInstaller, CardView cardOtherDocument, CardView cardPanCard,
      CardView cardVendorDetail, AppCompatCheckBox cbCommonMeter,
      AppCompatCheckBox cbCommunicationAddress, AppCompatCheckBox cbOwnedByCustomer,
      EditText edtAddressLine1, EditText edtCity, EditText edtCommunicationAddress,
      EditText edtConsumerEmail, EditText edtConsumerMobileNo, EditText edtConsumerNo,
      EditText edtDiscom, EditText edtDistrict, EditText edtDivision, EditText edtDocAadhaarNo,
      EditText edtFirstName, EditText edtInstaller, EditText edtInstallerEmail,
      EditText edtInstallerMobileNo, EditText edtLastName, EditText edtMiddleName,
      EditText edtPVCapacity, EditText edtPanCardNo, EditText edtPincode,
      EditText edtPremisesDocNo, EditText edtSanction, EditText edtSource, EditText edtState,
      EditText edtTNo, EditText edtTaluka, ImageView imgAddAdharCard,
      ImageView imgAddCastCertificate, ImageView imgAddElectricityBill, ImageView imgAddOtherDoc,
      ImageView imgAddPanCard, ImageView imgAddPremisesOwnership, ImageView imgAddProfilePhoto,
      ImageView imgViewCapacity, LinearLayout llAdditionalDetail, LinearLayout llBtnSubmit,
      LinearLayout llCommunicationAddress, LinearLayout llConsumerDetail,
      LinearLayout llDiscomDetail, LinearLayout llDocumentDetail, LinearLayout llInstallerDetail,
      LinearLayout llSolarPlanDetail, LinearLayout llTno, AppCompatRadioButton radioDiscom,
      AppCompatRadioButton radioGeneral, AppCompatRadioButton radioInstaller,
      AppCompatRadioButton radioMC, AppCompatRadioButton radioMR, AppCompatRadioButton radioMRS,
      AppCompatRadioButton radioOBC, AppCompatRadioButton radioOnePhase,
      AppCompatRadioButton radioOwned, AppCompatRadioButton radioRented, AppCompatRadioButton radioSC,
      AppCompatRadioButton radioST, AppCompatRadioButton radioThreePhase, RadioGroup rgCast,
      RadioGroup rgNetMeter, RadioGroup rgOwnerOrRented, RadioGroup rgTransmissionLine,
      RadioGroup rgUserPrefix, RecyclerView rvAdharCard, RecyclerView rvCastCertificate,
      RecyclerView rvElectricityBill, RecyclerView rvOtherDoc, RecyclerView rvPanCard,
      RecyclerView rvPremisesOwnership, RecyclerView rvProfilePhoto, TextView txtStep2) {
    // This call must come first, as Java requires. It hands the component, the root view and
    // _localFieldCount to ViewDataBinding, which keeps them for the binding's later work.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextAdditionalDetail = btnNextAdditionalDetail;
    this.btnNextConsumerDetail = btnNextConsumerDetail;
    this.btnNextDocumentDetail = btnNextDocumentDetail;
    this.btnNextInstaller = btnNextInstaller;
    this.btnNextSolarPlan = btnNextSolarPlan;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.cardAadhaarCard = cardAadhaarCard;
    this.cardAdditionalData = cardAdditionalData;
    this.cardCastCertificate = cardCastCertificate;
    this.cardConsumerDetail = cardConsumerDetail;
    this.cardDocumentDetail = cardDocumentDetail;
    this.cardInstaller = cardInstaller;
    this.cardOtherDocument = cardOtherDocument;
    this.cardPanCard = cardPanCard;
    this.cardVendorDetail = cardVendorDetail;
    this.cbCommonMeter = cbCommonMeter;
    this.cbCommunicationAddress = cbCommunicationAddress;
    this.cbOwnedByCustomer = cbOwnedByCustomer;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtCity = edtCity;
    this.edtCommunicationAddress = edtCommunicationAddress;
    this.edtConsumerEmail = edtConsumerEmail;
    this.edtConsumerMobileNo = edtConsumerMobileNo;
    this.edtConsumerNo = edtConsumerNo;
    this.edtDiscom = edtDiscom;
    this.edtDistrict = edtDistrict;
    this.edtDivision = edtDivision;
    this.edtDocAadhaarNo = edtDocAadhaarNo;
    this.edtFirstName = edtFirstName;
    this.edtInstaller = edtInstaller;
    this.edtInstallerEmail = edtInstallerEmail;
    this.edtInstallerMobileNo = edtInstallerMobileNo;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtPVCapacity = edtPVCapacity;
    this.edtPanCardNo = edtPanCardNo;
    this.edtPincode = edtPincode;
    this.edtPremisesDocNo = edtPremisesDocNo;
    this.edtSanction = edtSanction;
    this.edtSource = edtSource;
    this.edtState = edtState;
    this.edtTNo = edtTNo;
    this.edtTaluka = edtTaluka;
    this.imgAddAdharCard = imgAddAdharCard;
    this.imgAddCastCertificate = imgAddCastCertificate;
    this.imgAddElectricityBill = imgAddElectricityBill;
    this.imgAddOtherDoc = imgAddOtherDoc;
    this.imgAddPanCard = imgAddPanCard;
    this.imgAddPremisesOwnership = imgAddPremisesOwnership;
    this.imgAddProfilePhoto = imgAddProfilePhoto;
    this.imgViewCapacity = imgViewCapacity;
    this.llAdditionalDetail = llAdditionalDetail;
    this.llBtnSubmit = llBtnSubmit;
    this.llCommunicationAddress = llCommunicationAddress;
    this.llConsumerDetail = llConsumerDetail;
    this.llDiscomDetail = llDiscomDetail;
    this.llDocumentDetail = llDocumentDetail;
    this.llInstallerDetail = llInstallerDetail;
    this.llSolarPlanDetail = llSolarPlanDetail;
    this.llTno = llTno;
    this.radioDiscom = radioDiscom;
    this.radioGeneral = radioGeneral;
    this.radioInstaller = radioInstaller;
    this.radioMC = radioMC;
    this.radioMR = radioMR;
    this.radioMRS = radioMRS;
    this.radioOBC = radioOBC;
    this.radioOnePhase = radioOnePhase;
    this.radioOwned = radioOwned;
    this.radioRented = radioRented;
    this.radioSC = radioSC;
    this.radioST = radioST;
    this.radioThreePhase = radioThreePhase;
    this.rgCast = rgCast;
    this.rgNetMeter = rgNetMeter;
    this.rgOwnerOrRented = rgOwnerOrRented;
    this.rgTransmissionLine = rgTransmissionLine;
    this.rgUserPrefix = rgUserPrefix;
    this.rvAdharCard = rvAdharCard;
    this.rvCastCertificate = rvCastCertificate;
    this.rvElectricityBill = rvElectricityBill;
    this.rvOtherDoc = rvOtherDoc;
    this.rvPanCard = rvPanCard;
    this.rvPremisesOwnership = rvPremisesOwnership;
    this.rvProfilePhoto = rvProfilePhoto;
    this.txtStep2 = txtStep2;
  }

  /**
   * Abstract, so what storing the value triggers in the layout depends on the subclass. The getter
   * below only returns whatever field value is current.
   */
  public abstract void setConsumerModel(@Nullable SubDivisionResponse consumerModel);

  /**
   * Returns null until setConsumerModel has been called with a value, because the field has no
   * initial value.
   */
  @Nullable
  public SubDivisionResponse getConsumerModel() {
    return mConsumerModel;
  }

  /**
   * Same pattern as the consumer model: the subclass setter decides how the stored
   * ApplyOnlineStep2Details reaches the layout. getApplicationDetailModel returns the field as it
   * stands, null until first set.
   */
  public abstract void setApplicationDetailModel(
      @Nullable ApplyOnlineStep2Details applicationDetailModel);

  @Nullable
  public ApplyOnlineStep2Details getApplicationDetailModel() {
    return mApplicationDetailModel;
  }

  /**
   * Each of the flag pairs below follows one rule. The abstract setter accepts null, and the
   * getter returns the field unchanged, including null. A caller that unboxes the result, as in if
   * (binding.getIsShowSelectInstaller()), throws NullPointerException while the flag is unset.
   */
  public abstract void setIsShowSelectInstaller(@Nullable Boolean isShowSelectInstaller);

  @Nullable
  public Boolean getIsShowSelectInstaller() {
    return mIsShowSelectInstaller;
  }

  /**
   * Holds a String, so the getter returns either the last name passed in or null. It never returns
   * an empty default of its own.
   */
  public abstract void setInstallerName(@Nullable String installerName);

  @Nullable
  public String getInstallerName() {
    return mInstallerName;
  }

  public abstract void setIsShowCard(@Nullable Boolean isShowCard);

  @Nullable
  public Boolean getIsShowCard() {
    return mIsShowCard;
  }

  public abstract void setIsCastCertificateAvailable(@Nullable Boolean isCastCertificateAvailable);

  @Nullable
  public Boolean getIsCastCertificateAvailable() {
    return mIsCastCertificateAvailable;
  }

  public abstract void setIsProfileAvailable(@Nullable Boolean isProfileAvailable);

  @Nullable
  public Boolean getIsProfileAvailable() {
    return mIsProfileAvailable;
  }

  public abstract void setIsElectricityBillAvailable(@Nullable Boolean isElectricityBillAvailable);

  @Nullable
  public Boolean getIsElectricityBillAvailable() {
    return mIsElectricityBillAvailable;
  }

  public abstract void setIsAdharCardAvailable(@Nullable Boolean isAdharCardAvailable);

  @Nullable
  public Boolean getIsAdharCardAvailable() {
    return mIsAdharCardAvailable;
  }

  public abstract void setIsPanCardAvailable(@Nullable Boolean isPanCardAvailable);

  @Nullable
  public Boolean getIsPanCardAvailable() {
    return mIsPanCardAvailable;
  }

  /**
   * mIsInstallerVisible and mIsVendorVisible are independent fields, and this class does nothing
   * to keep them opposite. Setting one leaves the other unchanged.
   */
  public abstract void setIsInstallerVisible(@Nullable Boolean isInstallerVisible);

  @Nullable
  public Boolean getIsInstallerVisible() {
    return mIsInstallerVisible;
  }

  public abstract void setIsVendorVisible(@Nullable Boolean isVendorVisible);

  @Nullable
  public Boolean getIsVendorVisible() {
    return mIsVendorVisible;
  }

  public abstract void setIsOwnershipDocAvailable(@Nullable Boolean isOwnershipDocAvailable);

  @Nullable
  public Boolean getIsOwnershipDocAvailable() {
    return mIsOwnershipDocAvailable;
  }

  public abstract void setIsOtherDocAvailable(@Nullable Boolean isOtherDocAvailable);

  @Nullable
  public Boolean getIsOtherDocAvailable() {
    return mIsOtherDocAvailable;
  }

  public abstract void setIsAddOtherButtonVisible(@Nullable Boolean isAddOtherButtonVisible);

  @Nullable
  public Boolean getIsAddOtherButtonVisible() {
    return mIsAddOtherButtonVisible;
  }

  public abstract void setIsCommunicationAddressVisible(
      @Nullable Boolean isCommunicationAddressVisible);

  @Nullable
  public Boolean getIsCommunicationAddressVisible() {
    return mIsCommunicationAddressVisible;
  }

  /**
   * Accepts any String, including null, and no value is checked here. How the text is compared is
   * left to the layout's expressions.
   */
  public abstract void setIsShowStep(@Nullable String isShowStep);

  @Nullable
  public String getIsShowStep() {
    return mIsShowStep;
  }

  /**
   * The Boolean wrapper allows three states per step: null before the first call, then true or
   * false. Expressions that test for false would treat an unset step differently from one
   * explicitly set to false.
   */
  public abstract void setIsInstallerStepCompleted(@Nullable Boolean isInstallerStepCompleted);

  @Nullable
  public Boolean getIsInstallerStepCompleted() {
    return mIsInstallerStepCompleted;
  }

  public abstract void setIsDiscomStepCompleted(@Nullable Boolean isDiscomStepCompleted);

  @Nullable
  public Boolean getIsDiscomStepCompleted() {
    return mIsDiscomStepCompleted;
  }

  public abstract void setIsSolarPlannDetailStepCompleted(
      @Nullable Boolean isSolarPlannDetailStepCompleted);

  @Nullable
  public Boolean getIsSolarPlannDetailStepCompleted() {
    return mIsSolarPlannDetailStepCompleted;
  }

  public abstract void setIsConsumerDetailStepCompleted(
      @Nullable Boolean isConsumerDetailStepCompleted);

  @Nullable
  public Boolean getIsConsumerDetailStepCompleted() {
    return mIsConsumerDetailStepCompleted;
  }

  public abstract void setIsAdditionalStepCompleted(@Nullable Boolean isAdditionalStepCompleted);

  @Nullable
  public Boolean getIsAdditionalStepCompleted() {
    return mIsAdditionalStepCompleted;
  }

  public abstract void setIsDocumentStepCompleted(@Nullable Boolean isDocumentStepCompleted);

  @Nullable
  public Boolean getIsDocumentStepCompleted() {
    return mIsDocumentStepCompleted;
  }

  /**
   * This flag and its getter follow the same pattern as the other step flags. Nothing in this
   * class sets it when the earlier step flags become true.
   */
  public abstract void setIsStep4Completed(@Nullable Boolean isStep4Completed);

  @Nullable
  public Boolean getIsStep4Completed() {
    return mIsStep4Completed;
  }

  /**
   * Inflates a new view tree for this layout under the given parent. With attachToRoot true, the
   * LayoutInflater contract adds the new root to root. With false, root only supplies layout
   * params, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityApplyOnlineApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not track one. The work then
    // happens in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_apply_online_application explicitly, so this binding always
    // inflates this one layout whatever the caller has in mind. The type argument on
    // inflateInternal gives the typed result without a cast here.
    return ViewDataBinding.<ActivityApplyOnlineApplicationBinding>inflateInternal(inflater, R.layout.activity_apply_online_application, root, attachToRoot, component);
  }

  /**
   * A convenience overload for cases with no parent, such as an activity content view. It leads to
   * inflation with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityApplyOnlineApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOnlineApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed because there is no parent here. The inflated root
    // therefore gets no layout params from a container, and the caller decides where the view
    // goes.
    return ViewDataBinding.<ActivityApplyOnlineApplicationBinding>inflateInternal(inflater, R.layout.activity_apply_online_application, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, rather than creating new views.
   * The view passed in must be that layout's root for the fields to line up.
   */
  public static ActivityApplyOnlineApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOnlineApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the ViewDataBinding base type, so the result is cast to this
    // class. The layout id passed alongside ties the lookup to activity_apply_online_application.
    return (ActivityApplyOnlineApplicationBinding)bind(component, view, R.layout.activity_apply_online_application);
  }
}
