package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.BR;
import com.bellerio.R;

/**
 * Bits 0–1 are the two included layouts with fields, bit 2 isTyping and bit 3 a full invalidate.
 * The toolbar is included without a field and rebound as a child.
 */
public class ActivitySearchApplicationNoBindingImpl extends ActivitySearchApplicationNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the FrameLayout, 2–4 the included bindings and
        // 5 rvInstaller. The root holds the toolbar (2) and the search bar (3); the FrameLayout
        // holds the no-data layout (4).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back", "layout_search_bar"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {4},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvInstaller, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySearchApplicationNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchApplicationNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding with a field. They match cases 0–1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.bellerio.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.bellerio.databinding.LayoutSearchBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutNoResultFound);
        setContainedBinding(this.layoutSearchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        layoutSearchBar.invalidateAll();
        layoutNoResultFound.invalidateAll();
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
        if (layoutSearchBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResultFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: isTyping. Any other id returns false.
        if (60 == variableId) {
            setIsTyping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTyping(@Nullable java.lang.Boolean IsTyping) {
        this.mIsTyping = IsTyping;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutSearchBar.setLifecycleOwner(lifecycleOwner);
        layoutNoResultFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchBar((com.bellerio.databinding.LayoutSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoResultFound((com.bellerio.databinding.LayoutNoDataFoundBinding) object, fieldId);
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
    private boolean onChangeLayoutNoResultFound(com.bellerio.databinding.LayoutNoDataFoundBinding LayoutNoResultFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTyping = mIsTyping;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is isTyping (0x4) or a full invalidate (0x8). A null isTyping is passed on
            // unchanged.
            this.layoutSearchBar.setIsTyping(isTyping);
        }
        // The includes run after the parent has pushed its values, so the search bar sees the new
        // isTyping in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutSearchBar);
        executeBindingsOn(layoutNoResultFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchBar
        flag 1 (0x2L): layoutNoResultFound
        flag 2 (0x4L): isTyping
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
