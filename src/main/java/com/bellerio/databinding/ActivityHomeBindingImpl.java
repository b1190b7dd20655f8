/*
 * Builds the home-screen binding from a ten-slot array that mapBindings fills from the inflated
 * tree, including two included layouts (a back toolbar and the navigation view) that become child
 * bindings. Invalidation, pending checks, the lifecycle owner and rebinding all fan out to those
 * two children after this binding's own flag word is handled. Variables arrive either through
 * setVariable by numeric id or through the typed setters, which store the string in the parent's
 * field.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 hosts the toolbar include, which lands in slot 5, and slot 3 hosts the navigation
        // include, which lands in slot 6; the size of ten matches the count given to mapBindings,
        // covering slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_simple_back"},
            new int[] {5},
            new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(3, 
            new String[] {"layout_navigation_view"},
            new int[] {6},
            new int[] {R.layout.layout_navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.pagerHome, 8);
        sViewsWithIds.put(R.id.rvDashboard, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutDashboardFooterBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ToolbarSimpleBackBinding mboundView21;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.bellerio.databinding.LayoutNavigationViewBinding) bindings[6]
            , (com.bellerio.utility.SmoothPager) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 may be null; when it is present, its view is wrapped by a new footer binding
        // through bind, and otherwise the field stays null, which is why it is @Nullable.
        this.mboundView11 = (bindings[4] != null) ? LayoutDashboardFooterBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[5];
        // Registers the included toolbar binding as contained by this one, so its pass is run
        // through executeBindingsOn in executeBindings.
        setContainedBinding(this.mboundView21);
        this.navView.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit kept for a full refresh, and the children are invalidated too so
                // that a forced refresh reaches their views as well.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        if (75 == variableId) {
            setNotificationCount((String) variable);
        }
        else if (72 == variableId) {
            setLogoUrl((String) variable);
        }
        else if (82 == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationCount(@Nullable String NotificationCount) {
        this.mNotificationCount = NotificationCount;
    }
    @Override
    public void setLogoUrl(@Nullable String LogoUrl) {
        this.mLogoUrl = LogoUrl;
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so anything it observes follows the screen's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the navigation bar, the only local field, matching the count of 1
        // passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.bellerio.databinding.LayoutNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.bellerio.databinding.LayoutNavigationViewBinding NavigationBar, int fieldId) {
        // fieldId 0 stands for a change to the whole child; it sets bit 0x1 and returns true so
        // that a rebind follows, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads a variable, so the pass clears the flags and then runs each
            // child's pending bindings, the toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
