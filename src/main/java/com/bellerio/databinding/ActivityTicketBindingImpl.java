/*
 * Binds the ticket list screen's layout to three Boolean variables and three included sub-layout
 * bindings. The constructor takes the views found in the inflated tree, registers the includes and
 * marks everything dirty. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, updates only the views whose bits are
 * set, then runs the includes' own bindings. The bit layout listed at the end of the class is the
 * state every method shares, guarded by synchronizing on this instance.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the tree: 0 is the root LinearLayout, 1 the FrameLayout, 2 the
        // floating action button, 3 to 5 the included layouts and 6 the RecyclerView. mapBindings
        // fills an Object[7] in this order, so the casts in the private constructor depend on
        // these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under index 0 goes into slot 3. The three arrays in each call must have the
        // same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_load_more_progress_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data_found,
                R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // A view with an id but no binding expression, looked up by its id into slot 6.
        sViewsWithIds.put(R.id.rvTicket, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the view array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching the localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[3]
            );
        // Clearing the tags used for lookup leaves each view's tag free for other use.
        this.fabAddTicket.setTag(null);
        // Registers the include as contained by this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.layoutNoResultFound);
        setContainedBinding(this.layoutProgressBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root so a later bind or lookup on that view returns this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing drops the other bits. This loses nothing,
                // because 0x40 is part of both masks tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutNoResultFound.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one used by the setters and executeBindings, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this binding report pending work too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResultFound.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: isLoadMore, 60: isTyping, 14: isAddTicketVisible
        if (31 == variableId) {
            setIsLoadMore((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsTyping((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsAddTicketVisible((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id learns this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadMore(@Nullable java.lang.Boolean IsLoadMore) {
        this.mIsLoadMore = IsLoadMore;
        // executeBindings reads bit 0x8 through mask 0x48. notifyPropertyChanged(31) tells
        // observers of this binding, and requestRebind schedules the update.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsTyping(@Nullable java.lang.Boolean IsTyping) {
        // Only the field is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.mIsTyping = IsTyping;
    }
    @Override
    public void setIsAddTicketVisible(@Nullable java.lang.Boolean IsAddTicketVisible) {
        this.mIsAddTicketVisible = IsAddTicketVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner, so it follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutNoResultFound.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under, and 0 to 2 are the
        // three includes. Returning false tells the base class nothing relevant changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellerio.databinding.ToolbarSimpleBackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoResultFound((com.bellerio.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProgressBar((com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeToolbar(com.bellerio.databinding.ToolbarSimpleBackBinding Toolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit and reports a change. Any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultFound(com.bellerio.databinding.LayoutNoDataFoundBinding LayoutNoResultFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.bellerio.databinding.LayoutLoadMoreProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running later in this
            // method sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released. A value set at the same moment may be
        // applied now and again on the next pass.
        java.lang.Boolean isLoadMore = mIsLoadMore;
        java.lang.Boolean isAddTicketVisible = mIsAddTicketVisible;

        // These defaults mean a null Boolean is passed on as false.
        boolean isLoadMoreJavaLangBooleanFalse = false;
        boolean isAddTicketVisibleJavaLangBooleanFalse = false;

        // 0x48 is isLoadMore (0x8) plus invalidate-all (0x40). For example, after
        // setIsLoadMore(true) the flags hold 0x8. Then 0x8 & 0x48 is 0x8, so the progress bar
        // update runs, while 0x8 & 0x60 is 0, so the add button is left untouched.
        if ((dirtyFlags & 0x48L) != 0) {
                if (isLoadMore != null) {
                    isLoadMoreJavaLangBooleanFalse = isLoadMore.booleanValue();
                }
        }
        // 0x60 is isAddTicketVisible (0x20) plus invalidate-all (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
                if (isAddTicketVisible != null) {
                    isAddTicketVisibleJavaLangBooleanFalse = isAddTicketVisible.booleanValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.fabAddTicket, isAddTicketVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.layoutProgressBar.getRoot(), isLoadMoreJavaLangBooleanFalse);
        }
        // The includes run their own pending bindings after this binding's updates.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutNoResultFound);
        executeBindingsOn(layoutProgressBar);
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll then replaces it with
     * 0x40 before any bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutNoResultFound
        flag 2 (0x4L): layoutProgressBar
        flag 3 (0x8L): isLoadMore
        flag 4 (0x10L): isTyping
        flag 5 (0x20L): isAddTicketVisible
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
