/*
 * Concrete binding for the image picker sheet. The constructor maps the inflated tree into a
 * five-slot array, hands slots 1 to 4 to the base class, keeps slot 0 as the root LinearLayout and
 * queues a first rebind. setIsDocumentVisible marks dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then passes the unboxed flag with
 * llImagePDF to ToastKt.setVisibility whenever either bit was set. Flag reads and writes lock on
 * this, so a bit set by a setter is not lost while executeBindings clears them.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetImagePickerBindingImpl extends BottomsheetImagePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id; slots 0 and 1, the root and llImagePDF, are not
        // listed here and are located by mapBindings another way.
        sViewsWithIds.put(R.id.txtTitleDialog, 2);
        sViewsWithIds.put(R.id.llImageCamera, 3);
        sViewsWithIds.put(R.id.llImageGallery, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to indices 0 to 4, which covers the highest slot,
        // 4, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llImagePDF.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the visibility even if
        // setIsDocumentVisible is never called; with a null flag that means false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 26 is accepted; any other id returns false and leaves the binding unchanged.
        if (26 == variableId) {
            setIsDocumentVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDocumentVisible(@Nullable Boolean IsDocumentVisible) {
        this.mIsDocumentVisible = IsDocumentVisible;
        synchronized(this) {
            // Marks bit 0x1; notifyPropertyChanged(26) then alerts observers, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and zeroing in one locked step means a setter that runs after this point
            // sets a fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        boolean isDocumentVisibleGetIsDocumentVisible = false;
        java.lang.Boolean IsDocumentVisible = mIsDocumentVisible;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so setIsDocumentVisible(null) passes false
                // below, while Boolean.TRUE passes true.
                isDocumentVisibleGetIsDocumentVisible = ViewDataBinding.safeUnbox(IsDocumentVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.llImagePDF, isDocumentVisibleGetIsDocumentVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
