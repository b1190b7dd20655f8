/*
 * Shows one inspection request read-only: a model set through setModel or setVariable is copied
 * field by field into eight text views, and the included back toolbar is rebound with them.
 * setModel stores the model and raises bit 0x1, invalidateAll raises 0x2, and each rebind pass
 * takes and clears both bits under the lock before it reads the model. Either bit rewrites all
 * eight rows at once. No observable fields are watched, so edits made inside the model after it is
 * set only appear after setModel or invalidateAll is called again.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for activity_inspection_detail: the toolbar and one captioned row per field of the
 * request (model), each value shown as the portal sends it.
 */
public class ActivityInspectionDetailBindingImpl extends ActivityInspectionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_simple_back});
        // No view is looked up by id. The eight text views reach the array through the binding
        // tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityInspectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: 0 for the root LinearLayout, 1 for the toolbar binding, and 2 to 9
        // for the text rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the base class, so the rows can be reached only through the private
        // fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set to null once the view is captured, so the mapping tag does
        // not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[1];
        setContainedBinding(this.mboundView01);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // The first pass then runs against a null model and leaves every row empty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is separate from the model bit 0x1. Both bits fall
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 is the model variable. A value that is not an Inspection fails this cast, and any
        // other id returns false without storing anything.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.InspectionList.Inspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.InspectionList.Inspection Model) {
        // The field is written before the bit is raised, so the pass that sees 0x1 reads the new
        // model. For example, after setModel(m) the flags are 0x1, 0x1 & 0x3 is non-zero, and all
        // eight rows are rewritten from m.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 73 are told first, and then a rebind is scheduled instead of being run
        // at once.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once means every row in this pass comes from the same model instance.
        com.bellerio.dataservice.model.response.InspectionList.Inspection model = mModel;
        java.lang.String modelRequestNo = null;
        java.lang.String modelStatus = null;
        java.lang.String modelInstallerName = null;
        java.lang.String modelManufacturerName = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelCompletedDate = null;
        java.lang.String modelNominatedInspector = null;
        java.lang.String modelRejectReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each row is cleared instead of
                // keeping its old text.
                if (model != null) {
                    // read model.requestNo
                    modelRequestNo = model.getRequestNo();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.installerName
                    modelInstallerName = model.getInstallerName();
                    // read model.manufacturerName
                    modelManufacturerName = model.getManufacturerName();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.completedDate
                    modelCompletedDate = model.getCompletedDate();
                    // read model.nominatedInspector
                    modelNominatedInspector = model.getNominatedInspector();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRequestNo);
            // The rows follow the slots: 2 is the request number, 3 the status, 4 the installer, 5
            // the manufacturer, 6 the creation time, 7 the completion date, 8 the nominated
            // inspector and 9 the reject reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInstallerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCompletedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelNominatedInspector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRejectReason);
        }
        // The toolbar is rebound on every pass, after the rows, even when neither bit was set
        // here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
