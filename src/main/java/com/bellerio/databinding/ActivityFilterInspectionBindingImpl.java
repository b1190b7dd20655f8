/*
 * Connects the filter-inspection layout to its included toolbar through a 12-slot binding array.
 * The static tables map a toolbar include to slot 1 and ten id-located views to slots 2 to 11, and
 * the private constructor passes those on to the base class. The IsShowCustomDate setter only
 * stores the value, and executeBindings clears the flags and then binds the toolbar. Invalidation,
 * pending checks and lifecycle owners are forwarded to the toolbar binding.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class ActivityFilterInspectionBindingImpl extends ActivityFilterInspectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 11 are
        // the id-located views.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // Each id gets its own slot, and the constructor reads these slots in the order the base
        // constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStatus, 2);
        sViewsWithIds.put(R.id.edtStatus, 3);
        sViewsWithIds.put(R.id.llManufacturer, 4);
        sViewsWithIds.put(R.id.edtManufacture, 5);
        sViewsWithIds.put(R.id.llInstaller, 6);
        sViewsWithIds.put(R.id.edtInstaller, 7);
        sViewsWithIds.put(R.id.edtFromDate, 8);
        sViewsWithIds.put(R.id.edtToDate, 9);
        sViewsWithIds.put(R.id.btnClear, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included layouts
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilterInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 has to match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFilterInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnApply comes from slot
        // 11 and btnClear from slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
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
                // 0x2 is the only bit this class sets, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding's own flags or the toolbar still have an update
            // waiting.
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
        // Only variable id 42 is accepted; any other id returns false and changes nothing.
        if (42 == variableId) {
            setIsShowCustomDate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowCustomDate(@Nullable java.lang.Boolean IsShowCustomDate) {
        // Stores the value, which the base class getter returns.
        this.mIsShowCustomDate = IsShowCustomDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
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
        // Clears the flags without reading them, because none of this binding's own views depend
        // on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
}
