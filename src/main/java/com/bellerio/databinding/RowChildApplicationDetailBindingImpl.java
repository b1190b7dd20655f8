/*
 * Binds an ApplicationDetailChildList to a row of three views: a LinearLayout root and two
 * TextViews, the first showing the model's key and the second its text, with an empty text shown
 * as "-". setModel and setVariable store the model, set bit 0x1 in mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and clears
 * them under the object lock, then writes both TextViews when either bit is set. No observable
 * fields are tracked, so changes made inside an already set model appear only after setModel or
 * invalidateAll is called again.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowChildApplicationDetailBindingImpl extends RowChildApplicationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings collects the layout's tagged views into a 3-slot array, with no included layouts
     * and no id-only views; slot 0 is the LinearLayout root and slots 1 and 2 are the TextViews.
     */
    public RowChildApplicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowChildApplicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, because executeBindings tests the
                // mask 0x3 and either bit rewrites both views; for example 0x2 & 0x3 = 0x2, which
                // is non-zero.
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
        // 73 is the only id this binding accepts. Any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException at the cast.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.ApplicationDetailChildList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.ApplicationDetailChildList Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a model set during a pass triggers another pass rather than being lost.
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
            // From here on the pass works only on the local copy, and new changes collect in the
            // cleared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.ApplicationDetailChildList Model = mModel;
        java.lang.String modelKey = null;
        java.lang.String modelText = null;
        boolean modelTextEquals = false;
        java.lang.String modelTextVal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, key and text stay null, so both TextViews receive null.
                if (Model != null) {
                    // read model.key
                    modelKey = Model.getKey();
                    // read model.text
                    modelText = Model.getText();
                }


                // Only the exact empty string becomes "-". For example "" gives "-", "Open" is
                // shown as is, and a null text leaves modelTextEquals false, so null is passed
                // through.
                if (modelText != null) {
                    // read model.text.equals("")
                    modelTextEquals = modelText.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTextEquals) {
                        // Bits 0x8 and 0x4 record which branch was taken, and only in the local
                        // copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.text.equals("") ? "-" : model.text
                modelTextVal = modelTextEquals ? "-" : modelText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.text.equals("") ? "-" : model.text == false
        flag 3 (0x8L): model.text.equals("") ? "-" : model.text == true
    flag mapping end*/
}
