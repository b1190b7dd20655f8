/*
 * Implements the no-data binding: it maps a two-slot view array, keeps the root FrameLayout, and
 * on each binding pass passes isVisible for the inner layout to setVisibility. Bit 0x1 marks a new
 * isVisible and bit 0x2 a full refresh. Setters OR their bit in, invalidateAll overwrites the
 * flags with 0x2, and executeBindings takes and clears them under the object lock before touching
 * the view. A null isVisible skips the call entirely.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for layout_no_data_found. Most screens show or hide layout themselves; isVisible,
 * when set, drives it.
 */
public class LayoutNoDataFoundBindingImpl extends LayoutNoDataFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the view with id layout; slot 0 is the root, matching the array size of
        // 2 below.
        sViewsWithIds.put(R.id.layout, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutNoDataFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the layout placed on the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending so the first pass runs, though with isVisible still null it makes no
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is matched through the BR.isVisible constant; a non-Boolean value throws
        // ClassCastException.
        if (com.bellerio.BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        // Only the flag is guarded; the field write above is not.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change before the view updates, which happens in the scheduled pass.
        notifyPropertyChanged(com.bellerio.BR.isVisible);
        super.requestRebind();
    }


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
            // Reset inside the lock, so a setter racing with this pass leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        // Only a value that was set drives the layout; screens that never set it show and hide
        // the layout themselves.
        if ((dirtyFlags & 0x3L) != 0 && isVisible != null) {
            // Example: setIsVisible(false) sets 0x1; 0x1 & 0x3 is non-zero and the value is
            // non-null, so setVisibility gets false. setIsVisible(null) also sets 0x1, but the
            // null check stops the call.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.layout, isVisible);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
