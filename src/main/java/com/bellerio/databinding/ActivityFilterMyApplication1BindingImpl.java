/*
 * Holds the views of activity_filter_my_application1 and two Boolean variables without binding any
 * expression to them. The constructor maps 14 slots, passes every slot except the root and the
 * toolbar include to the base class, and triggers a first pass. The setters only store their
 * values, so executeBindings just clears the single dirty bit and runs the included toolbar's
 * bindings. After setting either variable, the screen must show or hide views itself.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * No expressions are bound here: the screen itself shows and hides the panels of the right-hand
 * side. Both variables are only stored.
 */
public class ActivityFilterMyApplication1BindingImpl extends ActivityFilterMyApplication1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root in 0, the toolbar include in 1 and the id-found views in 2
        // to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCategory, 2);
        sViewsWithIds.put(R.id.rvSubCategory, 3);
        sViewsWithIds.put(R.id.llDateSelection, 4);
        sViewsWithIds.put(R.id.edtFromDate, 5);
        sViewsWithIds.put(R.id.edtToDate, 6);
        sViewsWithIds.put(R.id.llConsumerNo, 7);
        sViewsWithIds.put(R.id.edtConsumerNo, 8);
        sViewsWithIds.put(R.id.rvModificationDate, 9);
        sViewsWithIds.put(R.id.llInstaller, 10);
        sViewsWithIds.put(R.id.edtInstaller, 11);
        sViewsWithIds.put(R.id.btnClear, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    public ActivityFilterMyApplication1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMyApplication1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example, bindings[13]
        // (btnApply) comes first and the three RecyclerViews close the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag, so the tag is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It exists so that a requested pass still runs and reaches
                // the toolbar.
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
        // Pending work in the toolbar keeps this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 32 are the variable ids. Unknown ids return false, and a value that is not a
        // Boolean throws a ClassCastException at the cast.
        if (42 == variableId) {
            setIsShowCustomDate((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsLoginWithInstaller((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCustomDate(@Nullable java.lang.Boolean IsShowCustomDate) {
        // The value is only stored: there is no dirty bit and no rebind, so no view changes when
        // it is set.
        this.mIsShowCustomDate = IsShowCustomDate;
    }
    @Override
    public void setIsLoginWithInstaller(@Nullable java.lang.Boolean IsLoginWithInstaller) {
        // Like the setter above, this only stores the value.
        this.mIsLoginWithInstaller = IsLoginWithInstaller;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared so that hasPendingBindings turns false. No variable is read.
        synchronized(this) {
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
