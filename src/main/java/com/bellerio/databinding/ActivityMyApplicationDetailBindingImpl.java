/*
 * Binds the activity_my_application_detail layout: the constructor resolves six view slots, keeps
 * the included toolbar as a child binding and schedules a full rebind. Of the four variables, only
 * isDocumentAvailable sets a dirty bit and requests a rebind; the other three setters only store
 * their value. executeBindings reads and clears the bits under a lock, shows or hides the card
 * view according to isDocumentAvailable, and then runs the toolbar's pending bindings.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellerio.R;
import com.bellerio.utility.extentions.ToastKt;

public class ActivityMyApplicationDetailBindingImpl extends ActivityMyApplicationDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at slot 0 includes the toolbar at slot 2, and the ids below fill
        // slots 3 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStageNo, 3);
        sViewsWithIds.put(R.id.rvApplicationDetails, 4);
        sViewsWithIds.put(R.id.rvDocs, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * The toolbar binding is kept in a private field because the base class does not expose it; it
     * is still registered as a child so that it rebinds together with this binding.
     */
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView1;

    public ActivityMyApplicationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyApplicationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means this binding observes no fields of its own, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and executeBindings tests the mask 0x18, which
                // includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four listed returns false; a value that is not a Boolean fails the
        // cast.
        boolean variableSet = true;
        // 42: isShowCustomDate, 50: isShowInstaller, 67: isVisibleLayout, 24: isDocumentAvailable
        if (42 == variableId) {
            setIsShowCustomDate((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowInstaller((Boolean) variable);
        }
        else if (67 == variableId) {
            setIsVisibleLayout((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsDocumentAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowCustomDate(@Nullable Boolean IsShowCustomDate) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mIsShowCustomDate = IsShowCustomDate;
    }
    public void setIsShowInstaller(@Nullable Boolean IsShowInstaller) {
        this.mIsShowInstaller = IsShowInstaller;
    }
    public void setIsVisibleLayout(@Nullable Boolean IsVisibleLayout) {
        this.mIsVisibleLayout = IsVisibleLayout;
    }
    public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
        this.mIsDocumentAvailable = IsDocumentAvailable;
        synchronized(this) {
            // Bit 0x8 selects the card visibility update in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside the lock means a setter that runs during this pass
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDocumentAvailable = mIsDocumentAvailable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = false;

        // 0x18 is isDocumentAvailable's bit plus the full-invalidate bit, so the test passes after
        // invalidateAll (0x10) and after the setter (0x8).
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null isDocumentAvailable becomes false and is passed on as the visibility flag for
            // the card.
            ToastKt.setVisibility(this.cardView, androidxDatabindingViewDataBindingSafeUnboxIsDocumentAvailable);
        }
        // The toolbar's bindings run after the parent's own updates, in the same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
