/*
 * Binds one model variable onto a fixed seven-view layout. setModel marks a dirty bit and requests
 * a rebind, and executeBindings reads two strings from the model and writes them to a TextView and
 * an EditText. The payment-status row, message field and submit button are only located by id and
 * are never written here. Dirty state is a two-bit mask guarded by the instance lock.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.BR;
import com.bellerio.R;

/**
 * Shows the CEI application number and prefills the CEI status field from the loaded model.
 */
public class BottomsheetCeiApprovalBindingImpl extends BottomsheetCeiApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are views with ids but no expressions. Slots 1 and 2 carry expressions and
        // are located through their binding tags, and slot 0 is the root, giving the seven slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.llPaymentStatus, 3);
        sViewsWithIds.put(R.id.edtPaymentStatus, 4);
        sViewsWithIds.put(R.id.edtMessage, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetCeiApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetCeiApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: button (6), status EditText (2), message
        // (5), payment-status EditText (4) and its LinearLayout (3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.edtCEIDrawingApplicationStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, which falls inside the 0x3 mask, so construction
                // makes the first pass write both views.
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
        if (BR.model == variableId) {
            setModel((com.bellerio.dataservice.model.response.ApprovedFromCEIResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.ApprovedFromCEIResponse Model) {
        this.mModel = Model;
        // The bit is set under the lock that executeBindings uses to take and clear the mask, so
        // it is not lost if a rebind is running.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCeiAppNo = null;
        com.bellerio.dataservice.model.response.ApprovedFromCEIResponse model = mModel;
        java.lang.String modelCeiAppStatus = null;

        // Example: setModel alone leaves the mask at 0x1, and a fresh binding leaves it at 0x2.
        // Both give a nonzero result with 0x3, so any pending change rereads both getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is written to the TextView
                // and the status EditText.
                if (model != null) {
                    // read model.ceiAppNo
                    modelCeiAppNo = model.getCeiAppNo();
                    // read model.ceiAppStatus
                    modelCeiAppStatus = model.getCeiAppStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCEIDrawingApplicationStatus, modelCeiAppStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCeiAppNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
