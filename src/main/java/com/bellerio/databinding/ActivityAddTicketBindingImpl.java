/*
 * Binds two Boolean variables to the views of activity_add_ticket. The public constructor maps the
 * inflated tree into a 14-slot array, passes the id-found views to the base class and calls
 * invalidateAll. The isDocumentAvailable setter sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits, pushes the value to rvDocument, then runs the
 * included toolbar's bindings. The setters and the binding pass share only the dirty bits, and
 * they read or write them only under the instance lock.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * rvDocument (slot 1) is bound by tag: it shows only while isDocumentAvailable is true. The
 * toolbar is included at slot 2 and the other views are found by id. isShowInfoTab is only
 * stored; the screen shows tvInfo itself.
 */
public class ActivityAddTicketBindingImpl extends ActivityAddTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count and must match the count given to mapBindings: slot 0 is the root,
        // 1 is rvDocument, 2 is the toolbar include and 3 to 13 are the id-found views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is a direct child of the root (index 0), and its binding object lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_simple_back});
        // Views that carry no binding tag are placed by id through this map when mapBindings walks
        // the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtCategory, 3);
        sViewsWithIds.put(R.id.edtSubCategory, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.edtType, 6);
        sViewsWithIds.put(R.id.edtAppNo, 7);
        sViewsWithIds.put(R.id.edtContactNumber, 8);
        sViewsWithIds.put(R.id.llDiscom, 9);
        sViewsWithIds.put(R.id.edtDiscom, 10);
        sViewsWithIds.put(R.id.edtMessage, 11);
        sViewsWithIds.put(R.id.imgAddDocument, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    /**
     * mapBindings walks the root once and returns the filled slot array, which the private
     * constructor unpacks.
     */
    public ActivityAddTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 is the
        // number of observable local fields, and there are none here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.rvDocument.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets rvDocument's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned rather than or-ed, which also
                // replaces the all-ones start value of the field. Either value matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated here as well, because executeBindings only runs its pending
        // bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged, and any other id returns
        // false. A value that is not a Boolean fails the cast with a ClassCastException.
        if (24 == variableId) {
            setIsDocumentAvailable((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsShowInfoTab((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDocumentAvailable(@Nullable java.lang.Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // Bit 0x1 records the change. The rebind request lets executeBindings pick it up on a
            // later pass rather than at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsShowInfoTab(@Nullable java.lang.Boolean IsShowInfoTab) {
        // The value is only stored: there is no dirty bit, no notification and no rebind, so
        // setting it never changes a view.
        this.mIsShowInfoTab = IsShowInfoTab;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs after
        // this snapshot sets its bit on the cleared flags. That bit triggers the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;

        // Example: after setIsDocumentAvailable(null) the flags are 0x1. Since 0x1 & 0x3 is
        // nonzero, safeUnbox gives false and rvDocument receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isDocumentAvailable; null counts as false
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvDocument, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
        // The toolbar binds after this layout's own views, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
