/*
 * Drives the delete icon of the CSV sheet from documentUrl through a dirty bit mask.
 * setDocumentUrl stores the URL and sets bit 0x2, then notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x4. setIsDocumentAvailable only stores its value and touches no bit.
 * executeBindings takes and clears the mask, tests whether the URL starts with "http", and hands
 * the negated result to ToastKt.setVisibility for imgDelete.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class BottomsheetUplodCsvBindingImpl extends BottomsheetUplodCsvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from these ids. Slot 0 (the root) and slot 1 (imgDelete) are found
        // from tags by mapBindings.
        sViewsWithIds.put(R.id.llSelectDocument, 2);
        sViewsWithIds.put(R.id.imgAddDocument, 3);
        sViewsWithIds.put(R.id.cvCsv, 4);
        sViewsWithIds.put(R.id.imgCsv, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }

    public BottomsheetUplodCsvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array gives slot 1 to imgDelete and slot 5 to imgCsv. The constructor casts
        // each slot by index, so the index order must match this map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetUplodCsvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bottomSheetClickMe.setTag(null);
        // Only the root and imgDelete had lookup tags, so these are the only tags cleared.
        this.imgDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh, and the only check in executeBindings tests 0x6,
                // which contains it.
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
        // Routes id 24 to isDocumentAvailable and id 7 to documentUrl. Any other id returns false.
        if (24 == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setDocumentUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        // Sets no dirty bit and requests no rebind, so calling this alone leaves the views as they
        // are.
        this.mIsDocumentAvailable = IsDocumentAvailable;
    }
    @Override
    public void setDocumentUrl(@Nullable java.lang.String DocumentUrl) {
        this.mDocumentUrl = DocumentUrl;
        synchronized(this) {
            // Bit 0x2 marks documentUrl. It is set under the same lock that executeBindings uses
            // to swap the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Takes the pending bits and clears them in one locked step, so a change made during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String documentUrl = mDocumentUrl;
        boolean documentUrlStartsWithHttp = false;
        boolean documentUrlNotStartsWithHttp = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null URL skips the test and leaves documentUrlStartsWithHttp false. For example, a
            // null URL ends up passing true to imgDelete.
            if (documentUrl != null) {
                // read documentUrl.startsWith("http")
                documentUrlStartsWithHttp = documentUrl.startsWith("http");
            }
            // Records which branch of the startsWith test was taken: 0x10 for "http" and 0x8
            // otherwise. These bits go only into the local copy of the mask.
            if((dirtyFlags & 0x6L) != 0) {
                if(documentUrlStartsWithHttp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the delete icon shows only for documents that are not remote URLs
                documentUrlNotStartsWithHttp = !documentUrlStartsWithHttp;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.imgDelete, documentUrlNotStartsWithHttp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentAvailable
        flag 1 (0x2L): documentUrl
        flag 2 (0x4L): null
        flag 3 (0x8L): !documentUrl.startsWith("http")
        flag 4 (0x10L): documentUrl.startsWith("http")
    flag mapping end*/
}
