/*
 * Fills a spinner row from a CommonSpinnerModel and an image-visibility Boolean: the TextView
 * shows the model's text, and the ImageView gets setVisibility with isImageVisible OR
 * model.isSelected. setModel sets bit 0x1, setIsImageVisible sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits under the object lock, then uses the mask 0x5 to
 * decide whether to rewrite the text and 0x7 for the image. A change to isImageVisible alone
 * therefore updates only the image, while a new model updates both views.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCommonSpinnerBindingImpl extends RowCommonSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowCommonSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: slot 0 the CardView root, slot 1 the TextView and slot 2
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCommonSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 lies inside both masks 0x5 and 0x7, so this single bit refreshes the text
                // and the image.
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
        // Id 73 routes to setModel and id 28 to setIsImageVisible. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.common.CommonSpinnerModel) variable);
        }
        else if (28 == variableId) {
            setIsImageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.common.CommonSpinnerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsImageVisible(@Nullable java.lang.Boolean isImageVisible) {
        this.mIsImageVisible = isImageVisible;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7 but not in 0x5, so it causes only the image to be
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        com.bellerio.dataservice.model.common.CommonSpinnerModel Model = mModel;
        java.lang.String modelText = null;
        boolean modelIsSelected = false;
        java.lang.Boolean isImageVisible = mIsImageVisible;
        boolean isImageVisibleBooleanFalse = false;
        boolean isImageVisibleOrModelIsSelected = false;

        // Mask 0x5 means a model change or a full invalidation; only these reread the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.text
                    modelText = Model.getText();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isImageVisible)
            isImageVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isImageVisible);
            if((dirtyFlags & 0x7L) != 0) {
                if(isImageVisibleBooleanFalse) {
                        // 0x10 marks the true branch and 0x8 the false branch; 0x8 then decides
                        // whether isSelected is read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isSelected is read only when isImageVisible is false. For example, isImageVisible true
        // sets 0x10, the model is not read and true is passed. isImageVisible null sets 0x8 and
        // reads isSelected, which stays false if the model is null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (Model != null) {
                    // read model.isSelected
                    modelIsSelected = Model.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isImageVisible) ? true : model.isSelected
            isImageVisibleOrModelIsSelected = isImageVisibleBooleanFalse ? true : modelIsSelected;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the combined boolean computed above.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.imgSelect, isImageVisibleOrModelIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped when only isImageVisible changed, so the text shown stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isImageVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isImageVisible) ? true : model.isSelected == false
        flag 4 (0x10L): safeUnbox(isImageVisible) ? true : model.isSelected == true
    flag mapping end*/
}
