/*
 * Concrete binding for the installer-selection screen: it maps the inflated view tree into the
 * fields of ActivitySelectInstallerBinding and tracks pending work in the mDirtyFlags bit set. It
 * pushes isTyping into the search-bar include and isLoadMore into the progress-bar include.
 * Setters and change callbacks only set bits and ask for a rebind; executeBindings later takes and
 * clears those bits, applies what they cover, then runs the four included bindings. Every method
 * that reads or writes the bits does so under the object's lock.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectInstallerBindingImpl extends ActivitySelectInstallerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: 0 is the root LinearLayout and 1 the FrameLayout; 2
        // and 3 are the toolbar and search-bar includes inside view 0; 4 and 5 are the
        // empty-result and progress-bar includes inside view 1; 6 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back", "layout_search_bar"},
            new int[] {2, 3},
            new int[] {com.bellerio.R.layout.toolbar_simple_back, com.bellerio.R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_load_more_progress_bar"},
            new int[] {4, 5},
            new int[] {com.bellerio.R.layout.layout_no_data_found, com.bellerio.R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.rvInstaller, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySelectInstallerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectInstallerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four included bindings that
        // onFieldChange tells apart by ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) bindings[5]
            , (com.bellerio.databinding.LayoutSearchBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutNoResultFound);
        setContainedBinding(this.layoutProgressBar);
        setContainedBinding(this.layoutSearchBar);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and requests the first
        // bind, so both variable masks match on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because both masks in
                // executeBindings (0x60 and 0x50) include it.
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
            // This binding's own bits are checked first under the lock; the includes are asked
            // only if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 60 and 31 are the ids the setters send to notifyPropertyChanged; a non-Boolean value
        // throws ClassCastException at the cast, and any other id changes nothing and returns
        // false.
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

    public void setIsTyping(@Nullable Boolean IsTyping) {
        // The field is written before the dirty bit, so a bind that sees bit 0x10 also sees the
        // new value.
        this.mIsTyping = IsTyping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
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
        // Local field ids 0 to 3 select the search-bar, toolbar, empty-result and progress-bar
        // handlers, whose bits are 0x1, 0x2, 0x4 and 0x8; any other id returns false.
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
    private boolean onChangeLayoutSearchBar(com.bellerio.databinding.LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty and returns true; any
        // other field id is ignored.
        if (fieldId == com.bellerio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellerio.databinding.ToolbarSimpleBackBinding Toolbar, int fieldId) {
        if (fieldId == com.bellerio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultFound(com.bellerio.databinding.LayoutNoDataFoundBinding LayoutNoResultFound, int fieldId) {
        if (fieldId == com.bellerio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.bellerio.databinding.LayoutLoadMoreProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == com.bellerio.BR._all) {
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
            // Snapshots and clears the flags inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTyping = mIsTyping;
        java.lang.Boolean isLoadMore = mIsLoadMore;
        boolean isLoadMoreGetValue = false;

        // Example: after only setIsLoadMore(true), dirtyFlags is 0x20, so this block and the next
        // one run (0x20 & 0x60 != 0), while the 0x50 test fails and the search bar is left as it
        // was.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null isLoadMore leaves isLoadMoreGetValue false, and that false is what gets
                // passed on below.
                if (isLoadMore != null) {
                    // read isLoadMore.getValue()
                    isLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.layoutProgressBar.getRoot(), isLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when isTyping changed or everything was invalidated; the value, null included,
            // goes to the search-bar include unchanged.
            this.layoutSearchBar.setIsTyping(isTyping);
        }
        // The includes are bound on every pass, whatever bits were set, and only after this
        // binding's own values have been pushed into them.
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
