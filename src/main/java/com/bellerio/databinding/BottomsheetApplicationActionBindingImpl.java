/*
 * Binds bottomsheet_application_action, which has no variables and no observed fields. The
 * constructor maps the two views into a two-slot array. After that, the binding methods only keep
 * one dirty bit for a full invalidation. executeBindings just clears that bit, because nothing in
 * the layout is bound to data.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetApplicationActionBindingImpl extends BottomsheetApplicationActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, and it goes in slot 1. Slot 0 is the root
    // CoordinatorLayout.
    sViewsWithIds.put(R.id.rvApplicationAction, 1);
  }

  public BottomsheetApplicationActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomsheetApplicationActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are registered, and onFieldChange returns false for any call.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the lookup tag left on the root by mapping.
    this.bottomSheetClickMe.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets bit 0x1 so that hasPendingBindings reports work until the next
      // pass.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is reported as set and its value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
