/*
 * Concrete binding for the intimation completion sheet. The constructor fills a two-slot array,
 * with the root at 0 and btnSubmit at 1, passes both to the base class and queues a rebind. Both
 * setters only store their values, with no dirty bits or rebinds, and executeBindings only resets
 * the flags to zero, so no view content comes from the model or the flag. The flags still matter
 * to hasPendingBindings, which reports true from invalidateAll until the next executeBindings.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetIntimationCompletionBindingImpl extends BottomsheetIntimationCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnSubmit is found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.btnSubmit, 1);
    }

    public BottomsheetIntimationCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomsheetIntimationCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the root's tag once it has been mapped; setRootTag then links this binding to
        // root.
        this.bottomSheetClickMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 73 and 24 are accepted and stored; any other id yields false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.WorkExecution1Response) variable);
        }
        else if (24 == variableId) {
            setIsDocumentAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.WorkExecution1Response Model) {
        // Only stores the model; the next executeBindings does not read it.
        this.mModel = Model;
    }
    public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns
                // false until invalidateAll runs again.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
