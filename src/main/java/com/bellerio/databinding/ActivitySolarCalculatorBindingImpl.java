/*
 * Keeps a solar-calculator screen's views in step with two Boolean flags, and also stores a
 * consumer model. The constructor maps the inflated tree into a 16-slot array, hands the views to
 * the base class and wires the included toolbar binding as a child. The two Boolean setters each
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, toggles only the containers whose bits are set, and then runs the
 * toolbar's pending bindings.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySolarCalculatorBindingImpl extends ActivitySolarCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar_simple_back include goes into slot 3 of the bindings array and sits inside
        // the root view at slot 0. The size 16 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {3},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // Maps each view id to its slot, 4 to 15. Slots 0 to 3 come from the include table and the
        // root instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.edtDiscom, 4);
        sViewsWithIds.put(com.bellerio.R.id.edtConsumerNo, 5);
        sViewsWithIds.put(com.bellerio.R.id.edtTNo, 6);
        sViewsWithIds.put(com.bellerio.R.id.edtRoofTopArea, 7);
        sViewsWithIds.put(com.bellerio.R.id.edtBillingCycle, 8);
        sViewsWithIds.put(com.bellerio.R.id.edtAverageBill, 9);
        sViewsWithIds.put(com.bellerio.R.id.edtAverageUnitConsumed, 10);
        sViewsWithIds.put(com.bellerio.R.id.edtMobileNo, 11);
        sViewsWithIds.put(com.bellerio.R.id.edtEmail, 12);
        sViewsWithIds.put(com.bellerio.R.id.cbTerms, 13);
        sViewsWithIds.put(com.bellerio.R.id.txtTermsCondition, 14);
        sViewsWithIds.put(com.bellerio.R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container in slot 1. Its visibility follows isDiscomSelected in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it.
     */
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 16-slot array, which the private constructor then
     * unpacks.
     */
    public ActivitySolarCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because no observable is watched. The casts follow slot
     * numbers, for example btnSubmit from slot 15 and llTno from slot 2.
     */
    private ActivitySolarCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // llTno is bound from isVisibleTNo, so its lookup tag is cleared once mapBindings has
        // placed it.
        this.llTno.setTag(null);
        this.mboundView0 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[3];
        // Registers the toolbar as a child so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Runs last so that the fields and the child exist before the first rebind is scheduled.
        // It replaces the -1 start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It appears in both masks, 0xa and 0xc, so the next
                // pass updates both containers.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. Otherwise the
            // answer depends on the toolbar.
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
        // Each id matches the id passed to notifyPropertyChanged in the corresponding setter. An
        // unknown id returns false and stores nothing. A value of the wrong type for a known id
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            setConsumerModel((com.bellerio.dataservice.model.response.ConsumerDetailModel) variable);
        }
        else if (70 == variableId) {
            setIsVisibleTNo((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsDiscomSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumerModel(@Nullable com.bellerio.dataservice.model.response.ConsumerDetailModel ConsumerModel) {
        this.mConsumerModel = ConsumerModel;
    }
    @Override
    public void setIsVisibleTNo(@Nullable java.lang.Boolean IsVisibleTNo) {
        this.mIsVisibleTNo = IsVisibleTNo;
        synchronized(this) {
            // Bit 0x2 tracks isVisibleTNo and is part of mask 0xa checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsDiscomSelected(@Nullable java.lang.Boolean IsDiscomSelected) {
        this.mIsDiscomSelected = IsDiscomSelected;
        synchronized(this) {
            // Bit 0x4 tracks isDiscomSelected and is part of mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner to the included toolbar so both bindings share it.
        this.mboundView0.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during this
        // pass then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleTNo = mIsVisibleTNo;
        java.lang.Boolean isDiscomSelected = mIsDiscomSelected;
        boolean isVisibleTNoAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleTNo = false;
        boolean isDiscomSelectedAndroidxDatabindingViewDataBindingSafeUnboxIsDiscomSelected = false;

        // 0xa is 0x2 plus 0x8, so this is true after setIsVisibleTNo or invalidateAll. safeUnbox
        // turns a null Boolean into false. Example: if only setIsDiscomSelected ran, the flags are
        // 0x4, 0x4 & 0xa is 0, and llTno is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTNo)
            isVisibleTNoAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleTNo = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTNo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDiscomSelected)
            isDiscomSelectedAndroidxDatabindingViewDataBindingSafeUnboxIsDiscomSelected = androidx.databinding.ViewDataBinding.safeUnbox(isDiscomSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.llTno, isVisibleTNoAndroidxDatabindingViewDataBindingSafeUnboxIsVisibleTNo);
        }
        // Mask 0xc is 0x4 plus 0x8. With flags 0x4 after setIsDiscomSelected, 0x4 & 0xc is 4, so
        // mboundView1 is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView1, isDiscomSelectedAndroidxDatabindingViewDataBindingSafeUnboxIsDiscomSelected);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
}
