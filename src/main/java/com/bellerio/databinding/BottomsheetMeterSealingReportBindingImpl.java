/*
 * Binds the meter sealing report bottom sheet to its views, and keeps the document list's
 * visibility in step with the isDocumentAvailable variable. The constructor maps the inflated
 * views into a five-slot array and passes them to the base class. It then calls invalidateAll,
 * which sets the full-rebind bit 0x2 and requests a rebind. setIsDocumentAvailable, or setVariable
 * with id 24, stores the value, sets bit 0x1 and requests another rebind. executeBindings takes
 * and clears the bits under the object's lock, and when either bit was set it passes the unboxed
 * value to setVisibility for rvDocument.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetMeterSealingReportBindingImpl extends BottomsheetMeterSealingReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor: 2 is the
        // LinearLayout, 3 the ImageView and 4 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSelectDocument, 2);
        sViewsWithIds.put(R.id.imgAddDocument, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    public BottomsheetMeterSealingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 through 4, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetMeterSealingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the root container and rvDocument, the two views that are not listed
        // in sViewsWithIds.
        this.bottomSheetClickMe.setTag(null);
        this.rvDocument.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, so the first pass can already apply visibility to
        // rvDocument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The 0x3 mask in
                // executeBindings treats either bit the same way.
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made after that read stays pending for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        boolean visibilityBoolDynamic = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. For example, setIsDocumentAvailable(null)
                // leaves the flags at 0x1, and setVisibility then receives false.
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
