/*
 * Binding that copies eleven string properties of a MeterInstallationReportResponse into eleven
 * EditText fields and hosts an included toolbar binding. mapBindings fills a 22-slot array: slot 0
 * is the root, slots 1 to 11 the tagged bound fields, slot 12 the toolbar include and slots 13 to
 * 21 views found only by id. setModel, or setVariable with id 73, stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads each getter once, writes the results with
 * TextViewBindingAdapter.setText, and runs the toolbar's pending bindings. A null model sends null
 * to all eleven fields.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMeterInstallationReportBindingImpl extends ActivityMeterInstallationReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total. The toolbar is included inside view 0 (the root) and becomes the
        // child binding in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {12},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // These nine views carry no binding tag, so they are located by id into slots 13 to 21.
        // None of them receives a value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.llConnectivityPhase, 13);
        sViewsWithIds.put(com.bellerio.R.id.edtConnectivityPhase, 14);
        sViewsWithIds.put(com.bellerio.R.id.llSingleInverterPhase, 15);
        sViewsWithIds.put(com.bellerio.R.id.edtSolarInverterPhase, 16);
        sViewsWithIds.put(com.bellerio.R.id.llMeterInstalledDate, 17);
        sViewsWithIds.put(com.bellerio.R.id.llAgreementDate, 18);
        sViewsWithIds.put(com.bellerio.R.id.edtSolarMeterNo, 19);
        sViewsWithIds.put(com.bellerio.R.id.edtBiDirectionalMeterNo, 20);
        sViewsWithIds.put(com.bellerio.R.id.btnSubmit, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding toolbarBinding;

    public ActivityMeterInstallationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 22-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMeterInstallationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model itself is not observed. Changing a property inside the same
        // model object after setModel is not shown until setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slots 1 to 11 are exactly the eleven fields cleared here. They carried lookup tags
        // because they receive bound values, and the tags are dropped once mapping is done.
        this.edtAgreementDate.setTag(null);
        this.edtCEIDrawingApprovalDate.setTag(null);
        this.edtCEIDrawingApprovalNo.setTag(null);
        this.edtConsumerName.setTag(null);
        this.edtConsumerNo.setTag(null);
        this.edtDateTime.setTag(null);
        this.edtMeterInstalledDate.setTag(null);
        this.edtRegistrationDate.setTag(null);
        this.edtRegistrationNo.setTag(null);
        this.edtRooftopSolarCapacity.setTag(null);
        this.edtSanctionContractLoad.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar binding from slot 12 is linked as a contained binding, so its rebinds run
        // from executeBindingsOn in this class.
        this.toolbarBinding = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[12];
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // The initial invalidate makes the first pass fill all eleven fields, with nulls if no
        // model has been set yet.
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate-all bit. The toolbar is invalidated as well, so both bindings refresh
     * completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are set or the toolbar still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 73 is accepted, the same id setModel passes to notifyPropertyChanged. Other ids
     * return false with nothing stored, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.MeterInstallationReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is assigned before the flag is set, so the next pass reads the new model.
     * Passing the same object again still forces every field to be rewritten.
     */
    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.MeterInstallationReportResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setModel that runs after this point keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every getter in this pass comes from the same model
        // even if setModel runs concurrently.
        com.bellerio.dataservice.model.response.MeterInstallationReportResponse model = mModel;
        // All eleven locals start as null. When the model is null they stay null and the fields
        // are written with null.
        java.lang.String modelSubmissionDate = null;
        java.lang.String modelDate = null;
        java.lang.String modelPvCapacityPhase = null;
        java.lang.String modelRegistrationDate = null;
        java.lang.String modelCeiDrawingApprovalNo = null;
        java.lang.String modelMeterInstalledDate = null;
        java.lang.String modelRooftopCapacity = null;
        java.lang.String modelAgreementDate = null;
        java.lang.String modelApplicationNo = null;
        java.lang.String modelConsumerNo = null;
        java.lang.String modelConsumerName = null;

        // 0x3 is 0x1 (model) plus 0x2 (invalidate all). For example, the first pass after
        // construction has only 0x2, and 0x2 & 0x3 is 2, so the fields are written even though
        // setModel was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.submissionDate
                    modelSubmissionDate = model.getSubmissionDate();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.pvCapacityPhase
                    modelPvCapacityPhase = model.getPvCapacityPhase();
                    // read model.registrationDate
                    modelRegistrationDate = model.getRegistrationDate();
                    // read model.ceiDrawingApprovalNo
                    modelCeiDrawingApprovalNo = model.getCeiDrawingApprovalNo();
                    // read model.meterInstalledDate
                    modelMeterInstalledDate = model.getMeterInstalledDate();
                    // read model.rooftopCapacity
                    modelRooftopCapacity = model.getRooftopCapacity();
                    // read model.agreementDate
                    modelAgreementDate = model.getAgreementDate();
                    // read model.applicationNo
                    modelApplicationNo = model.getApplicationNo();
                    // read model.consumerNo
                    modelConsumerNo = model.getConsumerNo();
                    // read model.consumerName
                    modelConsumerName = model.getConsumerName();
                }
        }
        // The mask is repeated for the write step. TextViewBindingAdapter.setText leaves a field
        // alone when its current text already matches the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgreementDate, modelAgreementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCEIDrawingApprovalDate, modelSubmissionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCEIDrawingApprovalNo, modelCeiDrawingApprovalNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsumerName, modelConsumerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsumerNo, modelConsumerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateTime, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMeterInstalledDate, modelMeterInstalledDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegistrationDate, modelRegistrationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegistrationNo, modelApplicationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRooftopSolarCapacity, modelRooftopCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSanctionContractLoad, modelPvCapacityPhase);
        }
        // The toolbar's pending bindings run last on every pass, whatever this binding's own dirty
        // bits were.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
