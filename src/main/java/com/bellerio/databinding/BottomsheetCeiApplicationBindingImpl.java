/*
 * Binds four variables, three title strings and a CEIApplicationResponse model, onto a bottom
 * sheet whose views are found once by mapBindings. Each setter stores its value, ORs one dirty bit
 * under the instance lock and requests a rebind. executeBindings snapshots and clears the bits,
 * then updates only the views whose mask intersects them. Bit 0x10 is the full invalidate set at
 * construction, so the first pass writes all five bound views. The fetch and submit buttons are
 * only located by id and never written here.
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
 * Heading, field label and status label come from the three title variables; the application
 * number field and the status line show the fetched model.
 */
public class BottomsheetCeiApplicationBindingImpl extends BottomsheetCeiApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons carry ids without expressions. Slots 1 to 5 hold expression views
        // that mapBindings finds through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.btnFetch, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetCeiApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetCeiApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the root CoordinatorLayout, slots 6 and 7 as the fetch and submit
        // buttons, and slot 3 as the application-number EditText.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        // Each view written in executeBindings has its lookup tag cleared here once it is held in
        // a field.
        this.bottomSheetClickMe.setTag(null);
        this.edtApplicationNo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an id not listed returns false and leaves every field
        // unchanged.
        if (BR.editTextTitle == variableId) {
            setEditTextTitle((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.bellerio.dataservice.model.response.CEIApplicationResponse) variable);
        }
        else if (BR.statusTitle == variableId) {
            setStatusTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditTextTitle(@Nullable java.lang.String EditTextTitle) {
        this.mEditTextTitle = EditTextTitle;
        // The bit is ORed under the same lock executeBindings uses to take and clear the mask, so
        // a set that races a rebind is either picked up by it or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editTextTitle);
        super.requestRebind();
    }
    public void setModel(@Nullable com.bellerio.dataservice.model.response.CEIApplicationResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setStatusTitle(@Nullable java.lang.String StatusTitle) {
        this.mStatusTitle = StatusTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusTitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during the view
        // writes sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editTextTitle = mEditTextTitle;
        java.lang.String modelDrawingAppStatus = null;
        java.lang.String statusTitle = mStatusTitle;
        java.lang.String title = mTitle;
        java.lang.String modelDrawingAppNo = null;
        com.bellerio.dataservice.model.response.CEIApplicationResponse model = mModel;

        // 0x12 is model (0x2) or full invalidate (0x10). The getters are read only then; otherwise
        // both strings stay null and are not used.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves both strings null, and null is what the application number
                // field and status line receive.
                if (model != null) {
                    // read model.drawingAppStatus
                    modelDrawingAppStatus = model.getDrawingAppStatus();
                    // read model.drawingAppNo
                    modelDrawingAppNo = model.getDrawingAppNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApplicationNo, modelDrawingAppNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDrawingAppStatus);
        }
        // Example: after setTitle alone the mask is 0x8, so 0x8 & 0x18 is nonzero and only
        // mboundView1 is rewritten, while 0x12, 0x11 and 0x14 all give zero.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // editTextTitle (0x1) or a full invalidate feeds mboundView2.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editTextTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTextTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): statusTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
