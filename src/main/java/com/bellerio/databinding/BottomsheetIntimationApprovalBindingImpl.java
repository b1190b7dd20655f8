/*
 * Concrete binding for the intimation approval sheet: it maps an eight-slot view array onto the
 * base class fields and shows the model's intimation date in edtIntimationReceivedOn. setModel
 * stores the model, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x4.
 * executeBindings snapshots and clears the flags under the lock and, when either bit is present,
 * reads getIntimationDate and sets the text. setIsDocumentAvailable only stores its value. Only
 * edtIntimationReceivedOn is written here.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetIntimationApprovalBindingImpl extends BottomsheetIntimationApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from view ids; slot 0 is the root CoordinatorLayout and slot 1 is
        // edtIntimationReceivedOn, the two views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.llPaymentStatus, 2);
        sViewsWithIds.put(R.id.edtApprovalStatus, 3);
        sViewsWithIds.put(R.id.llApprovalDate, 4);
        sViewsWithIds.put(R.id.edtApprovalDate, 5);
        sViewsWithIds.put(R.id.edtMessage, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    public BottomsheetIntimationApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetIntimationApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: the casts pick slots 0, 7, 5, 3, 1, 6, 4, 2 so
        // each view reaches the matching base field.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bottomSheetClickMe.setTag(null);
        this.edtIntimationReceivedOn.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the date even before setModel; with no model that
        // pass sets the text from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 73 selects the model and 24 the document flag; any other id returns false without
        // touching state.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.IntimationApprovalResponse) variable);
        }
        else if (24 == variableId) {
            setIsDocumentAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.IntimationApprovalResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite the date text;
            // notifyPropertyChanged(73) informs property listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
        // Unlike setModel, this sets no dirty bit, sends no notification and requests no rebind,
        // and executeBindings never reads the flag, so assigning it changes no view.
        this.mIsDocumentAvailable = IsDocumentAvailable;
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
        java.lang.String modelIntimationDate = null;
        com.bellerio.dataservice.model.response.IntimationApprovalResponse Model = mModel;

        // 0x5 combines bit 0x1 (model set) and bit 0x4 (full invalidate). After setModel the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the date is read and shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelIntimationDate null, so the text is still set, from
                // null, rather than skipped.
                if (Model != null) {
                    // read Model.intimationDate
                    modelIntimationDate = Model.getIntimationDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntimationReceivedOn, modelIntimationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
