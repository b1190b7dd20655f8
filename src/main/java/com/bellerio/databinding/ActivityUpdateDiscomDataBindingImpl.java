/*
 * Binds a FetchDiscomData model and three nullable Boolean flags to the views of a layout that
 * includes a back-button toolbar. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object's
 * lock, then updates only the views tied to the bits that were set. Model strings fill the title
 * and value text views, using empty text or a default label when a getter returns null, and the
 * value strings also go to visibilityOnString for three section containers. The Boolean flags go
 * to setVisibility for three RecyclerViews, and the included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed alongside this one.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose super constructor receives views picked out of the mapped array by slot
 * index; the private fields below hold the bound views that the base class does not expose.
 */
public class ActivityUpdateDiscomDataBindingImpl extends ActivityUpdateDiscomDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots are mapped; the view in slot 0 contains an include of
        // toolbar_simple_back, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {15},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // Slots 16 to 26 are found by resource id; slots 1 to 14 are the expression-bound views,
        // which are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.edtSource, 16);
        sViewsWithIds.put(com.bellerio.R.id.cbConsumerName, 17);
        sViewsWithIds.put(com.bellerio.R.id.cbCircle, 18);
        sViewsWithIds.put(com.bellerio.R.id.cbContractLoad, 19);
        sViewsWithIds.put(com.bellerio.R.id.cardAadhaarCard, 20);
        sViewsWithIds.put(com.bellerio.R.id.imgAadhaarCard, 21);
        sViewsWithIds.put(com.bellerio.R.id.cardConsumerPhoto, 22);
        sViewsWithIds.put(com.bellerio.R.id.imgConsumerPhoto, 23);
        sViewsWithIds.put(com.bellerio.R.id.cardElectricityBill, 24);
        sViewsWithIds.put(com.bellerio.R.id.imgElectricityBill, 25);
        sViewsWithIds.put(com.bellerio.R.id.btnSubmit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar from slot 15; its pending work is checked, invalidated and
     * executed together with this binding's.
     */
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView0;
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Slots 3, 6 and 9 receive title strings and slots 4, 7 and 10 receive value strings in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 27-element array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks by index.
     */
    public ActivityUpdateDiscomDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDiscomDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. The casts are positional, so their order must match the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Each captured expression-bound view has its tag reset to null once it is stored.
        this.edtAAdhaarCardNo.setTag(null);
        this.edtReason.setTag(null);
        this.llConsumerName.setTag(null);
        this.llDiscomDetail.setTag(null);
        this.llSanctionLoad.setTag(null);
        this.mboundView0 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[15];
        // Registers the toolbar binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAadhaarCard.setTag(null);
        this.rvConsumerPhoto.setTag(null);
        this.rvElectricityBill.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here, but every dirty check in executeBindings also masks
                // with 0x10 (0x11, 0x12, 0x14, 0x18), so this single bit forces every view group
                // to update. It replaces the all-ones initial value instead of OR-ing into it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar's own bindings are not covered by this binding's flags, so it must be
        // invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any local bit is still set or the included toolbar has unexecuted
        // bindings; the toolbar is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter. An id that is not listed returns
        // false, and a value of the wrong type for a listed id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.FetchDiscomData) variable);
        }
        else if (12 == variableId) {
            setIsAadhaarDocAvailable((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsElectricityBillAvailable((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsConsumerPhotoAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.FetchDiscomData Model) {
        // Flag 0 refreshes every text and section view but leaves the RecyclerViews alone: 0x1 &
        // 0x12, 0x1 & 0x14 and 0x1 & 0x18 are all zero.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for this variable id before scheduling the rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsAadhaarDocAvailable(@Nullable java.lang.Boolean isAadhaarDocAvailable) {
        // Flag 1 affects only rvAadhaarCard; a null value is stored as it is and unboxed to false
        // later.
        this.mIsAadhaarDocAvailable = isAadhaarDocAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsElectricityBillAvailable(@Nullable java.lang.Boolean isElectricityBillAvailable) {
        // Flag 2 affects only rvElectricityBill.
        this.mIsElectricityBillAvailable = isElectricityBillAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsConsumerPhotoAvailable(@Nullable java.lang.Boolean isConsumerPhotoAvailable) {
        // Flag 3 affects only rvConsumerPhoto.
        this.mIsConsumerPhotoAvailable = isConsumerPhotoAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs after this point
        // sets its bit again and triggers another pass instead of losing the update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConsumerValue = null;
        java.lang.String modelSactionTitle = null;
        java.lang.String modelSactionValue = null;
        java.lang.String modelReason = null;
        java.lang.String modelAadhaarNo = null;
        java.lang.String modelDiscomValue = null;
        java.lang.String modelConsumerTitle = null;
        java.lang.String modelDiscomTitle = null;
        boolean modelConsumerValueNotNull = false;
        boolean modelSactionTitleNotNull = false;
        boolean modelSactionValueNotNull = false;
        boolean modelReasonNotNull = false;
        boolean modelAadhaarNoNotNull = false;
        boolean modelDiscomValueNotNull = false;
        boolean modelConsumerTitleNotNull = false;
        boolean modelDiscomTitleNotNull = false;
        java.lang.String consumerValueText = null;
        java.lang.String sactionTitleText = null;
        java.lang.String sactionValueText = null;
        java.lang.String reasonText = null;
        java.lang.String aadhaarNoText = null;
        java.lang.String discomValueText = null;
        java.lang.String consumerTitleText = null;
        java.lang.String discomTitleText = null;
        boolean isAadhaarDocAvailableUnboxed = false;
        boolean isElectricityBillAvailableUnboxed = false;
        boolean isConsumerPhotoAvailableUnboxed = false;
        // Each variable is read once into a local so the whole pass uses one consistent set of
        // values, even if a setter replaces a field midway.
        com.bellerio.dataservice.model.response.FetchDiscomData model = mModel;
        java.lang.Boolean isAadhaarDocAvailable = mIsAadhaarDocAvailable;
        java.lang.Boolean isElectricityBillAvailable = mIsElectricityBillAvailable;
        java.lang.Boolean isConsumerPhotoAvailable = mIsConsumerPhotoAvailable;

        // Flag 0 (model) or flag 4 (full refresh) reads all eight strings; with a null model, each
        // one stays null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.sactionTitle
                    modelSactionTitle = model.getSactionTitle();
                    // read model.sactionValue
                    modelSactionValue = model.getSactionValue();
                    // read model.reason
                    modelReason = model.getReason();
                    // read model.aadharNo
                    modelAadhaarNo = model.getAadharNo();
                    // read model.consumerValue
                    modelConsumerValue = model.getConsumerValue();
                    // read model.discomValue
                    modelDiscomValue = model.getDiscomValue();
                    // read model.consumerTitle
                    modelConsumerTitle = model.getConsumerTitle();
                    // read model.discomTitle
                    modelDiscomTitle = model.getDiscomTitle();
                }

                // read model.sactionTitle != null
                modelSactionTitleNotNull = modelSactionTitle != null;
                // read model.sactionValue != null
                modelSactionValueNotNull = modelSactionValue != null;
                // read model.reason != null
                modelReasonNotNull = modelReason != null;
                // read model.aadharNo != null
                modelAadhaarNoNotNull = modelAadhaarNo != null;
                // read model.consumerValue != null
                modelConsumerValueNotNull = modelConsumerValue != null;
                // read model.discomValue != null
                modelDiscomValueNotNull = modelDiscomValue != null;
                // read model.consumerTitle != null
                modelConsumerTitleNotNull = modelConsumerTitle != null;
                // read model.discomTitle != null
                modelDiscomTitleNotNull = modelDiscomTitle != null;

                // branch flags for the null checks above
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelSactionTitleNotNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelSactionValueNotNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelReasonNotNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelAadhaarNoNotNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelConsumerValueNotNull ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelDiscomValueNotNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelConsumerTitleNotNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelDiscomTitleNotNull ? 0x4000L : 0x2000L;
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(isAadhaarDocAvailable)
                isAadhaarDocAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAadhaarDocAvailable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isElectricityBillAvailable)
                isElectricityBillAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isElectricityBillAvailable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(isConsumerPhotoAvailable)
                isConsumerPhotoAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isConsumerPhotoAvailable);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // missing values fall back to an empty text or the default label
                consumerValueText = modelConsumerValueNotNull ? modelConsumerValue : "";
                sactionValueText = modelSactionValueNotNull ? modelSactionValue : "";
                // Example: with a null model, sactionTitleText becomes "Sanctioned / Contract Load
                // (in kW)", discomTitleText "Discom Details" and consumerTitleText "Consumer
                // Name", while the value texts and the reason text are empty; a getReason result
                // of "x" gives reasonText "x".
                sactionTitleText = modelSactionTitleNotNull ? modelSactionTitle : "Sanctioned / Contract Load (in kW)";
                discomTitleText = modelDiscomTitleNotNull ? modelDiscomTitle : "Discom Details";
                consumerTitleText = modelConsumerTitleNotNull ? modelConsumerTitle : "Consumer Name";
                reasonText = modelReasonNotNull ? modelReason : "";
                discomValueText = modelDiscomValueNotNull ? modelDiscomValue : "";
                aadhaarNoText = modelAadhaarNoNotNull ? modelAadhaarNo : "";
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The three section containers receive their value strings, not their titles.
            // discomValueText feeds both llDiscomDetail and mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAAdhaarCardNo, aadhaarNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReason, reasonText);
            com.bellerio.utility.extentions.ToastKt.visibilityOnString(this.llConsumerName, consumerValueText);
            com.bellerio.utility.extentions.ToastKt.visibilityOnString(this.llDiscomDetail, discomValueText);
            com.bellerio.utility.extentions.ToastKt.visibilityOnString(this.llSanctionLoad, sactionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, discomValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sactionTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sactionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, consumerTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, consumerValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, discomTitleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each RecyclerView is updated only when its own flag or the full-refresh flag is set.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvAadhaarCard, isAadhaarDocAvailableUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvConsumerPhoto, isConsumerPhotoAvailableUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvElectricityBill, isElectricityBillAvailableUnboxed);
        }
        // The included toolbar's pending bindings run last, after this binding's own views are
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isAadhaarDocAvailable
        flag 2 (0x4L): isElectricityBillAvailable
        flag 3 (0x8L): isConsumerPhotoAvailable
        flag 4 (0x10L): null
    flag mapping end*/
}
