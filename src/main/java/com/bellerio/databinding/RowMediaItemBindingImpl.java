/*
 * Binds one image row to a URL string. setDocumentUrl stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later swaps the bits out under the lock and hands the URL to
 * ToastKt.loadImage, passing an empty string when the URL is null. The constructor maps the three
 * views and calls invalidateAll, so the first pass runs even before any URL is set.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Shows one picked or uploaded document: documentUrl is loaded into imgExpenseItem (a PDF shows
 * the PDF icon). imgDelete stays as the layout sets it (hidden); MediaAdapter shows it.
 */
public class RowMediaItemBindingImpl extends RowMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgDelete is located by its id rather than by a binding tag, so mapBindings finds it
        // through this table and places it at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the view found by R.id.imgDelete and index 1 is the tagged image; both go up
        // to the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgExpenseItem.setTag(null);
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
        // 7 is the same id that setDocumentUrl reports through notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setDocumentUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentUrl(@Nullable java.lang.String DocumentUrl) {
        this.mDocumentUrl = DocumentUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        // The flags are copied and zeroed under the lock, so a URL set while this runs marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentUrl = mDocumentUrl;
        java.lang.String documentUrlJavaLangObjectNullDocumentUrl = null;

        // Runs on the URL bit or the invalidate-all bit. For example, invalidateAll leaves 0x2,
        // and 0x2 & 0x3 = 0x2, so a null URL still reaches loadImage as "".
        if ((dirtyFlags & 0x3L) != 0) {



                // read documentUrl ?? ""
                documentUrlJavaLangObjectNullDocumentUrl = ((documentUrl) != (null)) ? (documentUrl) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.loadImage(this.imgExpenseItem, documentUrlJavaLangObjectNullDocumentUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
