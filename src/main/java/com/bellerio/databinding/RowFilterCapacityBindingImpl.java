/*
 * Binds one FilterCategoryModel to a filter category row. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings then reads name, subCategorySelectedCount and
 * isSelected. It writes the name to the first text view and the count to the second through the
 * ToastKt setCounter adapter. It also picks one of two ARGB colors as the background of the root
 * llMainCategory layout. The dirty flags are shared by these methods and are read or written only
 * under the instance lock.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills a filter category row: the name, the number of options picked in it (hidden at zero)
 * and a white background while it is the selected category.
 */
public class RowFilterCapacityBindingImpl extends RowFilterCapacityBinding {

    /**
     * Null because the row has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns three views by binding tag: 0 is the root LinearLayout, and 1 and 2 are
     * the name and count text views.
     */
    public RowFilterCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The root layout is handed to the superclass constructor, which stores it as llMainCategory;
     * only the two text views are held in fields here.
     */
    private RowFilterCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMainCategory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root view with this binding so bind on it finds this instance.
        setRootTag(root);
        // Queues the first pass; with no model this gives null name text, a count of 0 and the
        // unselected background.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which passes the 0x3 test and rewrites the background, name
     * and count.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 73 is handled, by setModel; any other id returns false, and a value of the wrong
     * type for it fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.common.FilterCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking dirty happens only here and in invalidateAll. Changing isSelected or the count on
     * the same model object leaves the row unchanged until one of them is called.
     */
    public void setModel(@Nullable com.bellerio.dataservice.model.common.FilterCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this never reports a change that would schedule a rebind.
     */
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
            // The flags are reset under the lock, so a setModel arriving during the pass sets its
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.common.FilterCategoryModel model = mModel;
        java.lang.String modelName = null;
        int modelSubCategorySelectedCount = 0;
        boolean modelIsSelected = false;
        int modelIsSelectedIntFFFFFFFFIntFFE0E0E0 = 0;

        // A snapshot of 0x1 or 0x2 passes, since 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2; a snapshot of 0
        // leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null, count 0 and isSelected false, so the row shows
                // the unselected background.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.subCategorySelectedCount
                    modelSubCategorySelectedCount = model.getSubCategorySelectedCount();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 marks the selected branch and bit 0x8 the unselected one, in the local
                // copy only. When selected, the background int is 0xFFFFFFFF (opaque white);
                // otherwise it is 0xFFE0E0E0. Converters.convertColorToDrawable then wraps that
                // int in a ColorDrawable.
                if(modelIsSelected) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isSelected ? 0xFFFFFFFF : 0xFFE0E0E0
                modelIsSelectedIntFFFFFFFFIntFFE0E0E0 = ((modelIsSelected) ? (0xFFFFFFFF) : (0xFFE0E0E0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainCategory, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsSelectedIntFFFFFFFFIntFFE0E0E0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // The raw count from subCategorySelectedCount is handed to the ToastKt setCounter
            // adapter.
            com.bellerio.utility.extentions.ToastKt.setCounter(this.mboundView2, modelSubCategorySelectedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? 0xFFFFFFFF : 0xFFE0E0E0 == true
        flag 3 (0x8L): model.isSelected ? 0xFFFFFFFF : 0xFFE0E0E0 == false
    flag mapping end*/
}
