/*
 * Implements the track-application-detail binding. The constructor maps the inflated tree into a
 * slot array and keeps the root layout, the title text view, two lists and the included toolbar
 * binding, then marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies the property id and requests a rebind. executeBindings later reads and clears those
 * bits and pushes only the changed values into the views. All setters share the flag word under
 * synchronized(this), and the included toolbar binding is invalidated, checked and executed along
 * with this one.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class ActivityTrackApplicationDetailBindingImpl extends ActivityTrackApplicationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are reserved. Indexes 0 to 5 hold views, and index 6 holds the
        // toolbar_simple_back binding included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {6},
            new int[] {R.layout.toolbar_simple_back});
        // No view is looked up by plain id, so every referenced view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityTrackApplicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrackApplicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable local fields. Slots 4 and 5 become the two buttons.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Each mapped view's tag is cleared once it is resolved. setRootTag then records this
        // binding on the root, so a later bind on the same view returns it.
        this.btnViewAll.setTag(null);
        this.btnViewLastComment.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[6];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would be written to the views until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so the
                // next pass rewrites all five values. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same numbers each setter passes to notifyPropertyChanged. A value of the
        // wrong type fails with ClassCastException, and an unknown id returns false without
        // changing anything.
        if (2 == variableId) {
            setAdapterStatus((com.bellerio.ui.adapter.TrackApplicationStatusAdapter) variable);
        }
        else if (4 == variableId) {
            setApplicationName((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setIsVisibleViewAllComment((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsVisibleLastComment((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapterDetails((com.bellerio.ui.adapter.TrackApplicationDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterStatus(@Nullable com.bellerio.ui.adapter.TrackApplicationStatusAdapter AdapterStatus) {
        this.mAdapterStatus = AdapterStatus;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // A change made during a pass therefore triggers another pass rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules executeBindings, so the views change later, not on return.
        super.requestRebind();
    }
    @Override
    public void setApplicationName(@Nullable java.lang.String ApplicationName) {
        this.mApplicationName = ApplicationName;
        synchronized(this) {
            // Example: this sets 0x2. In executeBindings, 0x2 & 0x22 is nonzero, so the title is
            // rewritten, while 0x2 & 0x21 is zero, so the status list keeps its adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleViewAllComment(@Nullable java.lang.Boolean IsVisibleViewAllComment) {
        this.mIsVisibleViewAllComment = IsVisibleViewAllComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleLastComment(@Nullable java.lang.Boolean IsVisibleLastComment) {
        this.mIsVisibleLastComment = IsVisibleLastComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAdapterDetails(@Nullable com.bellerio.ui.adapter.TrackApplicationDetailAdapter AdapterDetails) {
        this.mAdapterDetails = AdapterDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever has to be handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, and each field is then read once
        // into a local for this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.ui.adapter.TrackApplicationStatusAdapter adapterStatus = mAdapterStatus;
        java.lang.String applicationName = mApplicationName;
        java.lang.Boolean isVisibleViewAllComment = mIsVisibleViewAllComment;
        com.bellerio.ui.adapter.TrackApplicationDetailAdapter adapterDetails = mAdapterDetails;
        java.lang.Boolean isVisibleLastComment = mIsVisibleLastComment;

        long dObj = 0;
        // Each mask pairs one value's bit with the full-invalidation bit 0x20. The value is
        // therefore reapplied either when its setter ran or after invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {
            // read adapterStatus
            dObj = (dirtyFlags & 0x21L);
        }
        long dObj1 = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            // read applicationName
            dObj1 = (dirtyFlags & 0x22L);
        }
        long dObj2 = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // read isVisibleViewAllComment
            dObj2 = (dirtyFlags & 0x24L);
        }
        long dObj3 = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            // read isVisibleLastComment
            dObj3 = (dirtyFlags & 0x28L);
        }
        long dObj4 = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // read adapterDetails
            dObj4 = (dirtyFlags & 0x30L);
        }
        boolean visibilityIsVisibleViewAllComment = false;
        boolean visibilityIsVisibleLastComment = false;
        // safeUnbox turns a null Boolean into false, so an unset flag reaches setVisibility as
        // false.
        if (dObj2 != 0) {
            visibilityIsVisibleViewAllComment = safeUnbox(isVisibleViewAllComment);
        }
        if (dObj3 != 0) {
            visibilityIsVisibleLastComment = safeUnbox(isVisibleLastComment);
        }
        if (dObj2 != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.btnViewAll, visibilityIsVisibleViewAllComment);
        }
        if (dObj3 != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.btnViewLastComment, visibilityIsVisibleLastComment);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips an
            // identical value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applicationName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The adapter is set as given, and a null value detaches the list's adapter.
            this.mboundView2.setAdapter(adapterDetails);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView3.setAdapter(adapterStatus);
        }
        // The included toolbar runs its own pending bindings last, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterStatus
        flag 1 (0x2L): applicationName
        flag 2 (0x4L): isVisibleViewAllComment
        flag 3 (0x8L): isVisibleLastComment
        flag 4 (0x10L): adapterDetails
        flag 5 (0x20L): null
    flag mapping end*/
}
