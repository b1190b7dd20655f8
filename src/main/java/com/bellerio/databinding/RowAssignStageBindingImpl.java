/*
 * Copies one TicketAssigned model into the five text views of row_assign_stage. setModel stores
 * the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with
 * bit 0x2. executeBindings later takes and clears the flags under the instance lock, reads level,
 * name, mobile, email and created from the model, and writes them to the views when either bit was
 * set. mDirtyFlags is the state these methods share, and each method reads or writes it only
 * inside synchronized(this).
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_assign_stage, one level a ticket is assigned to: level, name, mobile, e-mail
 * and the date it was assigned.
 */
public class RowAssignStageBindingImpl extends RowAssignStageBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are reached only
     * by id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and returns six views indexed by their binding tag. Index 0 is the
     * root LinearLayout and indexes 1 to 5 are the text views.
     */
    public RowAssignStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAssignStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, now that the view is held in a field.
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
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before any model is set; with no
        // model they receive null text and "Level 0".
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than adding to them, and 0x2 still passes the 0x3 test in
     * executeBindings. For example, a pending 0x1 becomes 0x2, and all five views are rewritten
     * from the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts as all ones, so a fresh binding reports pending work. The answer stays true
     * until executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 73 is accepted, and it is routed to setModel. Any other id leaves the binding
     * unchanged and returns false, and a value of the wrong type for id 73 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.TicketMessageResponse.TicketAssigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.response.TicketMessageResponse.TicketAssigned Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding about the new model before
        // the rebind is requested.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and this never asks for a
     * rebind. Only setModel and invalidateAll trigger one.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setModel that arrives while the views are
            // being written therefore sets its bit afresh and causes one more pass.
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.TicketMessageResponse.TicketAssigned model = mModel;
        int modelLevel = 0;
        java.lang.String levelModelLevel = null;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        java.lang.String modelEmail = null;
        java.lang.String modelCreated = null;

        // After setModel the snapshot is 0x1, and 0x1 & 0x3 = 1, so the values are read and
        // written. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: the name, mobile, e-mail and
                // date views get null text and the level view gets "Level 0". A level of 3 gives
                // "Level 3".
                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.created
                    modelCreated = model.getCreated();
                }


                // read "Level " + model.level
                levelModelLevel = ("Level ") + (modelLevel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelModelLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
