/*
 * Concrete binding for row_side_menu: it finds five tagged views and fills them from a
 * HomeOption's icon, title and isDivider. setModel adds bit 0x1 and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes the bits under the lock, reads all three properties
 * once, computes the inverse of isDivider, and passes each value to its view through the ToastKt
 * helpers or TextViewBindingAdapter. Because mboundView1 and mboundView4 receive opposite booleans
 * from the same read, the two are always updated together.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_side_menu, one entry of the drawer menu: icon and title, or a divider line
 * for a divider entry.
 */
public class RowSideMenuBindingImpl extends RowSideMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found through binding tags, so no id-only views are listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public RowSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, one per tagged view: root, inner container, image, text and the
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // Each view's binding tag is cleared once the view has been captured.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass, so even with no model the rows get their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops other bits; that single bit still falls inside the 0x3
                // mask, so everything is rebound.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id announced by setModel. Any other id makes this return false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.common.HomeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bellerio.dataservice.model.common.HomeOption Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel with a divider entry sets 0x1, and the next pass runs because 0x1
            // & 0x3 = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's fields are not observed, so toggling isDivider on the same object needs
        // another setModel or an invalidateAll to show on screen.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a change made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.common.HomeOption model = mModel;
        int modelIcon = 0;
        java.lang.String modelTitle = null;
        boolean modelIsDivider = false;
        boolean modelIsDividerBooleanFalseBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the icon stays 0, the title null and isDivider false. The
                // inverse is then true, so mboundView1 receives true and mboundView4 receives
                // false.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isDivider
                    modelIsDivider = model.isDivider();
                }


                // read !model.isDivider
                modelIsDividerBooleanFalseBooleanTrue = !modelIsDivider;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView1, modelIsDividerBooleanFalseBooleanTrue);
            // The icon value is passed exactly as read from the model, and is 0 when there is no
            // model.
            com.bellerio.utility.extentions.ToastKt.setImageResource(this.mboundView2, modelIcon);
            // The title is written to the only text view, and null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            // mboundView4 always gets the opposite of mboundView1. For example, a divider entry
            // gives mboundView1 false and mboundView4 true.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView4, modelIsDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
