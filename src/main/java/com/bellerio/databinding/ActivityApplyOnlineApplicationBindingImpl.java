/*
 * Binds an online application form layout to values pushed in by setters, so the screen shows the
 * current step, fills its text fields and shows or hides its document lists. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under a lock, then recomputes and pushes only the view updates whose bits are
 * set. The public constructor has mapBindings build a view array that feeds every view field. An
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bellerio.R;
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details;
import com.bellerio.dataservice.model.response.SubDivisionResponse;
import com.bellerio.utility.extentions.ToastKt;

/**
 * Holds the concrete view references and dirty-bit bookkeeping for the form. The public view
 * fields such as edtCity and the m-prefixed variable fields written by the setters are inherited
 * from the parent type.
 */
public class ActivityApplyOnlineApplicationBindingImpl extends ActivityApplyOnlineApplicationBinding {

    /**
     * Describes the one included layout: slot 0 holds toolbar_simple_back, whose binding object
     * lands in slot 46 of the 106-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 47 to 105 so that mapBindings can place those views in the
     * array handed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per marking setter, from 0x1 up to 0x800000, plus 0x1000000, which means rebind
     * everything. It starts as all ones, but the constructor's call to invalidateAll replaces that
     * with just the catch-all bit before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. invalidateAll and each binding pass zero it, and hasPendingBindings checks
     * it.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Binding of the included toolbar. This class forwards invalidation, the lifecycle owner and
     * binding passes to it.
     */
    private final ToolbarSimpleBackBinding mboundView0;
    /**
     * Private view fields are named after their slot in the bindings array, so mboundView31 is
     * slot 31. The exception is mboundView01, which holds slot 0 because mboundView0 is taken by
     * the toolbar binding.
     */
    private final LinearLayout mboundView01;
    private final ImageView mboundView1;
    private final ImageView mboundView10;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final ImageView mboundView17;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView31;
    private final LinearLayout mboundView32;
    private final ImageView mboundView33;
    private final LinearLayout mboundView34;
    private final LinearLayout mboundView4;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;

    static {
        // Sized to the full length of the bindings array, 106, so that include lookups can address
        // any slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(106);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_simple_back"}, new int[]{46}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        // Ids are put in ascending slot order. The slot numbers must match the indexes the private
        // constructor reads, for example 92 for btnNextAdditionalDetail.
        sViewsWithIds.put(R.id.cardInstaller, 47);
        sViewsWithIds.put(R.id.llInstallerDetail, 48);
        sViewsWithIds.put(R.id.txtStep2, 49);
        sViewsWithIds.put(R.id.btnNextInstaller, 50);
        sViewsWithIds.put(R.id.llDiscomDetail, 51);
        sViewsWithIds.put(R.id.edtDiscom, 52);
        sViewsWithIds.put(R.id.llTno, 53);
        sViewsWithIds.put(R.id.edtTNo, 54);
        sViewsWithIds.put(R.id.edtDivision, 55);
        sViewsWithIds.put(R.id.btnSearch, 56);
        sViewsWithIds.put(R.id.cardVendorDetail, 57);
        sViewsWithIds.put(R.id.llSolarPlanDetail, 58);
        sViewsWithIds.put(R.id.edtSource, 59);
        sViewsWithIds.put(R.id.imgViewCapacity, 60);
        sViewsWithIds.put(R.id.rgTransmissionLine, 61);
        sViewsWithIds.put(R.id.radioOnePhase, 62);
        sViewsWithIds.put(R.id.radioThreePhase, 63);
        sViewsWithIds.put(R.id.rgNetMeter, 64);
        sViewsWithIds.put(R.id.radioDiscom, 65);
        sViewsWithIds.put(R.id.radioInstaller, 66);
        sViewsWithIds.put(R.id.rgCast, 67);
        sViewsWithIds.put(R.id.radioGeneral, 68);
        sViewsWithIds.put(R.id.radioSC, 69);
        sViewsWithIds.put(R.id.radioST, 70);
        sViewsWithIds.put(R.id.radioOBC, 71);
        sViewsWithIds.put(R.id.cardCastCertificate, 72);
        sViewsWithIds.put(R.id.imgAddCastCertificate, 73);
        sViewsWithIds.put(R.id.btnNextSolarPlan, 74);
        sViewsWithIds.put(R.id.cardConsumerDetail, 75);
        sViewsWithIds.put(R.id.llConsumerDetail, 76);
        sViewsWithIds.put(R.id.rgUserPrefix, 77);
        sViewsWithIds.put(R.id.radioMR, 78);
        sViewsWithIds.put(R.id.radioMRS, 79);
        sViewsWithIds.put(R.id.radioMC, 80);
        sViewsWithIds.put(R.id.edtTaluka, 81);
        sViewsWithIds.put(R.id.edtDistrict, 82);
        sViewsWithIds.put(R.id.cbCommunicationAddress, 83);
        sViewsWithIds.put(R.id.edtCommunicationAddress, 84);
        sViewsWithIds.put(R.id.btnNextConsumerDetail, 85);
        sViewsWithIds.put(R.id.cardAdditionalData, 86);
        sViewsWithIds.put(R.id.llAdditionalDetail, 87);
        sViewsWithIds.put(R.id.cbCommonMeter, 88);
        sViewsWithIds.put(R.id.rgOwnerOrRented, 89);
        sViewsWithIds.put(R.id.radioOwned, 90);
        sViewsWithIds.put(R.id.radioRented, 91);
        sViewsWithIds.put(R.id.btnNextAdditionalDetail, 92);
        sViewsWithIds.put(R.id.cardDocumentDetail, 93);
        sViewsWithIds.put(R.id.llDocumentDetail, 94);
        sViewsWithIds.put(R.id.imgAddProfilePhoto, 95);
        sViewsWithIds.put(R.id.imgAddElectricityBill, 96);
        sViewsWithIds.put(R.id.cardAadhaarCard, 97);
        sViewsWithIds.put(R.id.imgAddAdharCard, 98);
        sViewsWithIds.put(R.id.cardPanCard, 99);
        sViewsWithIds.put(R.id.imgAddPanCard, 100);
        sViewsWithIds.put(R.id.edtPanCardNo, 101);
        sViewsWithIds.put(R.id.imgAddPremisesOwnership, 102);
        sViewsWithIds.put(R.id.btnNextDocumentDetail, 103);
        sViewsWithIds.put(R.id.cardOtherDocument, 104);
        sViewsWithIds.put(R.id.btnSubmit, 105);
    }

    /**
     * Inflation path: mapBindings walks the root's view tree with the include table and id map and
     * fills a 106-slot array, which the private constructor then unpacks.
     */
    public ActivityApplyOnlineApplicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes the views to the parent in the order its
     * constructor declares them. A slot holding a view of another class throws ClassCastException
     * here.
     */
    private ActivityApplyOnlineApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which matches
        // onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[92]
                , (AppCompatButton) bindings[85]
                , (AppCompatButton) bindings[103]
                , (AppCompatButton) bindings[50]
                , (AppCompatButton) bindings[74]
                , (AppCompatButton) bindings[56]
                , (AppCompatButton) bindings[105]
                , (CardView) bindings[97]
                , (CardView) bindings[86]
                , (CardView) bindings[72]
                , (CardView) bindings[75]
                , (CardView) bindings[93]
                , (CardView) bindings[47]
                , (CardView) bindings[104]
                , (CardView) bindings[99]
                , (CardView) bindings[57]
                , (AppCompatCheckBox) bindings[88]
                , (AppCompatCheckBox) bindings[83]
                , (AppCompatCheckBox) bindings[44]
                , (EditText) bindings[26]
                , (EditText) bindings[27]
                , (EditText) bindings[84]
                , (EditText) bindings[19]
                , (EditText) bindings[20]
                , (EditText) bindings[9]
                , (EditText) bindings[52]
                , (EditText) bindings[82]
                , (EditText) bindings[55]
                , (EditText) bindings[38]
                , (EditText) bindings[23]
                , (EditText) bindings[5]
                , (EditText) bindings[21]
                , (EditText) bindings[22]
                , (EditText) bindings[25]
                , (EditText) bindings[24]
                , (EditText) bindings[13]
                , (EditText) bindings[101]
                , (EditText) bindings[29]
                , (EditText) bindings[41]
                , (EditText) bindings[12]
                , (EditText) bindings[59]
                , (EditText) bindings[28]
                , (EditText) bindings[54]
                , (EditText) bindings[81]
                , (ImageView) bindings[98]
                , (ImageView) bindings[73]
                , (ImageView) bindings[96]
                , (ImageView) bindings[42]
                , (ImageView) bindings[100]
                , (ImageView) bindings[102]
                , (ImageView) bindings[95]
                , (ImageView) bindings[60]
                , (LinearLayout) bindings[87]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[94]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[53]
                , (AppCompatRadioButton) bindings[65]
                , (AppCompatRadioButton) bindings[68]
                , (AppCompatRadioButton) bindings[66]
                , (AppCompatRadioButton) bindings[80]
                , (AppCompatRadioButton) bindings[78]
                , (AppCompatRadioButton) bindings[79]
                , (AppCompatRadioButton) bindings[71]
                , (AppCompatRadioButton) bindings[62]
                , (AppCompatRadioButton) bindings[90]
                , (AppCompatRadioButton) bindings[91]
                , (AppCompatRadioButton) bindings[69]
                , (AppCompatRadioButton) bindings[70]
                , (AppCompatRadioButton) bindings[63]
                , (RadioGroup) bindings[67]
                , (RadioGroup) bindings[64]
                , (RadioGroup) bindings[89]
                , (RadioGroup) bindings[61]
                , (RadioGroup) bindings[77]
                , (RecyclerView) bindings[37]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[36]
                , (RecyclerView) bindings[43]
                , (RecyclerView) bindings[39]
                , (RecyclerView) bindings[40]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[49]
        );
        // Clears the tag on each view that takes a bound value, now that mapBindings has used the
        // tags to locate the views.
        this.cbOwnedByCustomer.setTag(null);
        this.edtAddressLine1.setTag(null);
        this.edtCity.setTag(null);
        this.edtConsumerEmail.setTag(null);
        this.edtConsumerMobileNo.setTag(null);
        this.edtConsumerNo.setTag(null);
        this.edtDocAadhaarNo.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtInstaller.setTag(null);
        this.edtInstallerEmail.setTag(null);
        this.edtInstallerMobileNo.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtPVCapacity.setTag(null);
        this.edtPincode.setTag(null);
        this.edtPremisesDocNo.setTag(null);
        this.edtSanction.setTag(null);
        this.edtState.setTag(null);
        this.imgAddOtherDoc.setTag(null);
        this.llBtnSubmit.setTag(null);
        this.llCommunicationAddress.setTag(null);
        // Slot 46 holds the included toolbar's binding object, not a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (ToolbarSimpleBackBinding) bindings[46];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAdharCard.setTag(null);
        this.rvCastCertificate.setTag(null);
        this.rvElectricityBill.setTag(null);
        this.rvOtherDoc.setTag(null);
        this.rvPanCard.setTag(null);
        this.rvPremisesOwnership.setTag(null);
        this.rvProfilePhoto.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the text fields get their
        // defaults, such as the state fallback, even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces both flag words instead of OR-ing into them. Only the catch-all bit 0x1000000 is
     * kept, and every mask in executeBindings includes that bit, so the next pass recomputes every
     * bound view. For example, a pending 0x800 from setApplicationDetailModel is dropped, but the
     * 0x1000800 check still passes through 0x1000000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The included toolbar is invalidated as well, because its pending state is tracked by its
        // own binding.
        mboundView0.invalidateAll();
        // Schedules a binding pass instead of running executeBindings now, so several setters
        // called in a row are bound in one pass.
        requestRebind();
    }

    /**
     * Returns true while either flag word has a bit set or the toolbar binding has work pending.
     * The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, because its state lives in its own binding
        // object.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for numeric variable ids. Each known id dispatches to its typed setter through
     * a cast, which throws ClassCastException on a wrong type and lets null through. For example,
     * id 54 with "installer" calls setIsShowStep, while an unknown id such as 99 changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setIsElectricityBillAvailable((java.lang.Boolean) variable);
        } else if (62 == variableId) {
            setIsVendorVisible((java.lang.Boolean) variable);
        } else if (55 == variableId) {
            setIsSolarPlannDetailStepCompleted((java.lang.Boolean) variable);
        } else if (40 == variableId) {
            setIsShowCard((java.lang.Boolean) variable);
        } else if (52 == variableId) {
            setIsShowSelectInstaller((java.lang.Boolean) variable);
        } else if (15 == variableId) {
            setIsAdditionalStepCompleted((java.lang.Boolean) variable);
        } else if (59 == variableId) {
            setIsStep4Completed((java.lang.Boolean) variable);
        } else if (16 == variableId) {
            setIsAdharCardAvailable((java.lang.Boolean) variable);
        } else if (20 == variableId) {
            setIsConsumerDetailStepCompleted((java.lang.Boolean) variable);
        } else if (35 == variableId) {
            setIsOwnershipDocAvailable((java.lang.Boolean) variable);
        } else if (54 == variableId) {
            setIsShowStep((java.lang.String) variable);
        } else if (3 == variableId) {
            setApplicationDetailModel((ApplyOnlineStep2Details) variable);
        } else if (36 == variableId) {
            setIsPanCardAvailable((java.lang.Boolean) variable);
        } else if (34 == variableId) {
            setIsOtherDocAvailable((java.lang.Boolean) variable);
        } else if (23 == variableId) {
            setIsDiscomStepCompleted((java.lang.Boolean) variable);
        } else if (29 == variableId) {
            setIsInstallerStepCompleted((java.lang.Boolean) variable);
        } else if (11 == variableId) {
            setInstallerName((java.lang.String) variable);
        } else if (13 == variableId) {
            setIsAddOtherButtonVisible((java.lang.Boolean) variable);
        } else if (30 == variableId) {
            setIsInstallerVisible((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setIsCommunicationAddressVisible((java.lang.Boolean) variable);
        } else if (25 == variableId) {
            setIsDocumentStepCompleted((java.lang.Boolean) variable);
        } else if (37 == variableId) {
            setIsProfileAvailable((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setConsumerModel((SubDivisionResponse) variable);
        } else if (17 == variableId) {
            setIsCastCertificateAvailable((java.lang.Boolean) variable);
        } else {
            // An unmatched id ends with false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Pattern shared by the marking setters: store the value, OR its own bit into mDirtyFlags
     * under the lock, notify listeners and request a rebind. Here the bit is 0x1, which
     * executeBindings tests through mask 0x1000001 to show or hide rvElectricityBill.
     */
    @Override
    public void setIsElectricityBillAvailable(Boolean IsElectricityBillAvailable) {
        this.mIsElectricityBillAvailable = IsElectricityBillAvailable;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses to reach this setter, 27.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setIsVendorVisible(Boolean IsVendorVisible) {
        this.mIsVendorVisible = IsVendorVisible;
    }

    /**
     * Bit 0x4, tested through mask 0x1000004, drives the selected state of mboundView10.
     */
    @Override
    public void setIsSolarPlannDetailStepCompleted(Boolean IsSolarPlannDetailStepCompleted) {
        this.mIsSolarPlannDetailStepCompleted = IsSolarPlannDetailStepCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setIsShowCard(Boolean IsShowCard) {
        this.mIsShowCard = IsShowCard;
    }

    /**
     * Bit 0x10 controls three views at once: mboundView3 and mboundView4 get this flag, and
     * mboundView6 gets its inverse.
     */
    @Override
    public void setIsShowSelectInstaller(Boolean IsShowSelectInstaller) {
        this.mIsShowSelectInstaller = IsShowSelectInstaller;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Bit 0x20, through mask 0x1000020, drives the selected state of mboundView31.
     */
    @Override
    public void setIsAdditionalStepCompleted(Boolean isAdditionalStepCompleted) {
        this.mIsAdditionalStepCompleted = isAdditionalStepCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsStep4Completed(Boolean IsStep4Completed) {
        this.mIsStep4Completed = IsStep4Completed;
    }

    /**
     * Bit 0x80 drives the visibility of rvAdharCard only.
     */
    @Override
    public void setIsAdharCardAvailable(Boolean IsAdharCardAvailable) {
        this.mIsAdharCardAvailable = IsAdharCardAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the selected state of mboundView17.
     */
    @Override
    public void setIsConsumerDetailStepCompleted(Boolean IsConsumerDetailStepCompleted) {
        this.mIsConsumerDetailStepCompleted = IsConsumerDetailStepCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x200 drives the visibility of rvPremisesOwnership only.
     */
    @Override
    public void setIsOwnershipDocAvailable(Boolean IsOwnershipDocAvailable) {
        this.mIsOwnershipDocAvailable = IsOwnershipDocAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The value is a string key compared against fixed step names in executeBindings. Its bit
     * 0x400 drives the visibility of eight views together.
     */
    @Override
    public void setIsShowStep(java.lang.String isShowStep) {
        this.mIsShowStep = isShowStep;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x800 refreshes eleven text fields from this model in one pass. Passing null blanks all
     * of them except the state field, which falls back to a fixed name.
     */
    @Override
    public void setApplicationDetailModel(ApplyOnlineStep2Details applicationDetailModel) {
        this.mApplicationDetailModel = applicationDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 drives the visibility of rvPanCard.
     */
    @Override
    public void setIsPanCardAvailable(Boolean isPanCardAvailable) {
        this.mIsPanCardAvailable = isPanCardAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 drives the visibility of rvOtherDoc.
     */
    @Override
    public void setIsOtherDocAvailable(Boolean IsOtherDocAvailable) {
        this.mIsOtherDocAvailable = IsOtherDocAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 drives the selected state of mboundView7.
     */
    @Override
    public void setIsDiscomStepCompleted(Boolean isDiscomStepCompleted) {
        this.mIsDiscomStepCompleted = isDiscomStepCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 drives the selected state of mboundView1.
     */
    @Override
    public void setIsInstallerStepCompleted(Boolean IsInstallerStepCompleted) {
        this.mIsInstallerStepCompleted = IsInstallerStepCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 covers both places the name is shown, edtInstaller and mboundView6.
     */
    @Override
    public void setInstallerName(java.lang.String installerName) {
        this.mInstallerName = installerName;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 drives the visibility of imgAddOtherDoc.
     */
    @Override
    public void setIsAddOtherButtonVisible(Boolean isAddOtherButtonVisible) {
        this.mIsAddOtherButtonVisible = isAddOtherButtonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsInstallerVisible(Boolean isInstallerVisible) {
        this.mIsInstallerVisible = isInstallerVisible;
    }

    /**
     * Bit 0x80000 drives the visibility of llCommunicationAddress.
     */
    @Override
    public void setIsCommunicationAddressVisible(Boolean IsCommunicationAddressVisible) {
        this.mIsCommunicationAddressVisible = IsCommunicationAddressVisible;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 drives the selected state of mboundView33.
     */
    @Override
    public void setIsDocumentStepCompleted(Boolean isDocumentStepCompleted) {
        this.mIsDocumentStepCompleted = isDocumentStepCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 drives the visibility of rvProfilePhoto.
     */
    @Override
    public void setIsProfileAvailable(Boolean isProfileAvailable) {
        this.mIsProfileAvailable = isProfileAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 refreshes the name, address and sanction fields and the existing-capacity row
     * from this model.
     */
    @Override
    public void setConsumerModel(SubDivisionResponse consumerModel) {
        this.mConsumerModel = consumerModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 is the highest per-variable bit. It drives the visibility of rvCastCertificate.
     */
    @Override
    public void setIsCastCertificateAvailable(Boolean IsCastCertificateAvailable) {
        this.mIsCastCertificateAvailable = IsCastCertificateAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar binding as well, so both bindings use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, because the parent constructor got a count of 0, so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the flags and clears them, reads every
     * variable once, and works out booleans and strings only for groups whose bits are set. It
     * then pushes the results to views behind the same masks and finally binds the included
     * toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means that a setter running during the pass sets
        // a fresh bit. That bit survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are read after the lock is released, so the pass binds whatever values are
        // current at this moment, including ones set just after the flags were taken.
        Boolean isElectricityBillAvailable = mIsElectricityBillAvailable;
        Boolean isSolarPlannDetailStepCompleted = mIsSolarPlannDetailStepCompleted;
        Boolean isShowSelectInstaller = mIsShowSelectInstaller;
        Boolean isAdditionalStepCompleted = mIsAdditionalStepCompleted;
        Boolean isAdharCardAvailable = mIsAdharCardAvailable;
        Boolean isConsumerDetailStepCompleted = mIsConsumerDetailStepCompleted;
        Boolean isOwnershipDocAvailable = mIsOwnershipDocAvailable;
        java.lang.String isShowStep = mIsShowStep;
        ApplyOnlineStep2Details applicationDetailModel = mApplicationDetailModel;
        Boolean isPanCardAvailable = mIsPanCardAvailable;
        Boolean isOtherDocAvailable = mIsOtherDocAvailable;
        Boolean isDiscomStepCompleted = mIsDiscomStepCompleted;
        Boolean isInstallerStepCompleted = mIsInstallerStepCompleted;
        java.lang.String installerName = mInstallerName;
        Boolean isAddOtherButtonVisible = mIsAddOtherButtonVisible;
        Boolean isCommunicationAddressVisible = mIsCommunicationAddressVisible;
        Boolean isDocumentStepCompleted = mIsDocumentStepCompleted;
        Boolean isProfileAvailable = mIsProfileAvailable;
        SubDivisionResponse consumerModel = mConsumerModel;
        Boolean isCastCertificateAvailable = mIsCastCertificateAvailable;

        // A group whose bit is clear keeps false or null here, but its view update is skipped
        // under the same mask, so these defaults never reach a view.
        boolean electricityBillVisible = false;
        boolean solarPlanSelected = false;
        boolean showSelectInstaller = false;
        boolean hideSelectInstaller = false;
        boolean additionalSelected = false;
        boolean adharCardVisible = false;
        boolean consumerSelected = false;
        boolean ownershipDocVisible = false;
        boolean isSolarPlanStep = false;
        boolean isDiscomStep = false;
        boolean isFinalStep = false;
        boolean isDocumentStep = false;
        boolean isAdditionalStep = false;
        boolean isConsumerStep = false;
        boolean isInstallerStep = false;
        java.lang.String premisesOwnershipNo = null;
        java.lang.String pvCapacity = null;
        java.lang.String custDetailsCity = null;
        java.lang.String custDetailsInstallerEmail = null;
        java.lang.String aadharNoOrPanCardNo = null;
        java.lang.String custDetailsState = null;
        java.lang.String custDetailsMobile = null;
        java.lang.String custDetailsPincode = null;
        java.lang.String consumerNo = null;
        java.lang.String custDetailsInstallerMobile = null;
        java.lang.String custDetailsEmail = null;
        boolean hasPremisesOwnershipNo = false;
        boolean hasPvCapacity = false;
        boolean hasCustDetailsCity = false;
        boolean hasCustDetailsInstallerEmail = false;
        boolean hasAadharNoOrPanCardNo = false;
        boolean hasCustDetailsState = false;
        boolean hasCustDetailsMobile = false;
        boolean hasCustDetailsPincode = false;
        boolean hasConsumerNo = false;
        boolean hasCustDetailsInstallerMobile = false;
        boolean hasCustDetailsEmail = false;
        boolean panCardVisible = false;
        boolean otherDocVisible = false;
        boolean discomSelected = false;
        boolean installerSelected = false;
        boolean hasInstallerName = false;
        boolean addOtherButtonVisible = false;
        boolean communicationAddressVisible = false;
        boolean documentSelected = false;
        boolean profileVisible = false;
        boolean hasInstalledCapacity = false;
        java.lang.String consumerModelInstalledCapacity = null;
        java.lang.String consumerModelAddress1 = null;
        java.lang.String consumerModelSanctionLoadContractDemand = null;
        java.lang.String consumerModelMiddleName = null;
        java.lang.String consumerModelLastName = null;
        java.lang.String consumerModelFirstName = null;
        java.lang.String existingCapacityText = null;
        boolean castCertificateVisible = false;

        // safeUnbox turns a null Boolean into false, so passing null behaves like passing false.
        // For example, setIsElectricityBillAvailable(null) followed by a pass gives
        // electricityBillVisible false.
        if ((dirtyFlags & 0x1000001L) != 0) {
            electricityBillVisible = ViewDataBinding.safeUnbox(isElectricityBillAvailable);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            solarPlanSelected = ViewDataBinding.safeUnbox(isSolarPlannDetailStepCompleted);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            showSelectInstaller = ViewDataBinding.safeUnbox(isShowSelectInstaller);
            // The inverse is taken after unboxing, so a null flag gives showSelectInstaller false
            // and hideSelectInstaller true.
            hideSelectInstaller = ViewDataBinding.safeUnbox(Boolean.valueOf(!showSelectInstaller));
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            additionalSelected = ViewDataBinding.safeUnbox(isAdditionalStepCompleted);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            adharCardVisible = ViewDataBinding.safeUnbox(isAdharCardAvailable);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            consumerSelected = ViewDataBinding.safeUnbox(isConsumerDetailStepCompleted);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            ownershipDocVisible = ViewDataBinding.safeUnbox(isOwnershipDocAvailable);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            // which step section of the form is currently shown
            if (isShowStep != null) {
                // Matches are exact and case-sensitive, so at most one of the seven step booleans
                // is true. A null or unknown key leaves all of them false, and every step section,
                // the checkbox and the submit row then receive false.
                isSolarPlanStep = isShowStep.equals("solar_plan_detail");
                isDiscomStep = isShowStep.equals("discom_detail");
                isFinalStep = isShowStep.equals("final_step");
                isDocumentStep = isShowStep.equals("document_detail");
                isAdditionalStep = isShowStep.equals("additional_detail");
                isConsumerStep = isShowStep.equals("consumer_detail");
                isInstallerStep = isShowStep.equals("installer");
            }
            // Each outcome sets one bit of a pair above the per-variable range. This happens only
            // in the local copy and is never written back to mDirtyFlags.
            if ((dirtyFlags & 0x1000400L) != 0) {
                dirtyFlags |= isSolarPlanStep ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x1000400L) != 0) {
                dirtyFlags |= isDiscomStep ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x1000400L) != 0) {
                dirtyFlags |= isFinalStep ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x1000400L) != 0) {
                dirtyFlags |= isDocumentStep ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1000400L) != 0) {
                dirtyFlags |= isAdditionalStep ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x1000400L) != 0) {
                dirtyFlags |= isConsumerStep ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1000400L) != 0 && !isInstallerStep) {
                dirtyFlags |= 0x8000000000000000L;
            }
        }
        // When the model is null, the getters are skipped and every string stays null, so all the
        // has-flags below come out false.
        if ((dirtyFlags & 0x1000800L) != 0) {
            if (applicationDetailModel != null) {
                premisesOwnershipNo = applicationDetailModel.getPremisesOwnershipNo();
                pvCapacity = applicationDetailModel.getPvCapacity();
                custDetailsCity = applicationDetailModel.getCustDetailsCity();
                custDetailsInstallerEmail = applicationDetailModel.getCustDetailsInstallerEmail();
                aadharNoOrPanCardNo = applicationDetailModel.getAadharNoOrPanCardNo();
                custDetailsState = applicationDetailModel.getCustDetailsState();
                custDetailsMobile = applicationDetailModel.getCustDetailsMobile();
                custDetailsPincode = applicationDetailModel.getCustDetailsPincode();
                consumerNo = applicationDetailModel.getConsumerNo();
                custDetailsInstallerMobile = applicationDetailModel.getCustDetailsInstallerMobile();
                custDetailsEmail = applicationDetailModel.getCustDetailsEmail();
            }
            // Each has-flag records only whether the value is non-null. An empty string counts as
            // present and is bound as it is.
            hasPremisesOwnershipNo = premisesOwnershipNo != null;
            hasPvCapacity = pvCapacity != null;
            hasCustDetailsCity = custDetailsCity != null;
            hasCustDetailsInstallerEmail = custDetailsInstallerEmail != null;
            hasAadharNoOrPanCardNo = aadharNoOrPanCardNo != null;
            hasCustDetailsState = custDetailsState != null;
            hasCustDetailsMobile = custDetailsMobile != null;
            hasCustDetailsPincode = custDetailsPincode != null;
            hasConsumerNo = consumerNo != null;
            hasCustDetailsInstallerMobile = custDetailsInstallerMobile != null;
            hasCustDetailsEmail = custDetailsEmail != null;
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasPremisesOwnershipNo ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasPvCapacity ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsCity ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsInstallerEmail ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasAadharNoOrPanCardNo ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsState ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsMobile ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsPincode ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasConsumerNo ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsInstallerMobile ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x1000800L) != 0) {
                dirtyFlags |= hasCustDetailsEmail ? 0x4000000000L : 0x2000000000L;
            }
        }
        // Document-list flags are unboxed one group at a time, so each list is recomputed only
        // when its own bit or the catch-all bit is set.
        if ((dirtyFlags & 0x1001000L) != 0) {
            panCardVisible = ViewDataBinding.safeUnbox(isPanCardAvailable);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            otherDocVisible = ViewDataBinding.safeUnbox(isOtherDocAvailable);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            discomSelected = ViewDataBinding.safeUnbox(isDiscomStepCompleted);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            installerSelected = ViewDataBinding.safeUnbox(isInstallerStepCompleted);
        }
        // Only a null check is made. A null name becomes an empty string further down, and both
        // name views get that.
        if ((dirtyFlags & 0x1010000L) != 0) {
            hasInstallerName = installerName != null;
            if ((dirtyFlags & 0x1010000L) != 0) {
                dirtyFlags |= hasInstallerName ? 0x100000000000000L : 0x80000000000000L;
            }
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            addOtherButtonVisible = ViewDataBinding.safeUnbox(isAddOtherButtonVisible);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            communicationAddressVisible = ViewDataBinding.safeUnbox(isCommunicationAddressVisible);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            documentSelected = ViewDataBinding.safeUnbox(isDocumentStepCompleted);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            profileVisible = ViewDataBinding.safeUnbox(isProfileAvailable);
        }
        // With a null model all six values stay null. The five text fields then receive null
        // directly, while the capacity goes through a has-check.
        if ((dirtyFlags & 0x1400000L) != 0) {
            if (consumerModel != null) {
                consumerModelAddress1 = consumerModel.getAddress1();
                consumerModelSanctionLoadContractDemand = consumerModel.getSanctionLoadContractDemand();
                consumerModelMiddleName = consumerModel.getMiddleName();
                consumerModelLastName = consumerModel.getLastName();
                consumerModelFirstName = consumerModel.getFirstName();
                consumerModelInstalledCapacity = consumerModel.getInstalledCapacity();
            }
            hasInstalledCapacity = consumerModelInstalledCapacity != null;
            if ((dirtyFlags & 0x1400000L) != 0) {
                dirtyFlags |= hasInstalledCapacity ? 0x40000000000L : 0x20000000000L;
            }
            // Built even when the capacity is null, which gives "Existing Capacity - null kW". The
            // row's visibility is decided separately from installedCapacityText. For example, a
            // capacity of "5" gives "Existing Capacity - 5 kW".
            existingCapacityText = "Existing Capacity - " + consumerModelInstalledCapacity + " kW";
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            castCertificateVisible = ViewDataBinding.safeUnbox(isCastCertificateAvailable);
        }

        java.lang.String custDetailsEmailText = null;
        java.lang.String premisesOwnershipNoText = null;
        java.lang.String pvCapacityText = null;
        java.lang.String custDetailsInstallerEmailText = null;
        java.lang.String aadharNoOrPanCardNoText = null;
        java.lang.String custDetailsStateText = null;
        java.lang.String custDetailsMobileText = null;
        java.lang.String custDetailsPincodeText = null;
        java.lang.String consumerNoText = null;
        java.lang.String custDetailsInstallerMobileText = null;
        java.lang.String custDetailsCityText = null;
        // Null fields fall back to an empty string, except the state, which falls back to
        // "Gujarat". For example, a model with a city but a null state fills in the city and shows
        // Gujarat as the state.
        if ((dirtyFlags & 0x1000800L) != 0) {
            custDetailsEmailText = hasCustDetailsEmail ? custDetailsEmail : "";
            premisesOwnershipNoText = hasPremisesOwnershipNo ? premisesOwnershipNo : "";
            pvCapacityText = hasPvCapacity ? pvCapacity : "";
            custDetailsInstallerEmailText = hasCustDetailsInstallerEmail ? custDetailsInstallerEmail : "";
            aadharNoOrPanCardNoText = hasAadharNoOrPanCardNo ? aadharNoOrPanCardNo : "";
            custDetailsStateText = hasCustDetailsState ? custDetailsState : "Gujarat";
            custDetailsMobileText = hasCustDetailsMobile ? custDetailsMobile : "";
            custDetailsPincodeText = hasCustDetailsPincode ? custDetailsPincode : "";
            consumerNoText = hasConsumerNo ? consumerNo : "";
            custDetailsInstallerMobileText = hasCustDetailsInstallerMobile ? custDetailsInstallerMobile : "";
            custDetailsCityText = hasCustDetailsCity ? custDetailsCity : "";
        }
        java.lang.String installedCapacityText = null;
        // Empty string when the capacity is null. ToastKt.visibilityOnString receives this value
        // for mboundView14.
        if ((dirtyFlags & 0x1400000L) != 0) {
            installedCapacityText = hasInstalledCapacity ? consumerModelInstalledCapacity : "";
        }
        java.lang.String installerNameText = null;
        if ((dirtyFlags & 0x1010000L) != 0) {
            installerNameText = hasInstallerName ? installerName : "";
        }

        // All eight visibility calls share bit 0x400, so a step change updates every section
        // together, and the checkbox and submit row follow the final step. For example, the key
        // "document_detail" passes true only to mboundView34 and false to the other seven.
        if ((dirtyFlags & 0x1000400L) != 0) {
            ToastKt.setVisibility(this.cbOwnedByCustomer, isFinalStep);
            ToastKt.setVisibility(this.llBtnSubmit, isFinalStep);
            ToastKt.setVisibility(this.mboundView11, isSolarPlanStep);
            ToastKt.setVisibility(this.mboundView18, isConsumerStep);
            ToastKt.setVisibility(this.mboundView2, isInstallerStep);
            ToastKt.setVisibility(this.mboundView32, isAdditionalStep);
            ToastKt.setVisibility(this.mboundView34, isDocumentStep);
            ToastKt.setVisibility(this.mboundView8, isDiscomStep);
        }
        // The name, address and sanction fields take the model's values without fallbacks, unlike
        // the application-model fields below.
        if ((dirtyFlags & 0x1400000L) != 0) {
            TextViewBindingAdapter.setText(this.edtAddressLine1, consumerModelAddress1);
            TextViewBindingAdapter.setText(this.edtFirstName, consumerModelFirstName);
            TextViewBindingAdapter.setText(this.edtLastName, consumerModelLastName);
            TextViewBindingAdapter.setText(this.edtMiddleName, consumerModelMiddleName);
            TextViewBindingAdapter.setText(this.edtSanction, consumerModelSanctionLoadContractDemand);
            // mboundView14 takes the capacity string, and mboundView15 inside the same branch
            // takes the composed label, so both refresh from one model change.
            ToastKt.visibilityOnString(this.mboundView14, installedCapacityText);
            TextViewBindingAdapter.setText(this.mboundView15, existingCapacityText);
        }
        // All eleven fields use the fallback strings computed above, so a null model leaves them
        // empty, with only edtState getting "Gujarat".
        if ((dirtyFlags & 0x1000800L) != 0) {
            TextViewBindingAdapter.setText(this.edtCity, custDetailsCityText);
            TextViewBindingAdapter.setText(this.edtConsumerEmail, custDetailsEmailText);
            TextViewBindingAdapter.setText(this.edtConsumerMobileNo, custDetailsMobileText);
            TextViewBindingAdapter.setText(this.edtConsumerNo, consumerNoText);
            TextViewBindingAdapter.setText(this.edtDocAadhaarNo, aadharNoOrPanCardNoText);
            TextViewBindingAdapter.setText(this.edtInstallerEmail, custDetailsInstallerEmailText);
            TextViewBindingAdapter.setText(this.edtInstallerMobileNo, custDetailsInstallerMobileText);
            TextViewBindingAdapter.setText(this.edtPVCapacity, pvCapacityText);
            TextViewBindingAdapter.setText(this.edtPincode, custDetailsPincodeText);
            TextViewBindingAdapter.setText(this.edtPremisesDocNo, premisesOwnershipNoText);
            TextViewBindingAdapter.setText(this.edtState, custDetailsStateText);
        }
        // The same text goes to the editable field and to mboundView6, so the two show the same
        // name after each pass.
        if ((dirtyFlags & 0x1010000L) != 0) {
            TextViewBindingAdapter.setText(this.edtInstaller, installerNameText);
            TextViewBindingAdapter.setText(this.mboundView6, installerNameText);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            ToastKt.setVisibility(this.imgAddOtherDoc, addOtherButtonVisible);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            ToastKt.setVisibility(this.llCommunicationAddress, communicationAddressVisible);
        }
        // Step indicator images: each completed-step flag goes to ToastKt.isSelected on its own
        // image. Installer goes to mboundView1, solar plan to mboundView10, consumer to
        // mboundView17, additional to mboundView31, document to mboundView33 and discom to
        // mboundView7.
        if ((dirtyFlags & 0x1008000L) != 0) {
            ToastKt.isSelected(this.mboundView1, installerSelected);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            ToastKt.isSelected(this.mboundView10, solarPlanSelected);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            ToastKt.isSelected(this.mboundView17, consumerSelected);
        }
        // mboundView3 and mboundView4 get the flag and mboundView6 gets its inverse. For example,
        // true passes true, true and false, in that order.
        if ((dirtyFlags & 0x1000010L) != 0) {
            ToastKt.setVisibility(this.mboundView3, showSelectInstaller);
            ToastKt.setVisibility(this.mboundView4, showSelectInstaller);
            ToastKt.setVisibility(this.mboundView6, hideSelectInstaller);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            ToastKt.isSelected(this.mboundView31, additionalSelected);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            ToastKt.isSelected(this.mboundView33, documentSelected);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            ToastKt.isSelected(this.mboundView7, discomSelected);
        }
        // Each document list's visibility follows its own availability flag and bit, so an update
        // to one document touches only its own list.
        if ((dirtyFlags & 0x1000080L) != 0) {
            ToastKt.setVisibility(this.rvAdharCard, adharCardVisible);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            ToastKt.setVisibility(this.rvCastCertificate, castCertificateVisible);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {
            ToastKt.setVisibility(this.rvElectricityBill, electricityBillVisible);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            ToastKt.setVisibility(this.rvOtherDoc, otherDocVisible);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            ToastKt.setVisibility(this.rvPanCard, panCardVisible);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            ToastKt.setVisibility(this.rvPremisesOwnership, ownershipDocVisible);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            ToastKt.setVisibility(this.rvProfilePhoto, profileVisible);
        }

        // The included toolbar's binding runs after all of this binding's views have been set.
        executeBindingsOn(mboundView0);
    }
}
