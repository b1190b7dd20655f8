/*
 * Binds the dashboard filter layout, where the discom section's visibility tracks one Boolean
 * variable and the included back toolbar is rebound on each pass. setIsVisibleDiscom, or
 * setVariable with id 64, stores the value, raises bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, unboxes the value with null read as false, and applies
 * it to llDiscom. The pickers and bars are looked up by id only and exposed through the base
 * class.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * One expression: llDiscom's visibility follows isVisibleDiscom. The included toolbar has no id
 * field here and is rebound as a child.
 */
public class ActivityMyDashboardFilterBindingImpl extends ActivityMyDashboardFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the bound llDiscom, 2 the toolbar included under the root
        // and 3–6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtDiscom, 3);
        sViewsWithIds.put(R.id.edtScheme, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    public ActivityMyDashboardFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers slots 0 through 6 as numbered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyDashboardFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order: btnApply from slot 6 comes
        // first, and llDiscom from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // llDiscom is assigned inside the base constructor, so its tag can only be cleared after
        // super returns.
        this.llDiscom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding sits in slot 2, as set in the static block, because slot 1 holds
        // llDiscom.
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id for isVisibleDiscom. Any other id returns false.
        if (64 == variableId) {
            // A value that is not a Boolean fails this cast. Null is accepted and is later read as
            // false.
            setIsVisibleDiscom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleDiscom(@Nullable java.lang.Boolean IsVisibleDiscom) {
        // The value is stored before the bit is raised under the lock, so the next pass sees it.
        // notifyPropertyChanged(64) is sent before the rebind is requested.
        this.mIsVisibleDiscom = IsVisibleDiscom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleDiscom = mIsVisibleDiscom;
        // This default of false is used only when no bit in 0x3 is set, and in that case
        // setVisibility is skipped as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleDiscom = false;

        // For example, setIsVisibleDiscom(true) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so
        // safeUnbox yields true and that value is applied to llDiscom. After invalidateAll the
        // flags are 0x2, and the stored value is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDiscom)
                androidxDatabindingViewDataBindingSafeUnboxIsVisibleDiscom = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDiscom);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null isVisibleDiscom hides the discom section.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.llDiscom, androidxDatabindingViewDataBindingSafeUnboxIsVisibleDiscom);
        }
        // The toolbar is rebound on every pass, whether or not the discom bit was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleDiscom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
