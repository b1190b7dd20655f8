/*
 * Two independent variables drive separate parts of a ScrollView-rooted sheet:
 * isDocumentAvailable, dirty bit 0x1, controls the document RecyclerView through
 * ToastKt.setVisibility, and model, dirty bit 0x2, fills eight TextViews. Each setter, or
 * setVariable with the matching BR id, stores its value, sets its bit and requests a rebind.
 * executeBindings takes and clears the flags under a lock, computes and applies only the parts
 * whose masks match, so changing one variable leaves the other's views untouched. invalidateAll
 * sets bit 0x4, which both masks include, so the first pass updates everything.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.BR;
import com.bellerio.R;

/**
 * Shows one ticket's details; the document list is shown only while isDocumentAvailable is
 * true.
 */
public class BottomsheetViewTicketBindingImpl extends BottomsheetViewTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; the RecyclerView and the eight TextViews are all found by
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetViewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, the eight TextViews at 1 to 8 and the
        // RecyclerView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetViewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The RecyclerView's tag is cleared too, because its visibility is bound by an expression
        // like the text views.
        this.rvDocuments.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable; it lies in both the 0x5 and 0x6 masks, so one
                // invalidation refreshes visibility and all texts.
                mDirtyFlags = 0x4L;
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
        // Ids are checked in turn; anything other than the two declared ones returns false.
        if (BR.isDocumentAvailable == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // Only the visibility bit is set, so the next pass leaves the eight texts as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDocumentAvailable);
        super.requestRebind();
    }
    public void setModel(@Nullable com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, so the next pass does not touch the RecyclerView's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        java.lang.String modelCategory = null;
        java.lang.String modelTicketNo = null;
        java.lang.String modelCreated = null;
        java.lang.String modelStatusName = null;
        java.lang.String modelMessage = null;
        java.lang.String modelTypeText = null;
        java.lang.String modelSubCategory = null;
        // safeUnbox turns a null Boolean into false, so an unset isDocumentAvailable passes false
        // to setVisibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails model = mModel;

        // Example: after only setIsDocumentAvailable, dirtyFlags is 0x1; 0x1 & 0x5 is 1, so the
        // flag is unboxed, while 0x1 & 0x6 is 0, so the model is not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        // Example: after only setModel, dirtyFlags is 0x2; 0x2 & 0x6 is 2, so all eight getters
        // run, while 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string keeps its null default and each TextView is set
                // with null.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.ticketNo
                    modelTicketNo = model.getTicketNo();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.typeText
                    modelTypeText = model.getTypeText();
                    // read model.subCategory
                    modelSubCategory = model.getSubCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTicketNo);
            // Views are filled by index: 1 ticketNo, 2 statusName, 3 category, 4 subCategory, 5
            // typeText, 6 typeName, 7 message, 8 created.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCreated);
        }
        // Applied after the texts and only when the visibility or invalidate bit is set, passing
        // the unboxed flag to the project's setVisibility helper.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocuments, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentAvailable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
