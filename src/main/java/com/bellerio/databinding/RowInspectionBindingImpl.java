/*
 * Fills an inspection row from an InspectionList.Inspection. Six text views receive request
 * number, status, who generated the request, manufacturer name, testing manufacturer and creation
 * time, each replaced by a fallback when null. setModel records dirty bit 0x1 and invalidateAll
 * records bit 0x2. executeBindings takes and clears those bits under the lock and, when either is
 * set, reads all six getters once and writes all six texts. The options image view is only
 * captured here and gets no value, and every access to the dirty flags happens inside
 * synchronized(this).
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class RowInspectionBindingImpl extends RowInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgOptions carries no binding expression, so it is found by id and put in slot 7.
        sViewsWithIds.put(R.id.imgOptions, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RowInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the LinearLayout root, 1 to 6 are the text views, and 7 is imgOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 7 goes to the base class; field count 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        // Each captured view has its tag cleared right after the cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a freshly inflated row shows fallback text even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 73, the id setModel announces; other ids return false and leave the
        // model unchanged.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.InspectionList.Inspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.InspectionList.Inspection Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 73 are notified before the rebind is requested; the text views change
        // only when executeBindings runs.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a concurrent setModel leaves a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so all six texts come from the same object even if
        // setModel runs meanwhile.
        com.bellerio.dataservice.model.response.InspectionList.Inspection model = mModel;
        java.lang.String modelManufacturerName = null;
        java.lang.String modelManufacturerNameIsNotNullAndModelManufacturerNameEmpty = null;
        java.lang.String modelRequestGeneratedBy = null;
        boolean modelManufacturerNameIsNotNull = false;
        boolean modelCreatedAtIsNotNull = false;
        java.lang.String modelStatus = null;
        boolean modelStatusIsNotNull = false;
        java.lang.String modelRequestGeneratedByIsNotNullAndModelRequestGeneratedByEmpty = null;
        boolean modelRequestGeneratedByIsNotNull = false;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelStatusIsNotNullAndModelStatusEmpty = null;
        java.lang.String modelCreatedAtIsNotNullAndModelCreatedAtEmpty = null;
        java.lang.String modelTestingManufacturerIsNotNullAndModelTestingManufacturerEmpty = null;
        java.lang.String modelRequestNoIsNotNullAndModelRequestNoEmpty = null;
        java.lang.String modelTestingManufacturer = null;
        java.lang.String modelRequestNo = null;
        boolean modelRequestNoIsNotNull = false;
        boolean modelTestingManufacturerIsNotNull = false;



        // Either bit 0x1 or 0x2 triggers a full recompute; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and every fallback below is used.
                if (model != null) {
                    // read model.requestGeneratedBy
                    modelRequestGeneratedBy = model.getRequestGeneratedBy();
                    // read model.manufacturerName
                    modelManufacturerName = model.getManufacturerName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.testingManufacturer
                    modelTestingManufacturer = model.getTestingManufacturer();
                    // read model.requestNo
                    modelRequestNo = model.getRequestNo();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }


                // read model.requestGeneratedBy != null
                modelRequestGeneratedByIsNotNull = (modelRequestGeneratedBy) != (null);
                // read model.manufacturerName != null
                modelManufacturerNameIsNotNull = (modelManufacturerName) != (null);
                // read model.status != null
                modelStatusIsNotNull = (modelStatus) != (null);
                // read model.testingManufacturer != null
                modelTestingManufacturerIsNotNull = (modelTestingManufacturer) != (null);
                // read model.requestNo != null
                modelRequestNoIsNotNull = (modelRequestNo) != (null);
                // read model.createdAt != null
                modelCreatedAtIsNotNull = (modelCreatedAt) != (null);
            // Each of the six blocks sets one bit of a pair in the local flags to record which
            // side of the null test was taken. The pairs are 0x1000/0x2000 for requestGeneratedBy,
            // 0x10/0x20 manufacturerName, 0x4/0x8 status, 0x400/0x800 testingManufacturer,
            // 0x40/0x80 requestNo and 0x100/0x200 createdAt.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRequestGeneratedByIsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelManufacturerNameIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTestingManufacturerIsNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRequestNoIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCreatedAtIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.requestGeneratedBy != null ? model.requestGeneratedBy : "-"
                modelRequestGeneratedByIsNotNullAndModelRequestGeneratedByEmpty = ((modelRequestGeneratedByIsNotNull) ? (modelRequestGeneratedBy) : ("-"));
                // read model.manufacturerName != null ? model.manufacturerName : "-"
                modelManufacturerNameIsNotNullAndModelManufacturerNameEmpty = ((modelManufacturerNameIsNotNull) ? (modelManufacturerName) : ("-"));
                // read model.status != null ? model.status : "-"
                modelStatusIsNotNullAndModelStatusEmpty = ((modelStatusIsNotNull) ? (modelStatus) : ("-"));
                // read model.testingManufacturer != null ? model.testingManufacturer : "-"
                modelTestingManufacturerIsNotNullAndModelTestingManufacturerEmpty = ((modelTestingManufacturerIsNotNull) ? (modelTestingManufacturer) : ("-"));
                // read model.requestNo != null ? model.requestNo : ""
                modelRequestNoIsNotNullAndModelRequestNoEmpty = ((modelRequestNoIsNotNull) ? (modelRequestNo) : (""));
                // read model.createdAt != null ? model.createdAt : "-"
                modelCreatedAtIsNotNullAndModelCreatedAtEmpty = ((modelCreatedAtIsNotNull) ? (modelCreatedAt) : ("-"));
        }

        // Only null triggers a fallback: status null shows "-", status "" stays empty, and
        // requestNo alone falls back to "" rather than "-". A null model therefore shows an empty
        // request number and "-" in the other five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 receive, in order, requestNo, status, requestGeneratedBy,
            // manufacturerName, testingManufacturer and createdAt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRequestNoIsNotNullAndModelRequestNoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatusIsNotNullAndModelStatusEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRequestGeneratedByIsNotNullAndModelRequestGeneratedByEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelManufacturerNameIsNotNullAndModelManufacturerNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTestingManufacturerIsNotNullAndModelTestingManufacturerEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCreatedAtIsNotNullAndModelCreatedAtEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
