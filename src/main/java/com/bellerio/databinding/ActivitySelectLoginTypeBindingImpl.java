/*
 * Concrete binding for the login-type screen that binds no variables of its own. It maps five
 * views: the root LinearLayout at slot 0, the layout_or include at slot 1, and the three controls
 * found by id at slots 2 to 4. Its only dirty bit, 0x1, is set by invalidateAll. Each bind pass
 * clears that bit and then runs the included layout_or binding.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectLoginTypeBindingImpl extends ActivitySelectLoginTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_or"},
            new int[] {1},
            new int[] {com.bellerio.R.layout.layout_or});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.btnLoginWithInstaller, 2);
        sViewsWithIds.put(com.bellerio.R.id.btnLoginWithNumber, 3);
        sViewsWithIds.put(com.bellerio.R.id.btnSkip, 4);
    }
    // views
    @NonNull
    private final com.bellerio.databinding.LayoutOrBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ActivitySelectLoginTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange: no observable field
        // is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.bellerio.databinding.LayoutOrBinding) bindings[1];
        // mboundView0 holds the layout_or include from slot 1, while slot 0, the root
        // LinearLayout, is kept in mRootLayout.
        setContainedBinding(this.mboundView0);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding's bit is set; otherwise the answer comes from the layout_or
            // include.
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
        // Every id and value is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are read, so the flags are only cleared before the include is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
