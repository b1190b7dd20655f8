/*
 * Pushes the title, isDocumentAvailable and isShowDocumentType values onto the sheet's views by
 * tracking changes in a bit mask. Each setter stores its value and sets its own bit in mDirtyFlags
 * under the object lock, then notifies listeners and requests a rebind; invalidateAll sets one
 * extra bit that every check also tests. executeBindings takes a snapshot of the mask, clears it
 * and updates only the views whose bits are set. The title goes to one TextView,
 * isShowDocumentType to a TextView and a LinearLayout, and isDocumentAvailable to the
 * RecyclerView.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class BottomsheetUploadDocumentBindingImpl extends BottomsheetUploadDocumentBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots 5 to 7 of the bindings array.
     * mapBindings fills the lower slots from the views' tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtDocumentType, 5);
        sViewsWithIds.put(R.id.imgAddDocument, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public BottomsheetUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, and the private constructor casts each slot to
        // the type its index holds, for example slot 4 to the RecyclerView and slot 7 to the
        // submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that were used to find the bound views, so those tags do not stay on the
        // views after the lookup.
        this.bottomSheetClickMe.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDocument.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own is enough, because every check in executeBindings includes
                // it: 0xa, 0xc and 0x9 all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the lone 0x8 bit that invalidateAll
            // leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a value to the typed setter chosen by its id. An unknown id returns false and
        // changes nothing, and a value of the wrong class fails at the cast.
        if (80 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsShowDocumentType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. The lock keeps this update from racing with
            // executeBindings, which swaps the mask out under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsShowDocumentType(@Nullable java.lang.Boolean IsShowDocumentType) {
        this.mIsShowDocumentType = IsShowDocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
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
            // Copying and zeroing the mask in one locked step means that a setter running during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        java.lang.Boolean isShowDocumentType = mIsShowDocumentType;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDocumentType = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;

        // 0xa covers isDocumentAvailable (0x2) and invalidateAll (0x8). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDocumentType)
                androidxDatabindingViewDataBindingSafeUnboxIsShowDocumentType = androidx.databinding.ViewDataBinding.safeUnbox(isShowDocumentType);
        }
        // 0x9 covers the title (0x1) and invalidateAll (0x8). A mask holding only 0x1 updates this
        // TextView and nothing else.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // For example, setIsShowDocumentType(null) sets 0x4. Since 0x4 & 0xc is nonzero, the null
        // unboxes to false and both views are given false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsShowDocumentType);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsShowDocumentType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocument, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isDocumentAvailable
        flag 2 (0x4L): isShowDocumentType
        flag 3 (0x8L): null
    flag mapping end*/
}
