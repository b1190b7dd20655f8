/*
 * Binds activity_filter_my_application so that the installer field's container is visible only
 * when isShowInstaller is true and isLoginWithInstaller is not. Each setter stores its Boolean,
 * sets its own dirty bit, notifies listeners and requests a rebind. executeBindings later
 * snapshots and clears the bits, computes the combined condition once and passes it to
 * ToastKt.setVisibility for that container. It then runs the toolbar include's bindings. The
 * setters and the pass share the dirty bits, which are guarded by the instance lock.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * The LinearLayout around the installer field (slot 1, bound by tag) shows only when
 * isShowInstaller is true and the login is not an installer's. The toolbar is included at slot 2
 * and the other views are found by id.
 */
public class ActivityFilterMyApplicationBindingImpl extends ActivityFilterMyApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: the root in 0, the installer container in 1, the toolbar include in
        // 2 and the id-found views in 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is a direct child of the root and gets slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_simple_back});
        // Views without a binding tag are placed into slots 3 to 17 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtScheme, 3);
        sViewsWithIds.put(R.id.edtDiscom, 4);
        sViewsWithIds.put(R.id.edtStatus, 5);
        sViewsWithIds.put(R.id.edtPaymentStatus, 6);
        sViewsWithIds.put(R.id.edtPCR, 7);
        sViewsWithIds.put(R.id.edtModifyDate, 8);
        sViewsWithIds.put(R.id.edtApplication, 9);
        sViewsWithIds.put(R.id.edtIntimation, 10);
        sViewsWithIds.put(R.id.edtFromDate, 11);
        sViewsWithIds.put(R.id.edtToDate, 12);
        sViewsWithIds.put(R.id.edtInstaller, 13);
        sViewsWithIds.put(R.id.edtConsumerNo, 14);
        sViewsWithIds.put(R.id.edtApplicationNo, 15);
        sViewsWithIds.put(R.id.btnClear, 16);
        sViewsWithIds.put(R.id.btnApply, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    public ActivityFilterMyApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMyApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's alphabetical parameters, not the slots. For
        // example, btnApply is slot 17, edtApplication is slot 9 and edtToDate is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The container is kept only in this class because only the visibility expression uses it.
        // Its binding tag is cleared once the view is held.
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first pass sets the container's visibility from the current, initially null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with the two setter bits it fills the 0x7
                // mask.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because this class only runs its pending bindings.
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
        // 32 and 50 are the ids the setters pass to notifyPropertyChanged. Other ids return false,
        // and a value that is not a Boolean fails the cast.
        if (32 == variableId) {
            setIsLoginWithInstaller((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowInstaller((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoginWithInstaller(@Nullable java.lang.Boolean IsLoginWithInstaller) {
        this.mIsLoginWithInstaller = IsLoginWithInstaller;
        synchronized(this) {
            // Each setter has its own bit, 0x1 here and 0x2 for isShowInstaller. Whichever bit is
            // set, the pass recomputes the condition from both values.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first. requestRebind then schedules the pass rather than running it
        // immediately.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsShowInstaller(@Nullable java.lang.Boolean IsShowInstaller) {
        this.mIsShowInstaller = IsShowInstaller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        // Same order as the other setter: notify listeners, then schedule the pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter that runs afterwards
        // triggers another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoginWithInstaller = mIsLoginWithInstaller;
        java.lang.Boolean isShowInstaller = mIsShowInstaller;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoginWithInstaller = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowInstaller = false;
        // This stays false unless some bit in 0x7 is set.
        boolean isShowInstallerIsLoginWithInstaller = false;

        // Examples: show true and login null gives true && !false = true, so the container shows.
        // Show true and login true gives false. Show null gives false whatever login is.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isLoginWithInstaller and isShowInstaller; null counts as false
                androidxDatabindingViewDataBindingSafeUnboxIsLoginWithInstaller = androidx.databinding.ViewDataBinding.safeUnbox(isLoginWithInstaller);
                androidxDatabindingViewDataBindingSafeUnboxIsShowInstaller = androidx.databinding.ViewDataBinding.safeUnbox(isShowInstaller);
                // isShowInstaller && !isLoginWithInstaller
                isShowInstallerIsLoginWithInstaller = androidxDatabindingViewDataBindingSafeUnboxIsShowInstaller && !androidxDatabindingViewDataBindingSafeUnboxIsLoginWithInstaller;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.mboundView1, isShowInstallerIsLoginWithInstaller);
        }
        // The toolbar binds after this layout's own views, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoginWithInstaller
        flag 1 (0x2L): isShowInstaller
        flag 2 (0x4L): null
    flag mapping end*/
}
