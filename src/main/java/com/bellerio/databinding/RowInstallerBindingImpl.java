/*
 * Fills an installer row from an InstallerList model. Name, scheme name, installer category and a
 * joined address line go to text views; the call and email icons are shown or hidden depending on
 * whether mobile and email are empty strings; and the selected flag goes to a selection image.
 * setModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears both
 * under the lock and recomputes everything when either was set, and the dirty flags are only
 * touched inside synchronized(this).
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowInstallerBindingImpl extends RowInstallerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowInstallerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. Slots 2, 7, 6 and 4 become imageViewIsSelected, imgCall, imgEmail
        // and txtUnits in the base constructor's order, and slots 0, 1, 3 and 5 become the root
        // and the local text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInstallerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Every captured view has its tag cleared after assignment.
        this.imageViewIsSelected.setTag(null);
        this.imgCall.setTag(null);
        this.imgEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtUnits.setTag(null);
        setRootTag(root);
        // Queues an initial full bind, so the row is populated even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because bit 0x2 alone satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73, matching setModel's notifyPropertyChanged call, is handled; other ids return
        // false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.InstallerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.InstallerList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2; the views wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setModel arriving during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInstallerName = null;
        java.lang.String modelState = null;
        java.lang.String modelCity = null;
        java.lang.String modelMobile = null;
        boolean modelSelected = false;
        java.lang.String modelInstallerCategory = null;
        java.lang.String modelAddressCityState = null;
        java.lang.String modelEmail = null;
        java.lang.String modelSchemeName = null;
        java.lang.String modelAddress = null;
        int modelEmailModelEmailViewGONEViewVISIBLE = 0;
        boolean modelEmailModelEmailModelEmailIsEmptyBooleanFalseBooleanTrue = false;
        int modelMobileModelMobileViewGONEViewVISIBLE = 0;
        boolean modelMobileModelMobileModelMobileIsEmptyBooleanFalseBooleanTrue = false;
        com.bellerio.dataservice.model.response.InstallerList model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and selected false.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.installerName
                    modelInstallerName = model.getInstallerName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.state
                    modelState = model.getState();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.schemeName
                    modelSchemeName = model.getSchemeName();
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.installerCategory
                    modelInstallerCategory = model.getInstallerCategory();
                }


                // read model.address + ", "
                modelAddressCityState = modelAddress + ", ";
                // Only an exactly empty mobile counts as empty; null leaves the flag false.
                if (modelMobile != null) {
                    // read model.mobile.equals("")
                    modelMobileModelMobileModelMobileIsEmptyBooleanFalseBooleanTrue = modelMobile.equals("");
                }
            // Records the mobile test in the local flags, 0x20 when empty and 0x10 otherwise; 0x8
            // and 0x4 below do the same for email.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMobileModelMobileModelMobileIsEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Email follows the same rule: "" counts as empty, null does not.
                if (modelEmail != null) {
                    // read model.email.equals("")
                    modelEmailModelEmailModelEmailIsEmptyBooleanFalseBooleanTrue = modelEmail.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmailModelEmailModelEmailIsEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.address + ", ") + model.city
                modelAddressCityState = modelAddressCityState + modelCity;
                // read model.mobile.equals("") ? View.GONE : View.VISIBLE
                modelMobileModelMobileViewGONEViewVISIBLE = (modelMobileModelMobileModelMobileIsEmptyBooleanFalseBooleanTrue) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.email.equals("") ? View.GONE : View.VISIBLE
                modelEmailModelEmailViewGONEViewVISIBLE = (modelEmailModelEmailModelEmailIsEmptyBooleanFalseBooleanTrue) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ((model.address + ", ") + model.city) + ", " + model.state
                modelAddressCityState = (modelAddressCityState + ", ") + modelState;
        }
        // Worked example: address "12 Main St", city "Pune" and state "MH" join to "12 Main St,
        // Pune, MH", and any null part appears as the text null through string concatenation.
        // Mobile "" hides imgCall with GONE, while null or a non-empty number keeps it VISIBLE;
        // email works the same for imgEmail.
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag goes through ToastKt.isSelected; with a null model it is false.
            com.bellerio.utility.extentions.ToastKt.isSelected(this.imageViewIsSelected, modelSelected);
            this.imgCall.setVisibility(modelMobileModelMobileViewGONEViewVISIBLE);
            this.imgEmail.setVisibility(modelEmailModelEmailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInstallerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSchemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddressCityState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnits, modelInstallerCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
