/*
 * Concrete drawer binding: it maps the inflated view tree into an array, keeps the image and two
 * text views that carry expressions, and feeds userImage, userName and version to them. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x8 stands for a full refresh, set by invalidateAll and tested alongside each
 * variable's bit, so the first pass after construction fills every view.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for layout_navigation_view, the drawer content of the home screens: user photo and
 * name, the login button, the side menu and the version line.
 */
public class LayoutNavigationViewBindingImpl extends LayoutNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views found by id; slots 0 to 3 are the views the layout tags for
        // expressions, so the array passed to mapBindings needs seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserProfile, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.rvSideMenu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and returns the views in the slot order above; the private
     * constructor reads them by index.
     */
    public LayoutNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is an observable object, so there is nothing
        // for onFieldChange to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate expression views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so later bind calls on the root can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass draws every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending variable bits are replaced, which loses nothing
                // because bit 0x8 already makes every view refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or the full-refresh bit, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81, 82 and 83 are the same ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false and a value of the wrong type throws ClassCastException from
        // the cast.
        if (81 == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserImage(@Nullable java.lang.String UserImage) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the views are redrawn, since the
        // redraw waits for the scheduled pass.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass uses the same snapshot.
        java.lang.String userImage = mUserImage;
        java.lang.String userName = mUserName;
        java.lang.String version = mVersion;
        java.lang.String userImageJavaLangObjectNullUserImage = null;

        // 0x9 is userImage bit 0x1 or the full-refresh bit 0x8; a null image becomes the empty
        // string before it is handed to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {



                // read userImage ?? ""
                userImageJavaLangObjectNullUserImage = ((userImage) != (null)) ? (userImage) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.loadImage(this.mboundView1, userImageJavaLangObjectNullUserImage);
        }
        // 0xa is userName bit 0x2 plus 0x8. Calling only setUserName gives dirtyFlags 0x2: 0x2 &
        // 0x9 and 0x2 & 0xc are zero, 0x2 & 0xa is 0x2, so only the name view is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        // 0xc is version bit 0x4 plus 0x8, so the version line redraws after setVersion or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userImage
        flag 1 (0x2L): userName
        flag 2 (0x4L): version
        flag 3 (0x8L): null
    flag mapping end*/
}
