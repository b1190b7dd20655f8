/*
 * Binds the activity_my_application layout: the constructor resolves eight view slots from the
 * root, registers four included layouts as child bindings and schedules a first full rebind.
 * Setting isTyping or isLoadMore sets a bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later reads and clears those bits under a lock, updates only the views
 * the bits affect, and then runs each child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the same four children, so the children refresh and
 * observe the lifecycle together with the parent.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellerio.BR;
import com.bellerio.R;
import com.bellerio.utility.extentions.ToastKt;

public class ActivityMyApplicationBindingImpl extends ActivityMyApplicationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root at slot 0 includes the toolbar and search bar at slots 2
        // and 3, and slot 1 includes the no-data and progress layouts at slots 4 and 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back", "layout_search_bar"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_load_more_progress_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        // Views looked up by id take slots 6 and 7, which completes the count of eight together
        // with the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvApplicationCountAndCapacity, 6);
        sViewsWithIds.put(R.id.rvMyApplication, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityMyApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of eight entries, indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each included binding, and matches cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) bindings[5]
            , (com.bellerio.databinding.LayoutSearchBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each child binding lets this binding drive the child's rebinds and its
        // lifecycle.
        setContainedBinding(this.layoutNoResultFound);
        setContainedBinding(this.layoutProgressBar);
        setContainedBinding(this.layoutSearchBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the view's tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Marks the root as belonging to this binding, so a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and the assignment replaces any earlier bits;
                // executeBindings tests 0x60 and 0x50, and both masks include 0x40, so one
                // invalidation refreshes both variable-driven views.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so a full refresh also reaches the views inside the
        // included layouts.
        toolbar.invalidateAll();
        layoutSearchBar.invalidateAll();
        layoutNoResultFound.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding or any child still has changes not yet applied;
        // the lock keeps the read consistent with concurrent setters.
        synchronized(this) {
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value that is not a Boolean fails the cast.
        boolean variableSet = true;
        // 60: isTyping, 31: isLoadMore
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
        this.mIsTyping = IsTyping;
        synchronized(this) {
            // Bit 0x10 selects the search-bar update in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        // The view work is deferred to executeBindings instead of being done here.
        super.requestRebind();
    }
    public void setIsLoadMore(@Nullable Boolean IsLoadMore) {
        this.mIsLoadMore = IsLoadMore;
        synchronized(this) {
            // Bit 0x20 selects the progress-bar visibility update in executeBindings.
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
        // localFieldId follows the order in which the included bindings were registered as local
        // fields; each handler sets that child's own bit and returns true only for BR._all, so
        // changes to any other property id are ignored.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellerio.databinding.ToolbarSimpleBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultFound(com.bellerio.databinding.LayoutNoDataFoundBinding LayoutNoResultFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.bellerio.databinding.LayoutLoadMoreProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside the lock means a setter that runs during this pass
        // marks new bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTyping = mIsTyping;
        java.lang.Boolean isLoadMore = mIsLoadMore;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadMore = false;

        // 0x60 is isLoadMore's bit plus the full-invalidate bit; after invalidateAll the flags are
        // 0x40, and 0x40 & 0x60 is nonzero, so visibility is applied on the first pass.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Shows or hides the progress layout's root according to the unboxed flag; a null
            // isLoadMore counts as false.
            ToastKt.setVisibility(this.layoutProgressBar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsLoadMore);
        }
        // 0x50 covers isTyping's bit and the full-invalidate bit; when only isLoadMore was set
        // (0x20), 0x20 & 0x50 is 0, so this update is skipped.
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes the value on unchanged, null included, to the search bar's own variable.
            this.layoutSearchBar.setIsTyping(isTyping);
        }
        // The children run their pending bindings after the parent's updates, so the search bar
        // applies the new isTyping in this same pass.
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
