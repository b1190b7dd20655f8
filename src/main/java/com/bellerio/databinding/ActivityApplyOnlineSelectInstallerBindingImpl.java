/*
 * Maps six views, keeps the root LinearLayout and an included toolbar binding, and exposes the
 * other four through the parent's fields. It binds no data of its own, so its dirty flag only
 * records that a pass is due. Each pass clears the flag and runs the toolbar's bindings.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyOnlineSelectInstallerBindingImpl extends ActivityApplyOnlineSelectInstallerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar_simple_back binding, and 2 to 5 the
        // views looked up by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.edtState, 2);
        sViewsWithIds.put(com.bellerio.R.id.edtInstaller, 3);
        sViewsWithIds.put(com.bellerio.R.id.cbSelectInstaller, 4);
        sViewsWithIds.put(com.bellerio.R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    public ActivityApplyOnlineSelectInstallerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOnlineSelectInstallerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in the parent's order: btnSubmit from index 5,
        // cbSelectInstaller from 4, edtInstaller from 3 and edtState from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Flags the binding dirty so the first pass runs and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; executeBindings clears it without
                // testing it.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding has no variable fields, so the argument is not stored, and the result is true
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this binding depends on the flag, so the pass only resets it and then runs
        // the included toolbar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
