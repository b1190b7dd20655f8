/*
 * Shows one document entry: a TextView displays the model's key, and rowImage is passed the
 * model's isImage int through loadImageWithMimeType. The root CardView and the TextView are kept
 * in private fields, while llMainImage is found by its id rather than by a binding tag. setModel
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites both views whenever the
 * mask 0x3 matches.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class RowDocumentWithNameBindingImpl extends RowDocumentWithNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Placing R.id.llMainImage at slot 3 makes mapBindings put that view at bindings[3], next
        // to the three tagged views in slots 0 to 2; this is why the array size is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainImage, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDocumentWithNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDocumentWithNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the id-mapped RelativeLayout and slot 1 the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are reset only for the views that were found by tag; llMainImage, found by id, is
        // left as it is.
        this.rowImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so it refreshes both views.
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
        // Only id 73 sets the model; any other id returns false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.ApplicationDetailDocList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.ApplicationDetailDocList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
        com.bellerio.dataservice.model.response.ApplicationDetailDocList Model = mModel;
        // Stays 0 when the model is null, and 0 is then passed to the image loader.
        int modelIsImage = 0;
        java.lang.String modelKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read in the same pass, so the text and the image always come
                // from the same model.
                if (Model != null) {
                    // read model.isImage
                    modelIsImage = Model.isImage();
                    // read model.key
                    modelKey = Model.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelKey);
            // Receives the raw isImage int, without any mapping in this class.
            com.bellerio.utility.extentions.ToastKt.loadImageWithMimeType(this.rowImage, modelIsImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
