/*
 * Maps one MyDashboardList onto a CardView tile. Count, name and unit go into three text views,
 * and the colour string goes to ToastKt.changeCardBackgroundColor, with "#FFFFFF" replacing a null
 * or empty colour. setModel sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock and rewrites all four views whenever the model bit or the
 * invalidate-all bit 0x2 is set. The constructor maps the four views and invalidates, so the first
 * pass always runs.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_my_dashboard, one dashboard tile: count, title and capacity on a card in the
 * tile's colour (white when the colour is empty).
 */
public class RowMyDashboardBindingImpl extends RowMyDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes, so all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowMyDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMyDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the CardView root, and indices 1 to 3 are the count, name and unit texts,
        // matching the writes below.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since every write below is gated on 0x3.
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
        // Only id 73 maps to the model; any other id returns false without touching state.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.MyDashboardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.MyDashboardList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
        // Snapshotting and clearing together under the lock means a setModel call during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.MyDashboardList model = mModel;
        java.lang.String modelCount = null;
        java.lang.String modelName = null;
        java.lang.String modelUnit = null;
        java.lang.String modelColor = null;
        boolean textUtilsIsEmptyModelColor = false;
        java.lang.String textUtilsIsEmptyModelColorFFFFFFModelColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the empty-colour check then picks
                // white and the texts are set to null.
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.name
                    modelName = model.getName();
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.color
                    modelColor = model.getColor();
                }


                // read android.text.TextUtils.isEmpty(model.color)
                textUtilsIsEmptyModelColor = android.text.TextUtils.isEmpty(modelColor);
            // These bits go only into the local copy and record which colour branch was taken.
            // They never reach mDirtyFlags, and the writes below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a colour of "" makes isEmpty true, so bit 0x8 is set and "#FFFFFF"
                // is chosen, while "#1E88E5" sets 0x4 and passes through unchanged.
                if(textUtilsIsEmptyModelColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.color) ? "#FFFFFF" : model.color
                textUtilsIsEmptyModelColorFFFFFFModelColor = ((textUtilsIsEmptyModelColor) ? ("#FFFFFF") : (modelColor));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.changeCardBackgroundColor(this.mboundView0, textUtilsIsEmptyModelColorFFFFFFModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.color) ? "#FFFFFF" : model.color == false
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.color) ? "#FFFFFF" : model.color == true
    flag mapping end*/
}
