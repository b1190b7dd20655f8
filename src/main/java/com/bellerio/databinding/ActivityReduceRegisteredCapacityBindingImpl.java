/*
 * Binds activity_reduce_registered_capacity from two variables: a ChangeRegisteredCapacityResponse
 * model and a nullable Boolean. Each setter stores its value, sets its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and updates only the views whose mask matches. The model bit drives the four text views,
 * the Boolean bit drives the consent-letter list, and bit 0x4 from invalidateAll hits both. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound after this layout
 * in each pass.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * The model fills the two capacity lines, the reduced capacity and the reason; isConsentLatterAvailable
 * drives the visibility of the consent-letter list. The included toolbar is rebound as a child.
 */
public class ActivityReduceRegisteredCapacityBindingImpl extends ActivityReduceRegisteredCapacityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1–5 the views with expressions, 6 the toolbar included under
        // the root and 7–8 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {6},
            new int[] {R.layout.toolbar_simple_back});
        // Only the image and the button need id entries here; they land in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddConsentLatter, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReduceRegisteredCapacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReduceRegisteredCapacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is read once per pass and is not observed, so changes
        // inside it show only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.edtReason.setTag(null);
        this.edtReducedCapacity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvConsentLatter.setTag(null);
        setRootTag(root);
        // Comes last because it calls into mboundView01, which is assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both masks used by executeBindings
                // (0x5 for the model, 0x6 for isConsentLatterAvailable).
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: model, 19: isConsentLatterAvailable. Any other id returns false.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse) variable);
        }
        else if (19 == variableId) {
            setIsConsentLatterAvailable((java.lang.Boolean) variable);
        }
        else {
            // The value is ignored, and false signals that no variable with this id exists here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse Model) {
        // The field is set before the bit, so the pass scheduled below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 73 changed; the view updates themselves
        // are triggered only by bit 0x1.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setIsConsentLatterAvailable(@Nullable java.lang.Boolean IsConsentLatterAvailable) {
        this.mIsConsentLatterAvailable = IsConsentLatterAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Requests a pass instead of running one, so several setter calls made before it runs
        // share a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared under the lock, so a setter running mid-pass
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals fix the values for this pass, even if a setter replaces the fields in the
        // meantime.
        com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse model = mModel;
        java.lang.Boolean isConsentLatterAvailable = mIsConsentLatterAvailable;
        java.lang.String modelOriginalCapacity = null;
        java.lang.String modelCurrentCapacity = null;
        java.lang.String modelReducedCapacity = null;
        java.lang.String modelReason = null;
        // Stays false when bits 0x2 and 0x4 are both clear, and in that case it is not used.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConsentLatterAvailable = false;

        // Mask 0x5 is model bit 0x1 plus full bit 0x4. For example, after only setModel,
        // dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 passes here, while 0x1 & 0x6 = 0 skips the list.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every string stays null and the four views are cleared.
                if (model != null) {
                    // read model.originalCapacity
                    modelOriginalCapacity = model.getOriginalCapacity();
                    // read model.currentCapacity
                    modelCurrentCapacity = model.getCurrentCapacity();
                    // read model.reducedCapacity
                    modelReducedCapacity = model.getReducedCapacity();
                    // read model.reason
                    modelReason = model.getReason();
                }
        }
        // Mask 0x6 is Boolean bit 0x2 plus full bit 0x4; safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isConsentLatterAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsConsentLatterAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isConsentLatterAvailable);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The reason and the reduced capacity go to the two editable fields, and the original
            // and current capacity go to the plain text lines in slots 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReason, modelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReducedCapacity, modelReducedCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOriginalCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrentCapacity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the unboxed flag to a project helper for the list; if the Boolean is null,
            // the helper receives false.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.rvConsentLatter, androidxDatabindingViewDataBindingSafeUnboxIsConsentLatterAvailable);
        }
        // The toolbar is rebound after this layout in every pass, whatever bits were set here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isConsentLatterAvailable
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
