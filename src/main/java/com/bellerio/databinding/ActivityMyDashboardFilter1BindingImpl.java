/*
 * Binds the activity_my_dashboard_filter_1 layout, which has no variables: the constructor
 * resolves six slots, keeps the included toolbar as a child binding and schedules a first pass.
 * Each pass only clears the dirty bits and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to that toolbar.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellerio.R;

public class ActivityMyDashboardFilter1BindingImpl extends ActivityMyDashboardFilter1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at slot 0 includes the toolbar at slot 1, and the id map fills slots
        // 2 to 5 with the lists and buttons.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCategory, 2);
        sViewsWithIds.put(R.id.rvSubCategory, 3);
        sViewsWithIds.put(R.id.btnClear, 4);
        sViewsWithIds.put(R.id.btnApply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView0;

    public ActivityMyDashboardFilter1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDashboardFilter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 come first because the base constructor takes the apply button before the
        // clear button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; it keeps hasPendingBindings true until the
                // next pass clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags and then hands off to
        // the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
