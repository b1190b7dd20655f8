/*
 * Binds one screen's layout to a SolarCalculatorResponse model and a Boolean visibility flag, and
 * it also holds an included toolbar and an included no-data layout. The static tables tell
 * mapBindings where each view and include goes in an 18-slot array, and the private constructor
 * reads its fields from that array. The setters record a dirty bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views that depend on the
 * changed inputs. Includes get the same invalidation, pending-check and lifecycle calls, and they
 * are bound last.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class ActivityCustomizeProjectReportBindingImpl extends ActivityCustomizeProjectReportBinding {

    /**
     * Describes the two layouts included under slot 0 (the root); mapBindings uses it to create
     * their child bindings at slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views found by id rather than by binding tag;
     * these fill slots 11 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 has to match the count passed to mapBindings, and every slot index used
        // below has to be lower than it.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        // Parallel arrays: "toolbar_simple_back" goes to slot 9 with R.layout.toolbar_simple_back,
        // and "layout_no_data_found" goes to slot 10 with its layout.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_simple_back", "layout_no_data_found"},
            new int[] {9, 10},
            new int[] {com.bellerio.R.layout.toolbar_simple_back,
                com.bellerio.R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekBarCapacity, 11);
        sViewsWithIds.put(R.id.txtSeekStart, 12);
        sViewsWithIds.put(R.id.txtSeekEnd, 13);
        sViewsWithIds.put(R.id.txtPercentage, 14);
        sViewsWithIds.put(R.id.btnUpdateCapacity, 15);
        sViewsWithIds.put(R.id.txtTrackingNo, 16);
        sViewsWithIds.put(R.id.btnWantToApply, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // included layouts
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
    @Nullable
    private final com.bellerio.databinding.LayoutNoDataFoundBinding mboundView02;
    /**
     * Bit 0x1 marks the model, 0x2 the visibility flag and 0x4 a full invalidation; it starts with
     * all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into the slot array and then hands it to the private
     * constructor.
     */
    public ActivityCustomizeProjectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 8 are tagged layout views, with edtCapacity at 6; slots 9 and 10 are includes;
     * slots 11 to 17 come from sViewsWithIds. The local field count of 0 means no observable
     * fields are tracked.
     */
    private ActivityCustomizeProjectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the view after binding.
        this.edtCapacity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[9];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets its initial value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. 0x4 falls inside both the 0x5 and 0x6
                // masks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their own views are redrawn in the same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has an update waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids here are the same numbers the setters pass to notifyPropertyChanged.
        // Any other id leaves everything unchanged and returns false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.SolarCalculatorResponse) variable);
        }
        else if (67 == variableId) {
            setIsVisibleLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.SolarCalculatorResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after setModel, the flags are 0x1. 0x1 & 0x5 is nonzero, so the text views
            // rebind; 0x1 & 0x6 is zero, so visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setIsVisibleLayout(@Nullable java.lang.Boolean IsVisibleLayout) {
        this.mIsVisibleLayout = IsVisibleLayout;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask, so changing this flag does not touch the text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes, so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter called while the bind runs sets new
        // bits, and those are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.SolarCalculatorResponse model = mModel;
        java.lang.Boolean isVisibleLayout = mIsVisibleLayout;
        java.lang.String modelSolarGeneration = null;
        java.lang.String modelApproxCost = null;
        java.lang.String modelYears = null;
        java.lang.String modelCostSubsidy = null;
        java.lang.String modelCost = null;
        java.lang.String modelCapacity = null;
        java.lang.String modelCapacityModelCapacityKWSolarPVJavaLangStringStringBuilder = null;
        boolean isVisibleLayoutNot = false;
        boolean androidDatabindingsafeUnboxModelIsVisibleLayout = false;
        java.lang.String modelCapacity2;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every derived string null, and each bound text view then
                // gets null.
                if (model != null) {
                    // read model.solarGeneration
                    modelSolarGeneration = model.getSolarGeneration();
                    // read model.approxCost
                    modelApproxCost = model.getApproxCost();
                    // read model.years
                    modelYears = model.getYears();
                    // read model.costSubsidy
                    modelCostSubsidy = model.getCostSubsidy();
                    // read model.capacity
                    modelCapacity = model.getCapacity();
                    // read model.cost
                    modelCost = model.getCost();
                }
                // Builds the headline text, for example a capacity of "3" gives "3 kW Solar PV".
                modelCapacity2 = modelCapacity;
            // read model.capacity + " kW Solar PV"
            modelCapacityModelCapacityKWSolarPVJavaLangStringStringBuilder = (modelCapacity2) + (" kW Solar PV");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLayout)
                androidDatabindingsafeUnboxModelIsVisibleLayout = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLayout);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLayout)
            isVisibleLayoutNot = !androidDatabindingsafeUnboxModelIsVisibleLayout;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // edtCapacity shows the raw capacity, while mboundView2 shows the suffixed form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCapacity, modelCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCapacityModelCapacityKWSolarPVJavaLangStringStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelApproxCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSolarGeneration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCostSubsidy);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The no-data include gets the opposite of the flag, so when the flag is false or null
            // the include gets true and the scroll container gets false.
            this.mboundView02.setIsVisible(isVisibleLayoutNot);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView1, androidDatabindingsafeUnboxModelIsVisibleLayout);
        }
        // Includes are bound after this binding has set their variables, so their passes see the
        // new values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
