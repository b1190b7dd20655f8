/*
 * Concrete binding for activity_about_app. The static tables tell mapBindings where each view
 * lands in a four-slot array: the root at 0, the included toolbar at 1, llEmail at 2 and
 * tvTermsAndCondition at 3. The only state kept is mDirtyFlags, and the invalidate, pending-check,
 * lifecycle and execute calls are each forwarded to the toolbar binding as well.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellerio.BR;
import com.bellerio.R;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmail, 2);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. Starting at -1L sets every
     * bit until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ToolbarSimpleBackBinding) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-invalidation bit, dropping any toolbar bit, and then
            // invalidates the toolbar itself so that its own bindings rerun too.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the included toolbar, so both must be
        // clean for the result to be false.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the single observed field counted by the 1 passed to
            // the parent constructor.
            case 0:
                return onChangeToolbar((ToolbarSimpleBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarSimpleBackBinding Toolbar, int fieldId) {
        // Only an all-properties change from the toolbar sets bit 0x1; a report for a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the toolbar runs, so a change reported
            // during that run sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

}
