/*
 * Binds the send-message bottom sheet. Three nullable Boolean variables each control one view.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * reads the bits, unboxes only the values whose bit or the full-refresh bit is set, and passes
 * them to ToastKt.setVisibility for the matching view. Four views are found through the id map;
 * four more are bound views found by their tags and have those tags cleared.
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
 * The reply-type list, the forward-to field and the attachment list are shown or hidden by the
 * three Boolean variables; null counts as false.
 */
public class BottomsheetSendMessageBindingImpl extends BottomsheetSendMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the sheet includes no other binding layouts.
        sIncludes = null;
        // Only the views without bound expressions are found by id, in slots 4 to 7. The three
        // bound views (slots 1 to 3) and the root (slot 0) are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtMessage, 4);
        sViewsWithIds.put(R.id.llDocument, 5);
        sViewsWithIds.put(R.id.imgAddDocument, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indices 0 to 7, the highest being the submit button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. The root
        // coordinator is slot 0, the forward field is 2, the document list is 3 and the reply-type
        // list is 1.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these four views, now that they are held in
        // fields.
        this.bottomSheetClickMe.setTag(null);
        this.edtForward.setTag(null);
        this.rvDocument.setTag(null);
        this.rvReplyType.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all three views are updated on the next pass.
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
        // Casts to Boolean. A value of any other type for a known id throws ClassCastException,
        // and unknown ids return false without any change.
        boolean variableSet = true;
        if (BR.isDocumentAvailable == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else if (BR.isShowForwardTo == variableId) {
            setIsShowForwardTo((java.lang.Boolean) variable);
        }
        else if (BR.isShowChooseOption == variableId) {
            setIsShowChooseOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings takes when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the parent's bindable property, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.isDocumentAvailable);
        super.requestRebind();
    }
    public void setIsShowForwardTo(@Nullable java.lang.Boolean IsShowForwardTo) {
        this.mIsShowForwardTo = IsShowForwardTo;
        synchronized(this) {
            // Bit 0x2 belongs to the forward-to value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowForwardTo);
        super.requestRebind();
    }
    public void setIsShowChooseOption(@Nullable java.lang.Boolean IsShowChooseOption) {
        this.mIsShowChooseOption = IsShowChooseOption;
        synchronized(this) {
            // Bit 0x4 belongs to the choose-option value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowChooseOption);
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
            // Takes the flags and zeroes them in one locked step, so a bit set afterwards triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so each holds whatever its setter last
        // wrote.
        java.lang.Boolean isShowForwardTo = mIsShowForwardTo;
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        java.lang.Boolean isShowChooseOption = mIsShowChooseOption;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowForwardTo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowChooseOption = false;

        // Mask 0x9 is the document bit 0x1 together with full refresh 0x8. For example, after only
        // setIsShowForwardTo the flags are 0x2: 0x2 & 0x9 is 0 and 0x2 & 0xc is 0, but 0x2 & 0xa
        // is 0x2, so only the forward field is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        // Mask 0xa is the forward bit 0x2 plus full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowForwardTo)
                androidxDatabindingViewDataBindingSafeUnboxIsShowForwardTo = androidx.databinding.ViewDataBinding.safeUnbox(isShowForwardTo);
        }
        // Mask 0xc is the choose-option bit 0x4 plus full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowChooseOption)
                androidxDatabindingViewDataBindingSafeUnboxIsShowChooseOption = androidx.databinding.ViewDataBinding.safeUnbox(isShowChooseOption);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.edtForward, androidxDatabindingViewDataBindingSafeUnboxIsShowForwardTo);
        }
        // Uses the same 0x9 mask as the unboxing step, so the value passed here has been set
        // whenever this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocument, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
        // Reply-type list visibility follows the choose-option value under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvReplyType, androidxDatabindingViewDataBindingSafeUnboxIsShowChooseOption);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentAvailable
        flag 1 (0x2L): isShowForwardTo
        flag 2 (0x4L): isShowChooseOption
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
