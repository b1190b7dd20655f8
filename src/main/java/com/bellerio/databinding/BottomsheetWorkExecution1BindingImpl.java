/*
 * Binds a bottom-sheet layout of five views to three variables: the capacity text of a
 * WorkExecution1Response model, a Boolean that drives the document list's visibility and a Boolean
 * that drives the submit button's visibility. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * touches only the views whose mask overlaps them. Bit 0x8 stands for a full refresh set by
 * invalidateAll, so the first pass after construction writes every bound view.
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
 * The capacity field shows the loaded model, the document list follows isDocumentAvailable and
 * the submit button follows isVisibleSubmit.
 */
public class BottomsheetWorkExecution1BindingImpl extends BottomsheetWorkExecution1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add-document image is found by id, at index 4; indices 0 to 3 (root, capacity
        // field, list and button) come from the layout's binding tags, as the constructor's casts
        // show.
        sViewsWithIds.put(R.id.imgAddDocument, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetWorkExecution1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of five views, indexed as
        // the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetWorkExecution1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags left by inflation, now that mapBindings has used them to place
        // these views.
        this.btnSubmit.setTag(null);
        this.edtCapacity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDocument.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x8 alone overlaps all three masks in
                // executeBindings (0x9, 0xa, 0xc), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this binding does not hold; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.isDocumentAvailable == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else if (BR.isVisibleSubmit == variableId) {
            setIsVisibleSubmit((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.bellerio.dataservice.model.response.WorkExecution1Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // Only this bit is added and pending bits from other setters stay, so one rebind can
            // apply several changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.isDocumentAvailable);
        super.requestRebind();
    }
    public void setIsVisibleSubmit(@Nullable java.lang.Boolean IsVisibleSubmit) {
        this.mIsVisibleSubmit = IsVisibleSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisibleSubmit);
        super.requestRebind();
    }
    public void setModel(@Nullable com.bellerio.dataservice.model.response.WorkExecution1Response Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so nothing reaches this switch
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleSubmit = false;
        java.lang.Boolean isVisibleSubmit = mIsVisibleSubmit;
        java.lang.String modelCapacity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        com.bellerio.dataservice.model.response.WorkExecution1Response model = mModel;

        // Mask 0x9 means isDocumentAvailable or a full refresh; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleSubmit)
                androidxDatabindingViewDataBindingSafeUnboxIsVisibleSubmit = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleSubmit);
        }
        // Example: after setModel alone the flags are 0x4; 0x4 & 0xc is nonzero while 0x4 & 0x9
        // and 0x4 & 0xa are zero, so only the capacity text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves modelCapacity null, and that null is passed to setText.
                if (model != null) {
                    // read model.capacity
                    modelCapacity = model.getCapacity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxIsVisibleSubmit);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCapacity, modelCapacity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocument, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentAvailable
        flag 1 (0x2L): isVisibleSubmit
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
