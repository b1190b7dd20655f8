/*
 * Binds the self certification bottom sheet, and shows or hides the document list according to
 * isDocumentAvailable. The constructor maps the views into a four-slot array, passes them to the
 * base class and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * setIsDocumentAvailable, or setVariable with id 24, stores the value, ORs in bit 0x1 and requests
 * a rebind. executeBindings reads and clears the bits under the lock, and when either bit was set
 * it passes the unboxed value to setVisibility for rvDocument.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetSelfCertificationBindingImpl extends BottomsheetSelfCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: 2 is the ImageView and 3
        // is the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAddDocument, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }

    public BottomsheetSelfCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for slots 0 through 3, where 0 is the root and 1 is
        // rvDocument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelfCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bottomSheetClickMe.setTag(null);
        // Clears the tags on the root container and rvDocument, the views not listed in
        // sViewsWithIds.
        this.rvDocument.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit. Because executeBindings tests the 0x3 mask,
                // either bit leads to the same update.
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
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (24 == variableId) {
            setIsDocumentAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change after its read-and-clear
            // stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 24 that setVariable accepts, so listeners see the change under that id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        boolean visibilityBoolDynamic = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false. For example, passing Boolean.TRUE leaves the flags
                // at 0x1, and setVisibility receives true.
                visibilityBoolDynamic = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocument, visibilityBoolDynamic);
        }
    }
    // dirty flag
    // 0x1L: isDocumentAvailable changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
