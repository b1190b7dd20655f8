/*
 * Concrete binding that fills the four TextViews of a comment row with the model's message,
 * commenter, creation time and IP address. setModel sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings consumes either bit, reads the model once and pushes
 * the four strings out.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowTrackAppMessageBindingImpl extends RowTrackAppMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so mapBindings finds all five views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RowTrackAppMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTrackAppMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures one initial pass even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.AllCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.AllCommentList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is ORed in, so repeated calls before the pass lead to one rebind with the latest
        // model.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step, so a concurrent setModel sets bits for
            // the next pass rather than having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.AllCommentList model = mModel;
        java.lang.String modelMessage = null;
        java.lang.String modelCreated = null;
        java.lang.String modelIpAddress = null;
        java.lang.String modelCommentBy = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one triggers a
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and those nulls go to setText
                // unchanged, unlike the ticket row, which substitutes empty strings.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.ipAddress
                    modelIpAddress = model.getIpAddress();
                    // read model.commentBy
                    modelCommentBy = model.getCommentBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets commentBy and mboundView3 gets created; each text follows the
            // view's slot number, not the order of the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCommentBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelIpAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
