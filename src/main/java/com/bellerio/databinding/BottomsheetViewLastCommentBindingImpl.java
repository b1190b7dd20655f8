/*
 * A LastComment set directly or through setVariable with BR.model is stored in mModel, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under a lock,
 * reads four strings from the model and writes each into its own TextView under a LinearLayout
 * root. The constructor calls invalidateAll, setting bit 0x2, so the first pass runs even before
 * any model is set, in which case every text is written as null.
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
 * Shows one LastComment: message, author, date and IP address.
 */
public class BottomsheetViewLastCommentBindingImpl extends BottomsheetViewLastCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetViewLastCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetViewLastCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding markers placed on the views, so the
        // layout's own tags do not linger on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to any variable; it only forces the next pass, since it lies
                // inside the 0x3 mask tested in executeBindings.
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
        // Any id other than BR.model returns false so a generic caller knows the variable is not
        // declared here.
        if (BR.model == variableId) {
            setModel((com.bellerio.dataservice.model.response.LastComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.LastComment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a model set during a rebind keeps
            // its bit for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelCreated = null;
        java.lang.String modelIpAddress = null;
        java.lang.String modelCommentBy = null;
        // Read once into a local so all four getters in this pass act on the same object even if
        // setModel stores a new one meanwhile.
        com.bellerio.dataservice.model.response.LastComment model = mModel;

        // Either bit passes this mask: 0x1 after setModel, 0x2 after invalidateAll, so both cause
        // the model to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings keep their null defaults and each TextView is
                // set with null rather than skipped.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.ipAddress
                    modelIpAddress = model.getIpAddress();
                    // read model.commentBy
                    modelCommentBy = model.getCommentBy();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            // Views are filled by index, not read order: 1 message, 2 commentBy, 3 created, 4
            // ipAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCommentBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelIpAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
