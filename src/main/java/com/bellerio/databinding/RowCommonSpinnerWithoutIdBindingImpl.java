/*
 * Fills a spinner row from a CommonSpinnerWithoutIdModel: the TextView shows the model's text and
 * the ImageView is passed isSelected through visibilityOnFlag. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. Both bits fall inside the single mask 0x3, so any pass that finds either
 * bit reads the model again and writes both views. Flags are read and cleared under the object
 * lock before the views are touched.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCommonSpinnerWithoutIdBindingImpl extends RowCommonSpinnerWithoutIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowCommonSpinnerWithoutIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 tagged views: slot 0 the CardView root, slot 1 the TextView and slot 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCommonSpinnerWithoutIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the superclass's parameter order of image, card and text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imgSelect.setTag(null);
        this.llMainImage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit satisfies mask 0x3, so assigning 0x2 marks everything dirty.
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
        // Only id 73 is accepted; other ids return false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a model are not picked up until
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel Model = mModel;
        boolean modelIsSelected = false;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isSelected false and the text null, and both are still
                // written to the views.
                if (Model != null) {
                    // read model.isSelected
                    modelIsSelected = Model.isSelected();
                    // read model.text
                    modelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is passed isSelected, which is false when there is no model.
            com.bellerio.utility.extentions.ToastKt.visibilityOnFlag(this.imgSelect, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
