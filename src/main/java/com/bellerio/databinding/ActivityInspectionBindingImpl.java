/*
 * Maps a seven-slot view array into four child bindings and a list: slot 0 holds the toolbar and
 * search bar includes, and slot 1 holds the no-data and progress includes. Each of the two
 * variables sets its own dirty bit and requests a rebind. executeBindings takes a copy of the flag
 * word and clears it under the lock, then pushes isLoadMore into the progress layout's visibility
 * and isTyping into the search bar binding. Each child is invalidated, checked, given the
 * lifecycle owner and executed along with this binding.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class ActivityInspectionBindingImpl extends ActivityInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The index arrays pair with the names: toolbar_simple_back goes to slot 2 and
        // layout_search_bar to slot 3, and the second call places the no-data layout in 4 and the
        // progress bar in 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back", "layout_search_bar"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_simple_back,
                R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_load_more_progress_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data_found,
                R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvInstaller, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the four child bindings, numbered in onFieldChange as 0 search
        // bar, 1 toolbar, 2 no results and 3 progress.
        super(bindingComponent, root, 4
            , (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) bindings[5]
            , (com.bellerio.databinding.LayoutSearchBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2]
            );
        setContainedBinding(this.layoutNoResultFound);
        setContainedBinding(this.layoutProgressBar);
        setContainedBinding(this.layoutSearchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it falls inside both the 0x60 and 0x50 masks, so
                // executeBindings updates both bound views.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutSearchBar.invalidateAll();
        layoutNoResultFound.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any one child makes the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchBar.hasPendingBindings()) {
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
        // The ids 60 and 31 are the same ones that the matching setters pass to
        // notifyPropertyChanged.
        if (60 == variableId) {
            setIsTyping((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsLoadMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTyping(@Nullable Boolean IsTyping) {
        this.mIsTyping = IsTyping;
        // Setting the bit under the lock keeps concurrent setters from losing each other's bits,
        // and requestRebind then schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsLoadMore(@Nullable Boolean IsLoadMore) {
        this.mIsLoadMore = IsLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearchBar.setLifecycleOwner(lifecycleOwner);
        layoutNoResultFound.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchBar((com.bellerio.databinding.LayoutSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bellerio.databinding.ToolbarSimpleBackBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoResultFound((com.bellerio.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProgressBar((com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole child as changed; each child sets its own bit from 0x1 to 0x8, and
     * no mask in executeBindings reads those bits, so such a pass only reruns the children.
     */
    private boolean onChangeLayoutSearchBar(com.bellerio.databinding.LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellerio.databinding.ToolbarSimpleBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultFound(com.bellerio.databinding.LayoutNoDataFoundBinding LayoutNoResultFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.bellerio.databinding.LayoutLoadMoreProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setter called during
            // the pass raises a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTyping = mIsTyping;
        java.lang.Boolean isLoadMore = mIsLoadMore;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadMore = false;
        // 0x60 covers isLoadMore (0x20) and full refresh (0x40): after setIsLoadMore alone the
        // word is 0x20, so 0x20 & 0x60 is nonzero and the progress layout updates, while 0x20 &
        // 0x50 is zero and the search bar is left alone.
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore)
            androidxDatabindingViewDataBindingSafeUnboxIsLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.layoutProgressBar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsLoadMore);
        }
        // 0x50 covers isTyping (0x10) and full refresh, and the boxed value, null included, is
        // forwarded to the child unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutSearchBar.setIsTyping(isTyping);
        }
        // Each child's pending bindings run here, in toolbar, search bar, no-results, progress
        // order, after this binding's own view writes.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearchBar);
        executeBindingsOn(layoutNoResultFound);
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchBar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutNoResultFound
        flag 3 (0x8L): layoutProgressBar
        flag 4 (0x10L): isTyping
        flag 5 (0x20L): isLoadMore
        flag 6 (0x40L): null
    flag mapping end*/
}
