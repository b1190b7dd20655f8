/*
 * Binds the installer list screen's view tree. That tree is a root LinearLayout, a FrameLayout,
 * four included layouts and a RecyclerView found by id: the toolbar and search bar sit under the
 * root, and the no-data and load-more progress bar layouts sit under the frame. Two nullable
 * Boolean variables, isTyping and isLoadMore, arrive through their setters or setVariable. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, pushes isTyping into the search bar binding and isLoadMore into the progress bar's
 * visibility, then runs all four included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same four children.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.BR;

public class ActivityInstallerListBindingImpl extends ActivityInstallerListBinding {

    /**
     * Tells mapBindings which array slots hold included layouts: slots 2 and 3 are included inside
     * view 0 (the root) and slots 4 and 5 inside view 1 (the frame), and each include is built as
     * a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 root LinearLayout, 1 FrameLayout, 2 to 5 the included bindings, 6
        // the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back", "layout_search_bar"},
            new int[] {2, 3},
            new int[] {com.bellerio.R.layout.toolbar_simple_back,
                com.bellerio.R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_load_more_progress_bar"},
            new int[] {4, 5},
            new int[] {com.bellerio.R.layout.layout_no_data_found,
                com.bellerio.R.layout.layout_load_more_progress_bar});
        // The RecyclerView carries no binding tag, so mapBindings locates it by its id and stores
        // it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.rvInstaller, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * mapBindings walks the root once and fills a seven-element array, which the private
     * constructor then unpacks by slot index.
     */
    public ActivityInstallerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInstallerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: the four included bindings are tracked as local fields 0
        // to 3, matching the cases in onFieldChange. The slots are cast in the order the
        // superclass constructor lists its parameters, so both sides must change together.
        super(bindingComponent, root, 4
            , (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.bellerio.databinding.LayoutLoadMoreProgressBarBinding) bindings[5]
            , (com.bellerio.databinding.LayoutSearchBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2]
            );
        // Links each included binding to this one so that this binding drives its rebinds through
        // executeBindingsOn.
        setContainedBinding(this.layoutNoResultFound);
        setContainedBinding(this.layoutProgressBar);
        setContainedBinding(this.layoutSearchBar);
        // Clearing the tag drops the lookup marker that mapBindings used to find the view, leaving
        // the view untagged after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every value, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x40 and replaces any other pending bits. This is enough
     * because every mask tested in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutSearchBar.invalidateAll();
        layoutNoResultFound.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any of the four children
     * has work pending. Otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches on the variable id. 60 and 31 are the same ids the two setters pass to
     * notifyPropertyChanged. Any other id returns false with nothing stored, and a value that is
     * not a Boolean fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsTyping((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsLoadMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x10 under the lock, notifies observers and schedules a rebind.
     * Several calls before the next pass collapse into one, because the bit is only ORed in.
     */
    @Override
    public void setIsTyping(@Nullable java.lang.Boolean IsTyping) {
        this.mIsTyping = IsTyping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsLoadMore(@Nullable java.lang.Boolean IsLoadMore) {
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

    /**
     * localFieldId 0 to 3 selects the search bar, toolbar, no-result and progress bar bindings in
     * that order. Any other id reports no change.
     */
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
     * Reacts only to BR._all, which means the whole child binding changed. It then sets bit 0x1
     * and returns true. Any other property id returns false.
     */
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A setter that runs after this
        // point therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadMoreUnboxed = false;
        java.lang.Boolean iVarTyping = mIsTyping;
        java.lang.Boolean iVarLoadMore = mIsLoadMore;

        // 0x60 is 0x20 (isLoadMore) plus 0x40 (invalidate all). For example, after only
        // setIsTyping, dirtyFlags is 0x10, and 0x10 & 0x60 is 0, so the progress bar is left
        // alone. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x60L) != 0) {
                isLoadMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(iVarLoadMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.layoutProgressBar.getRoot(), isLoadMoreUnboxed);
        }
        // 0x50 is 0x10 (isTyping) plus 0x40 (invalidate all). A pass triggered only by
        // setIsLoadMore (0x20) skips this step.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutSearchBar.setIsTyping(iVarTyping);
        }
        // The children run after the parent's own writes, so the isTyping value just handed to the
        // search bar is applied in this same pass.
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
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
