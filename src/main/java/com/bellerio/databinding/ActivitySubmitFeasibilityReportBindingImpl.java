/*
 * Fills the feasibility-report form from one FeasibilityResponse. Construction maps the inflated
 * tree into an 18-slot array and passes the views to the base class in its field order. It also
 * clears the lookup tags of the twelve text fields that receive model values and wires the
 * included toolbar as a child binding. setModel raises bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads each getter once when
 * the model or full-refresh bit is set, writes twelve texts, and finally runs the toolbar's
 * pending bindings.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubmitFeasibilityReportBindingImpl extends ActivitySubmitFeasibilityReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar_simple_back include takes slot 13 inside the root at slot 0. The size 18
        // must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {13},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // Only these four views are located by id, in slots 14 to 17. They carry no expressions,
        // so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.llApproveStatus, 14);
        sViewsWithIds.put(com.bellerio.R.id.edtApproveStatus, 15);
        sViewsWithIds.put(com.bellerio.R.id.llEstimatedDueDate, 16);
        sViewsWithIds.put(com.bellerio.R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Child binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it.
     */
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySubmitFeasibilityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: edtAddress comes from slot 6, edtConsumerName from
     * slot 4 and edtDateTime from slot 1. A new view therefore needs both its own slot and the
     * matching position in the argument list.
     */
    private ActivitySubmitFeasibilityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // These twelve fields receive text in executeBindings, so their layout tags are cleared
        // once mapBindings has used them.
        this.edtAddress.setTag(null);
        this.edtConsumerName.setTag(null);
        this.edtConsumerNo.setTag(null);
        this.edtContractDemandLoad.setTag(null);
        this.edtDateTime.setTag(null);
        this.edtEstimatedAmount.setTag(null);
        this.edtEstimatedDueDate.setTag(null);
        this.edtNameOfSubDivision.setTag(null);
        this.edtQuotationNo.setTag(null);
        this.edtRecommondedCapacity.setTag(null);
        this.edtSPGName.setTag(null);
        this.edtTariffCustomer.setTag(null);
        this.mboundView0 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[13];
        // Makes the toolbar a child so it rebinds along with this form.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called last so both the slots and the child exist before the first rebind. It replaces
        // the -1 start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with model bit 0x1 it forms mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not yet been applied. Otherwise the answer depends on
            // the toolbar.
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
        boolean variableSet = true;
        // 73 is the same id that setModel notifies. Any other id returns false. A value that is
        // not a FeasibilityResponse throws ClassCastException on the cast.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.FeasibilityResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.FeasibilityResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Any bit within 0x3 makes the next pass rewrite
            // all twelve fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model changed before the rebind is queued.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel during this pass leaves a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setModel runs
        // meanwhile.
        com.bellerio.dataservice.model.response.FeasibilityResponse model = mModel;
        java.lang.String modelConsumerNo = null;
        java.lang.String edtRecommondedCapacityJavaLangStringValueOf = null;
        java.lang.String modelFieldOfficer = null;
        java.lang.String modelCategory = null;
        java.lang.String modelSanctionLoad = null;
        java.lang.String modelEstimatedDueDate = null;
        java.lang.String modelConsumerName = null;
        java.lang.String modelQuotationNumber = null;
        java.lang.String modelEstimatedAmount = null;
        java.lang.String modelSubdivision = null;
        java.lang.String modelComunicationAddress = null;
        // A primitive that defaults to 0 rather than null, which shows in the capacity field when
        // the model is null.
        int modelRecommendedCapacityByDiscom = 0;
        java.lang.String modelDateTime = null;

        // Both setModel (0x1) and invalidateAll (0x2) lead here. With neither bit set, the model
        // is not read and no text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter and leaves the string locals null. Example: the
                // capacity text then becomes "0" from "" + 0, while the other eleven fields get
                // null text. A capacity of 5 gives "5".
                if (model != null) {
                    // read model.getConsumerNo()
                    modelConsumerNo = model.getConsumerNo();
                    // read model.getFieldOfficer()
                    modelFieldOfficer = model.getFieldOfficer();
                    // read model.getCategory()
                    modelCategory = model.getCategory();
                    // read model.getSanctionLoad()
                    modelSanctionLoad = model.getSanctionLoad();
                    // read model.getEstimatedDueDate()
                    modelEstimatedDueDate = model.getEstimatedDueDate();
                    // read model.getRecommendedCapacityByDiscom()
                    modelRecommendedCapacityByDiscom = model.getRecommendedCapacityByDiscom();
                    // read model.getConsumerName()
                    modelConsumerName = model.getConsumerName();
                    // read model.getQuotationNumber()
                    modelQuotationNumber = model.getQuotationNumber();
                    // read model.getEstimatedAmount()
                    modelEstimatedAmount = model.getEstimatedAmount();
                    // read model.getSubdivision()
                    modelSubdivision = model.getSubdivision();
                    // read model.getComunicationAddress()
                    modelComunicationAddress = model.getComunicationAddress();
                    // read model.getDateTime()
                    modelDateTime = model.getDateTime();
                }


                    // read (model.getRecommendedCapacityByDiscom()) + ("")
                    edtRecommondedCapacityJavaLangStringValueOf = "" + modelRecommendedCapacityByDiscom;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each field is written through the library's TextView adapter. The capacity field is
            // the only one fed a converted int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, modelComunicationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsumerName, modelConsumerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsumerNo, modelConsumerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContractDemandLoad, modelSanctionLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateTime, modelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEstimatedAmount, modelEstimatedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEstimatedDueDate, modelEstimatedDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOfSubDivision, modelSubdivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQuotationNo, modelQuotationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRecommondedCapacity, edtRecommondedCapacityJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSPGName, modelFieldOfficer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTariffCustomer, modelCategory);
        }
        // The toolbar's bindings run after this form's fields, in the same pass.
        executeBindingsOn(mboundView0);
    }
}
