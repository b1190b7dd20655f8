/*
 * Turns one MyApplicationList and two Boolean switches into the row's text and visibility. Each of
 * the three setters stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and rewrites only the views
 * whose inputs changed, while 0x8 from invalidateAll forces all of them. The constructor maps five
 * views and then invalidates, so the first pass fills every view.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for row_my_application, one application of the list: its number, its stage (shown while
 * isVisibleStage), its PCR code (shown while isShowPcrCode) and tvDate, which the adapter fills.
 */
public class RowMyApplicationBindingImpl extends RowMyApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDate is found by its id at index 4, and nothing in this class writes to it.
        sViewsWithIds.put(R.id.tvDate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowMyApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMyApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is tvDate and goes to the base constructor; indices 0 to 3 are the tagged
        // views bound below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and each of the three masks in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 73, 68 and 51 are the same ids the setters pass to notifyPropertyChanged; an unknown
        // id leaves state unchanged and returns false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.MyApplicationList) variable);
        }
        else if (68 == variableId) {
            setIsVisibleStage((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowPcrCode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.MyApplicationList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIsVisibleStage(@Nullable java.lang.Boolean IsVisibleStage) {
        this.mIsVisibleStage = IsVisibleStage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsShowPcrCode(@Nullable java.lang.Boolean IsShowPcrCode) {
        this.mIsShowPcrCode = IsShowPcrCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * The base was given a field count of 0, so no observable fields are tracked and every change
     * arrives through a setter; this therefore returns false for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a setter call made mid-pass from being lost,
        // because its bit lands in the fresh mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.MyApplicationList model = mModel;
        java.lang.Boolean isVisibleStage = mIsVisibleStage;
        java.lang.Boolean isShowPcrCode = mIsShowPcrCode;
        java.lang.String modelApplicationNo = null;
        int modelLatestStageNo = 0;
        java.lang.String stageModelLatestStageNo = null;
        java.lang.String modelPcrCode = null;
        java.lang.String pcrCodeModelPcrCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleStage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPcrCode = false;

        // Mask 0x9 is the model bit plus the invalidate-all bit. Setting only isVisibleStage gives
        // 0x2, and 0x2 & 0x9 = 0, so the three texts are not rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the defaults stay, so string concatenation gives "Stage: 0"
                // and "PCR Code: null" and the number text is null. A model with stage 3 gives
                // "Stage: 3".
                if (model != null) {
                    // read model.applicationNo
                    modelApplicationNo = model.getApplicationNo();
                    // read model.latestStageNo
                    modelLatestStageNo = model.getLatestStageNo();
                    // read model.pcrCode
                    modelPcrCode = model.getPcrCode();
                }


                // read "Stage: " + model.latestStageNo
                stageModelLatestStageNo = ("Stage: ") + (modelLatestStageNo);
                // read "PCR Code: " + model.pcrCode
                pcrCodeModelPcrCode = ("PCR Code: ") + (modelPcrCode);
        }
        // safeUnbox turns a null Boolean into false, so an unset switch passes false to
        // setVisibility.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleStage)
                androidxDatabindingViewDataBindingSafeUnboxIsVisibleStage = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleStage);
        }
        // Mask 0xc is isShowPcrCode plus invalidate-all, which makes it independent of the other
        // two masks.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPcrCode)
                androidxDatabindingViewDataBindingSafeUnboxIsShowPcrCode = androidx.databinding.ViewDataBinding.safeUnbox(isShowPcrCode);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelApplicationNo);
            // mboundView2 and mboundView3 get their text here and their visibility below;
            // different bits drive the two, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stageModelLatestStageNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pcrCodeModelPcrCode);
        }
        // For example, after setIsVisibleStage(true) the flags are 0x2, and 0x2 & 0xa = 0x2, so
        // only the stage view's visibility is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsVisibleStage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsShowPcrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVisibleStage
        flag 2 (0x4L): isShowPcrCode
        flag 3 (0x8L): null
    flag mapping end*/
}
