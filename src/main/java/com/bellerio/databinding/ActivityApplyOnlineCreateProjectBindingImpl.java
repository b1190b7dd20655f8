/*
 * Implements the project-creation form binding by mapping the inflated view tree into fields and
 * pushing the bindable variables onto those views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * computes only the values whose bits are set, and writes them to the views through ToastKt
 * helpers and TextViewBindingAdapter. The included toolbar binding is kept in step: invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are forwarded to it.
 * mDirtyFlags is shared between the setters and the binding pass and is only touched under the
 * instance lock.
 */
package com.bellerio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class ActivityApplyOnlineCreateProjectBindingImpl extends ActivityApplyOnlineCreateProjectBinding {

    /**
     * Slot 0, the root, includes the toolbar_simple_back layout, whose binding is placed in slot
     * 16 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the mapped bindings array; slots 0 to 34 are filled by mapBindings and
        // read back in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {16},
            new int[] {R.layout.toolbar_simple_back});
        // Maps view ids to array slots 17 to 34, so mapBindings puts each view that has an id
        // where the constructor expects it; slots 1 to 15 hold views found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtStep1, 17);
        sViewsWithIds.put(R.id.edtSource, 18);
        sViewsWithIds.put(R.id.rvCategory, 19);
        sViewsWithIds.put(R.id.edtLatitude, 20);
        sViewsWithIds.put(R.id.edtLongitude, 21);
        sViewsWithIds.put(R.id.btnNextStep1, 22);
        sViewsWithIds.put(R.id.cardInstaller, 23);
        sViewsWithIds.put(R.id.txtStep2, 24);
        sViewsWithIds.put(R.id.edtInstaller, 25);
        sViewsWithIds.put(R.id.btnNextStep2, 26);
        sViewsWithIds.put(R.id.txtStep3, 27);
        sViewsWithIds.put(R.id.txtAreaInMeter, 28);
        sViewsWithIds.put(R.id.txtAreaInFeet, 29);
        sViewsWithIds.put(R.id.btnNextStep3, 30);
        sViewsWithIds.put(R.id.cardBackupType, 31);
        sViewsWithIds.put(R.id.txtStep4, 32);
        sViewsWithIds.put(R.id.edtBackupType, 33);
        sViewsWithIds.put(R.id.btnSubmit, 34);
    }

    /**
     * Nested binding for the included toolbar; every invalidation, rebind and lifecycle change
     * here is forwarded to it.
     */
    @NonNull
    private final ToolbarSimpleBackBinding toolbarBinding;
    /**
     * Views with no id that still receive bound values: the image views get a step-completed
     * selection and the linear layouts get step visibility.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * Bit 0x1 is step 2, 0x2 show-hour, 0x4 show-step, 0x8 step 1, 0x10 project details, 0x20 step
     * 4, 0x40 step 3, and 0x80 means everything; starting at -1 keeps every bit set until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 35-slot array that the private constructor
     * unpacks.
     */
    public ActivityApplyOnlineCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sIncludes and sViewsWithIds; for example edtSource is slot 18
     * because its id was put there, while edtProjectName sits in slot 3, outside that table.
     */
    private ActivityApplyOnlineCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tags on views that receive bound values removes the marker used to find
        // them during mapping.
        this.edtHours.setTag(null);
        this.edtMonthlyBill.setTag(null);
        this.edtMonthlyConsumed.setTag(null);
        this.edtProjectName.setTag(null);
        this.edtRoofTopArea.setTag(null);
        this.llHours.setTag(null);
        this.toolbarBinding = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[16];
        // Registering the toolbar as a contained binding ties it to this binding's rebind
        // handling.
        setContainedBinding(this.toolbarBinding);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Forces a full first pass so every view gets its initial values even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x81, 0x82, 0x84, 0x88,
                // 0x90, 0xa0, 0xc0), so this single bit makes every section run.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 56, 57, 58 and 59 are the step 1, 2, 3 and 4
     * flags, 48 is show-hour, 54 is show-step and 77 is project details; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setIsStep2Completed((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsShowHour((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setIsShowStep((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setIsStep1Completed((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setProjectDetails((com.bellerio.dataservice.model.response.ProjectDetailApplyOnlineResponse) variable);
        }
        else if (59 == variableId) {
            setIsStep4Completed((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsStep3Completed((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same order: write the field, set the bit under the lock, notify
     * listeners, then request a rebind; writing the field first means a pass that sees the bit
     * reads the new value.
     */
    public void setIsStep2Completed(@Nullable java.lang.Boolean IsStep2Completed) {
        this.mIsStep2Completed = IsStep2Completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners registered on this binding that the variable
        // changed; it does not update any view itself.
        notifyPropertyChanged(57);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setIsShowHour(@Nullable java.lang.Integer IsShowHour) {
        this.mIsShowHour = IsShowHour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsShowStep(@Nullable java.lang.Integer IsShowStep) {
        this.mIsShowStep = IsShowStep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setIsStep1Completed(@Nullable java.lang.Boolean IsStep1Completed) {
        this.mIsStep1Completed = IsStep1Completed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setProjectDetails(@Nullable com.bellerio.dataservice.model.response.ProjectDetailApplyOnlineResponse ProjectDetails) {
        this.mProjectDetails = ProjectDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsStep4Completed(@Nullable java.lang.Boolean IsStep4Completed) {
        this.mIsStep4Completed = IsStep4Completed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsStep3Completed(@Nullable java.lang.Boolean IsStep3Completed) {
        this.mIsStep3Completed = IsStep3Completed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so its bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observed fields (local field count 0) there is nothing to react to, so every change
     * report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: computes values for the dirty sections, applies them to the views,
     * then lets the toolbar run its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view update in this pass uses the same value
        // even if a setter runs mid-pass.
        java.lang.Boolean isStep2Completed = mIsStep2Completed;
        java.lang.Integer isShowHour = mIsShowHour;
        java.lang.Integer isShowStep = mIsShowStep;
        java.lang.Boolean isStep1Completed = mIsStep1Completed;
        com.bellerio.dataservice.model.response.ProjectDetailApplyOnlineResponse projectDetails = mProjectDetails;
        java.lang.Boolean isStep4Completed = mIsStep4Completed;
        java.lang.Boolean isStep3Completed = mIsStep3Completed;
        boolean isStep2CompletedInt0 = false;
        boolean isShowHourInt0 = false;
        boolean isShowHourInt0Int1 = false;
        int isShowStepInt0 = 0;
        boolean isShowStepInt4Int0 = false;
        boolean isShowStepInt3Int0 = false;
        boolean isShowStepInt2Int0 = false;
        boolean isShowStepInt1Int0 = false;
        boolean isStep1CompletedInt0 = false;
        double projectDetailsEnergyCon = 0.0;
        double projectDetailsBill = 0.0;
        int projectDetailsFormattedHours = 0;
        double projectDetailsFormattedRoofAreaJavaLangDoubl = 0.0;
        java.lang.String projectDetailsProjNamelproject_name = null;
        java.lang.String projectDetailsFormattedEnergyCon = null;
        java.lang.String projectDetailsFormattedBill = null;
        java.lang.String projectDetailsFormattedHoursJavaLangString = null;
        java.lang.String projectDetailsFormattedRoofArea = null;
        boolean projectDetailsFormattedEnergyConEqualsZero = false;
        boolean projectDetailsFormattedBillEqualsZero = false;
        boolean projectDetailsFormattedRoofAreaEqualsZero = false;
        java.lang.String projectDetailsEnergyConText = null;
        java.lang.String projectDetailsBillText = null;
        java.lang.String projectDetailsRoofAreaText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStep4Completed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStep3Completed = false;

        // A null step 2 flag leaves isStep2CompletedInt0 false, the same result safeUnbox gives
        // for the other step flags.
        if ((dirtyFlags & 0x81L) != 0) {
            if (isStep2Completed != null) {
                isStep2CompletedInt0 = isStep2Completed.booleanValue();
            }
        }
        // Null unboxes to 0, so an unset show-hour counts as zero; bits 0x800 and 0x400 record
        // which branch was taken in the local copy only.
        if ((dirtyFlags & 0x82L) != 0) {
                // read isShowHour.get() == 0
                isShowHourInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isShowHour) == 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(isShowHourInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isShowHour.get() != 0
                isShowHourInt0Int1 = !(isShowHourInt0);
        }
        // Example: isShowStep 3 makes only isShowStepInt3Int0 true, so among the step layouts only
        // mboundView7 is passed true; null or 0 gives all four false.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isShowStep.get()
                isShowStepInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isShowStep);
                isShowStepInt4Int0 = (isShowStepInt0) == (4);
                isShowStepInt3Int0 = (isShowStepInt0) == (3);
                isShowStepInt2Int0 = (isShowStepInt0) == (2);
                isShowStepInt1Int0 = (isShowStepInt0) == (1);
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= isShowStepInt4Int0 ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= isShowStepInt3Int0 ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= isShowStepInt2Int0 ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= isShowStepInt1Int0 ? 0x80000L : 0x40000L;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read isStep1Completed.get()
                isStep1CompletedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isStep1Completed);
        }
        // If projectDetails is null the defaults stay in place: 0.0 for energy, bill and roof
        // area, 0 for hours and null for the name.
        if ((dirtyFlags & 0x90L) != 0) {
            if (projectDetails != null) {
                projectDetailsEnergyCon = projectDetails.getEnergyCon();
                projectDetailsBill = projectDetails.getBill();
                projectDetailsFormattedHours = projectDetails.getHours();
                projectDetailsFormattedRoofAreaJavaLangDoubl = projectDetails.getRoofArea();
                projectDetailsProjNamelproject_name = projectDetails.getProjName();
            }

                // Doubles are formatted with String.valueOf, so 1500 becomes "1500.0" and zero
                // becomes "0.0"; hours is an int, so zero becomes "0" and not "0.0".
                projectDetailsFormattedEnergyCon = java.lang.String.valueOf(projectDetailsEnergyCon);
                projectDetailsFormattedBill = java.lang.String.valueOf(projectDetailsBill);
                projectDetailsFormattedHoursJavaLangString = java.lang.String.valueOf(projectDetailsFormattedHours);
                projectDetailsFormattedRoofArea = java.lang.String.valueOf(projectDetailsFormattedRoofAreaJavaLangDoubl);

                // The zero test compares strings with "0.0", so negative zero, formatted as
                // "-0.0", does not match and is shown as text.
                projectDetailsFormattedEnergyConEqualsZero = projectDetailsFormattedEnergyCon.equals("0.0");
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= projectDetailsFormattedEnergyConEqualsZero ? 0x200L : 0x100L;
            }
                projectDetailsFormattedBillEqualsZero = projectDetailsFormattedBill.equals("0.0");
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= projectDetailsFormattedBillEqualsZero ? 0x20000L : 0x10000L;
            }
                projectDetailsFormattedRoofAreaEqualsZero = projectDetailsFormattedRoofArea.equals("0.0");
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= projectDetailsFormattedRoofAreaEqualsZero ? 0x8000L : 0x4000L;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read isStep4Completed.get()
                androidxDatabindingViewDataBindingSafeUnboxIsStep4Completed = androidx.databinding.ViewDataBinding.safeUnbox(isStep4Completed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read isStep3Completed.get()
                androidxDatabindingViewDataBindingSafeUnboxIsStep3Completed = androidx.databinding.ViewDataBinding.safeUnbox(isStep3Completed);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // a zero value is shown as an empty field
            projectDetailsRoofAreaText = projectDetailsFormattedRoofAreaEqualsZero ? "" : projectDetailsFormattedRoofArea;
            // Hours gets no such check, so zero hours still shows "0"; a bill of 0.0 gives an
            // empty edtMonthlyBill, while 250.5 shows "250.5".
            projectDetailsEnergyConText = projectDetailsFormattedEnergyConEqualsZero ? "" : projectDetailsFormattedEnergyCon;
            projectDetailsBillText = projectDetailsFormattedBillEqualsZero ? "" : projectDetailsFormattedBill;
        }
        // Passes true for the hours row when the value is non-zero; for example isShowHour 2
        // passes true and null passes false.
        if ((dirtyFlags & 0x82L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.llHours, isShowHourInt0Int1);
        }
        // Step indicators map as step 1 to mboundView1, step 2 to mboundView4, step 3 to
        // mboundView6 and step 4 to mboundView11.
        if ((dirtyFlags & 0x88L) != 0) {
            com.bellerio.utility.extentions.ToastKt.isSelected(this.mboundView1, isStep1CompletedInt0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.bellerio.utility.extentions.ToastKt.isSelected(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxIsStep4Completed);
        }
        // mboundView12 and mboundView15 both follow step 4, while steps 1 to 3 each drive a single
        // layout.
        if ((dirtyFlags & 0x84L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView12, isShowStepInt4Int0);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView15, isShowStepInt4Int0);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView2, isShowStepInt1Int0);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView5, isShowStepInt2Int0);
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView7, isShowStepInt3Int0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.bellerio.utility.extentions.ToastKt.isSelected(this.mboundView4, isStep2CompletedInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.bellerio.utility.extentions.ToastKt.isSelected(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsStep3Completed);
        }
        // Text is written only when project details changed or everything was invalidated, so a
        // change to a step or visibility variable leaves the user's typing untouched.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHours, projectDetailsFormattedHoursJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMonthlyBill, projectDetailsBillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMonthlyConsumed, projectDetailsEnergyConText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectName, projectDetailsProjNamelproject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRoofTopArea, projectDetailsRoofAreaText);
        }
        // The toolbar binding runs its own pending pass last, after this layout's views are
        // updated.
        executeBindingsOn(toolbarBinding);
    }
}
