/*
 * Binds the banner's image url to its ImageView. setImageUrl stores the string, ORs in flag 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets 0x2. executeBindings reads
 * and clears the flags under the lock, and if either bit is set it passes the url, or "" for null,
 * with the ImageView to loadImage. invalidateAll in the constructor makes the first pass load the
 * image even before any url is set.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_banner, one page of the home banner pager: imageUrl is loaded into the
 * banner image.
 */
public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with the root FrameLayout at 0 and the banner ImageView at 1. These indices
        // match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag after mapping leaves the view free of the binding's layout marker.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The url bit is dropped here, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so the url is reloaded anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id sent to notifyPropertyChanged in setImageUrl. If the ids differ the
        // call returns false and the value is ignored.
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Plain assignment would replace it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String imageUrl = mImageUrl;
        java.lang.String imageUrlJavaLangObjectNullImageUrl = null;

        // Example: after the constructor the flags are 0x2 and mImageUrl is null, so 0x2 & 0x3 =
        // 0x2 and loadImage receives "". After setImageUrl("b") the flags are 0x1 and it receives
        // "b".
        if ((dirtyFlags & 0x3L) != 0) {



                // read imageUrl ?? ""
                imageUrlJavaLangObjectNullImageUrl = ((imageUrl) != (null)) ? (imageUrl) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.loadImage(this.mboundView1, imageUrlJavaLangObjectNullImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
