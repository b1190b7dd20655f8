/*
 * Implements the search bar binding: a three-slot view array supplies the root, the cancel icon
 * and the text field, and each binding pass sets the icon's visibility from isTyping. setIsTyping
 * stores the value, ORs in bit 0x1, notifies observers and requests a rebind; invalidateAll sets
 * bit 0x2 as a full refresh. executeBindings swaps the flags to zero under the object lock,
 * unboxes isTyping with null read as false, and updates the icon when either bit is set.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

/**
 * Binding for layout_search_bar: the search field and its clear icon, which shows while
 * isTyping is true.
 */
public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text field is found by id, at slot 2; slot 1 is the icon, which the layout tags
        // because it carries an expression.
        sViewsWithIds.put(R.id.edtSearch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 2 is the text field, slot 1 the icon.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon's marker tag is cleared here through the base-class field; the root's tag is
        // cleared just above.
        this.imageViewCancel.setTag(null);
        setRootTag(root);
        // Queues the first pass, which passes false to setVisibility while isTyping is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x2 alone is enough for the icon to redraw.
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
        // 60 matches the id setIsTyping sends to notifyPropertyChanged; a non-Boolean value fails
        // the cast with ClassCastException.
        if (60 == variableId) {
            setIsTyping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTyping(@Nullable java.lang.Boolean IsTyping) {
        this.mIsTyping = IsTyping;
        synchronized(this) {
            // The lock covers only the flag, not the field write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Swapped to zero in the same locked step, so a concurrent setter's bit is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTyping = mIsTyping;
        // Default used when neither bit is set; the icon is then left untouched.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTyping = false;

        // 0x3 covers both bits. Example: setIsTyping(true) gives 0x1, so safeUnbox yields true and
        // setVisibility receives true; setIsTyping(null) gives false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTyping)
                androidxDatabindingViewDataBindingSafeUnboxIsTyping = androidx.databinding.ViewDataBinding.safeUnbox(isTyping);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bellerio.utility.extentions.ToastKt.setVisibility(this.imageViewCancel, androidxDatabindingViewDataBindingSafeUnboxIsTyping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTyping
        flag 1 (0x2L): null
    flag mapping end*/
}
