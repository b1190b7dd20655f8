/*
 * Binds activity_apply_for_rooftop_pv_solar, which has no expressions of its own. The constructor
 * maps three slots, passes the button to the base class, registers the included toolbar and calls
 * invalidateAll. After that, every pass only clears the single dirty bit and forwards to the
 * toolbar's bindings.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * No expressions are bound here. The toolbar is included under the root at slot 1 and the
 * button is found by id at slot 2.
 */
public class ActivityApplyForRooftopPvSolarBindingImpl extends ActivityApplyForRooftopPvSolarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root in 0, the toolbar include in 1 and the button in 2. The
        // count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCalculateSaving, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    public ActivityApplyForRooftopPvSolarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForRooftopPvSolarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, and only the button slot goes to the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[1];
        // Registers the toolbar binding as a child of this one, so this binding's invalidate and
        // rebind calls reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It keeps a requested pass meaningful so that pass still
                // reaches the toolbar.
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
        // The toolbar's own pending work keeps this binding pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read here. The flags are cleared only so that hasPendingBindings reports
            // false after this pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
