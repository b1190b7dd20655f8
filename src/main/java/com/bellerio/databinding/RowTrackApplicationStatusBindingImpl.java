/*
 * Binds one timeline row to three variables: a StageList model for the title, and two nullable
 * Booleans for the views in slots 1 and 3. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose mask matches those bits. Bit 0x8 comes from invalidateAll and falls inside
 * every mask, so a full invalidate refreshes all three views.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Fills one stage of the application timeline: the stage title in txtCardStatus, and the
 * connector lines above and below it while isUpperStatusViewVisible / isLowerStatusViewVisible.
 */
public class RowTrackApplicationStatusBindingImpl extends RowTrackApplicationStatusBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they are mapped to fixed slots of the
        // bindings array, cardStatus to 4 and llCardStatus to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardStatus, 4);
        sViewsWithIds.put(R.id.llCardStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings drives it from isUpperStatusViewVisible.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Slot 3; executeBindings drives it from isLowerStatusViewVisible.
     */
    @NonNull
    private final android.view.View mboundView3;

    public RowTrackApplicationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 is the root, 1 to 3 are the bound views, and 4 and 5 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTrackApplicationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed. Slots 4, 5 and 2 go to the base class, and slot
        // 2 becomes the txtCardStatus that shows the title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCardStatus.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already matches each of the
                // masks 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73, 61 and 33 are the same ids the setters pass to notifyPropertyChanged. A value of
        // the wrong type for a known id throws ClassCastException at the cast, while null passes
        // through.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.StageList) variable);
        }
        else if (61 == variableId) {
            setIsUpperStatusViewVisible((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsLowerStatusViewVisible((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.StageList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass touches just the title: 0x1 matches mask 0x9
            // but not 0xa or 0xc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIsUpperStatusViewVisible(@Nullable java.lang.Boolean IsUpperStatusViewVisible) {
        this.mIsUpperStatusViewVisible = IsUpperStatusViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setIsLowerStatusViewVisible(@Nullable java.lang.Boolean IsLowerStatusViewVisible) {
        this.mIsLowerStatusViewVisible = IsLowerStatusViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs during the
            // bind therefore sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.StageList model = mModel;
        java.lang.Boolean isUpperStatusViewVisible = mIsUpperStatusViewVisible;
        java.lang.Boolean isLowerStatusViewVisible = mIsLowerStatusViewVisible;
        java.lang.String modelStageTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpperStatusViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLowerStatusViewVisible = false;

        // Mask 0x9 means the model changed or a full invalidate happened. A null model leaves the
        // title null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.stageTitle
                    modelStageTitle = model.getStageTitle();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag is passed on as false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpperStatusViewVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsUpperStatusViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isUpperStatusViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLowerStatusViewVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsLowerStatusViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isLowerStatusViewVisible);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsUpperStatusViewVisible);
        }
        // Example: after only setIsLowerStatusViewVisible(true), dirtyFlags is 0x4. Only the 0xc
        // block runs, so the slot 3 view gets true and the title and the slot 1 view stay as they
        // were.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardStatus, modelStageTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsLowerStatusViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isUpperStatusViewVisible
        flag 2 (0x4L): isLowerStatusViewVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
