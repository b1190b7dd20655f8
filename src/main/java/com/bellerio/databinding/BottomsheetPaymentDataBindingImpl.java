/*
 * Implements the payment data binding. The constructor places six views into the base class fields
 * and requests an initial rebind. No view here is driven by a variable. setIsDocumentAvailable,
 * and setVariable with id 24, only store the value, and executeBindings only clears the dirty
 * flags. hasPendingBindings reports true from invalidateAll until that clearing pass has run.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetPaymentDataBindingImpl extends BottomsheetPaymentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: 1 is the LinearLayout, 2
        // to 4 are the three EditTexts and 5 is the button. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPaymentStatus, 1);
        sViewsWithIds.put(R.id.edtPaymentAmount, 2);
        sViewsWithIds.put(R.id.edtQuotationNo, 3);
        sViewsWithIds.put(R.id.edtPaymentStatus, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    public BottomsheetPaymentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaymentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 5, the button, comes
        // second, and slot 4 goes to edtPaymentStatus before slot 3 goes to edtQuotationNo.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root container's tag is cleared here.
        this.bottomSheetClickMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setIsDocumentAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
        // Stores the value for getIsDocumentAvailable without touching the dirty flags or
        // requesting a rebind.
        this.mIsDocumentAvailable = IsDocumentAvailable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and it lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
