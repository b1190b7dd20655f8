/*
 * Binds one document row. A DocumentsUploadModel supplies a title, which goes to a text view, and
 * a document URL, which drives an image load and two boolean visibility settings. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes those bits under the lock and, if either is set, recomputes every
 * value from the model and pushes it to the views. The dirty-flag field is shared by these methods
 * and is only read or changed inside synchronized(this).
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class RowImageWithNameItemBindingImpl extends RowImageWithNameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgAddDocument has an id but no binding expression, so it is looked up by id and placed
        // in slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAddDocument, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public RowImageWithNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, one per captured view; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowImageWithNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 3 go to the base constructor's three image-view parameters in the order
        // it declares them; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Each captured view has its tag cleared once it is assigned.
        this.imgDelete.setTag(null);
        this.imgDocument.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone passes the 0x3 test in
                // executeBindings, which covers both this bit and setModel's 0x1.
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
        // Only variable id 73, the same id setModel passes to notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.common.DocumentsUploadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.common.DocumentsUploadModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the views are not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel arriving mid-bind sets a fresh bit
        // and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDocumentUrl = null;
        boolean modelImgDeleteVisibilityBooleanTrueViewVISIBLEViewGONE = false;
        boolean modelLayAddDocumentVisibilityModelDocumentUrlIsEmptyBooleanFalseViewVISIBLEViewGONE = false;
        boolean modelDocumentUrlIsEmpty = false;
        com.bellerio.dataservice.model.common.DocumentsUploadModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and the null-URL case below applies.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.documentUrl
                    modelDocumentUrl = model.getDocumentUrl();
                }


                // A null URL leaves both tests false; before the negations below, they mean "is
                // empty" and "starts with http".
                if (modelDocumentUrl != null) {
                    // read model.documentUrl.isEmpty()
                    modelDocumentUrlIsEmpty = modelDocumentUrl.isEmpty();
                    // read model.documentUrl.startsWith("http")
                    modelImgDeleteVisibilityBooleanTrueViewVISIBLEViewGONE = modelDocumentUrl.startsWith("http");
                }
            // Records, in the local copy of the flags, which branch the delete-visibility test
            // took; the 0x3 mask is already known to be non-zero here.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImgDeleteVisibilityBooleanTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !model.documentUrl.isEmpty()
                modelDocumentUrlIsEmpty = !modelDocumentUrlIsEmpty;
                // read !model.documentUrl.startsWith("http")
                modelImgDeleteVisibilityBooleanTrueViewVISIBLEViewGONE = !modelImgDeleteVisibilityBooleanTrueViewVISIBLEViewGONE;
                modelLayAddDocumentVisibilityModelDocumentUrlIsEmptyBooleanFalseViewVISIBLEViewGONE = modelDocumentUrlIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibility calls take the booleans computed above; loadImage gets the URL,
            // possibly null, and the text view gets the title, possibly null.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.imgDelete, modelImgDeleteVisibilityBooleanTrueViewVISIBLEViewGONE);
            com.bellerio.utility.extentions.ToastKt.loadImage(this.imgDocument, modelDocumentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView2, modelLayAddDocumentVisibilityModelDocumentUrlIsEmptyBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
