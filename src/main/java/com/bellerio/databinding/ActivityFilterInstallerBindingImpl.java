/*
 * Connects the filter-installer layout to its included toolbar through a 6-slot binding array.
 * Slot 1 holds the toolbar include and slots 2 to 5 hold the views found by id. The constructor
 * passes these to the base class and then forces a first bind. The IsShowCustomDate setter only
 * stores its value, and executeBindings clears the flags and then binds the toolbar.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class ActivityFilterInstallerBindingImpl extends ActivityFilterInstallerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar at 1, and four id-located views at 2 to 5.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // Each view is found by resource id and stored in its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtScheme, 2);
        sViewsWithIds.put(R.id.edtCategory, 3);
        sViewsWithIds.put(R.id.btnClear, 4);
        sViewsWithIds.put(R.id.btnApply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included layouts
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
    /**
     * Starts with all bits set until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilterInstallerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 has to match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterInstallerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btnApply from slot 5, btnClear from 4,
        // edtCategory from 3 and edtScheme from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[1];
        // Makes the toolbar a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the first pass runs, and the toolbar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the toolbar has an update waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setIsShowCustomDate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowCustomDate(@Nullable java.lang.Boolean IsShowCustomDate) {
        // Stores the value for the getter.
        this.mIsShowCustomDate = IsShowCustomDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
}
