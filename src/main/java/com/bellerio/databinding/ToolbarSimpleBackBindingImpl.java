/*
 * Concrete binding of toolbar_simple_back with one variable, filterCount, which sets both the text
 * and the visibility of the TextView in slot 1. setFilterCount stores the string, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and, when either bit is set, writes the text and shows the view only for a non-empty
 * string. The other seven views only have ids and are passed to the base class.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for toolbar_simple_back, the Toolbar every screen includes with the id toolbar. The
 * screens reach its views through findViewById; filterCount is shown as the filter badge.
 */
public class ToolbarSimpleBackBindingImpl extends ToolbarSimpleBackBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views and their slots 2 to 8 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBackToolbar, 2);
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.llFilter, 6);
        sViewsWithIds.put(R.id.llOptionDownload, 7);
        sViewsWithIds.put(R.id.llOptionMenu, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    /**
     * The badge text view; both its text and its visibility follow filterCount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ToolbarSimpleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 is the Toolbar root, 1 is the badge, and 2 to 8 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarSimpleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields. Slots 4, 2, 3, 6, 7, 8 and 5 follow the base
        // constructor's parameter order, from imgBack through titleToolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidate rebinds the badge even if
                // filterCount was never set.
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
        // 9 is filterCount's variable id, the same one notifyPropertyChanged reports. A non-String
        // value throws ClassCastException at the cast.
        if (9 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            // 0x1 matches mask 0x3, so the next executeBindings updates the badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setFilterCount that runs
            // during the bind sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterCount = mFilterCount;
        boolean textUtilsIsEmptyFilterCount = false;
        int textUtilsIsEmptyFilterCountViewGONEViewVISIBLE = 0;

        // TextUtils.isEmpty is true for both null and an empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.text.TextUtils.isEmpty(filterCount)
                textUtilsIsEmptyFilterCount = android.text.TextUtils.isEmpty(filterCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyFilterCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(filterCount) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyFilterCountViewGONEViewVISIBLE = ((textUtilsIsEmptyFilterCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterCount);
            // Example: filterCount "3" sets the text to 3 and makes the view VISIBLE. null or an
            // empty string clears the text and sets GONE, which also frees the view's space in the
            // toolbar.
            this.mboundView1.setVisibility(textUtilsIsEmptyFilterCountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCount
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(filterCount) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): android.text.TextUtils.isEmpty(filterCount) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
