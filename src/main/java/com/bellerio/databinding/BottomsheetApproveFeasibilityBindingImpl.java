/*
 * Binds bottomsheet_approve_feasibility by mapping its root and four id-tagged views into a
 * five-slot array. It passes them to the parent in the parent's own parameter order. It accepts
 * one variable, isDocumentAvailable, under variable id 24, and stores it. Nothing in
 * executeBindings reads that value, so a binding pass only clears the dirty bits. The bits are
 * guarded by this object's monitor, and 0x2 means a full invalidation.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class BottomsheetApproveFeasibilityBindingImpl extends BottomsheetApproveFeasibilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold views found by id, and slot 0 is the root.
    sViewsWithIds.put(R.id.llPaymentStatus, 1);
    sViewsWithIds.put(R.id.edtPaymentStatus, 2);
    sViewsWithIds.put(R.id.edtMessage, 3);
    sViewsWithIds.put(R.id.btnSubmit, 4);
  }

  public BottomsheetApproveFeasibilityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomsheetApproveFeasibilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index order is remapped here. For example, the button in slot 4 becomes the parent's
    // second view argument, and the row in slot 1 becomes its last.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.bottomSheetClickMe.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 24: isDocumentAvailable
    if (24 == variableId) {
      // The cast throws ClassCastException if a non-Boolean is passed under this id.
      setIsDocumentAvailable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
    // This only stores the value; no dirty bit is set and no rebind is requested.
    this.mIsDocumentAvailable = IsDocumentAvailable;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to data here, so clearing the flags is the whole pass.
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
    flag 0 (0x1L): isDocumentAvailable
    flag 1 (0x2L): null
  flag mapping end*/
}
