/*
 * Keeps the RecyclerView of the payment-receipt sheet in step with the isDocumentAvailable value
 * through a two-bit dirty mask. The setter stores the value and sets bit 0x1 under the object
 * lock, then notifies listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the mask, then hands the unboxed value to ToastKt.setVisibility
 * for the RecyclerView. No other view gets a value from this binding.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class BottomsheetUploadPaymentReceiptBindingImpl extends BottomsheetUploadPaymentReceiptBinding  {

    /**
     * Slots 2 to 5 hold the views that have no binding expression. Slots 0 and 1, the root and the
     * RecyclerView, are filled from tags by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtPaymentAmount, 2);
        sViewsWithIds.put(R.id.edtReceiptTitle, 3);
        sViewsWithIds.put(R.id.imgAddDocument, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    public BottomsheetUploadPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, and slot 1 is cast to the RecyclerView, slot 5 to the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetUploadPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the lookup tags from the two tagged views once they have been found.
        this.bottomSheetClickMe.setTag(null);
        this.rvDocument.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for "everything", and both checks in executeBindings test 0x3, which
                // includes it.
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
        // Only one id is recognised here. Any other id returns false without touching state.
        if (24 == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // The lock matches the one in executeBindings, so the bit cannot be lost while the
            // mask is being swapped out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter call made after
            // this point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;

        // 0x3 matches a setter change (0x1) or invalidateAll (0x2). safeUnbox maps a null Boolean
        // to false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 is nonzero. Because the value is
        // still null, ToastKt.setVisibility receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocument, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
