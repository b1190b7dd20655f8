/*
 * Binds bottomsheet_approve_payment. It maps the root and eight further views into a nine-slot
 * array and passes them to the parent in its parameter order. One variable, isDocumentAvailable,
 * is accepted under id 24. Setting it marks dirty bit 0x1, notifies observers and schedules a
 * rebind. executeBindings then copies and clears the bits under this object's monitor, unboxes the
 * variable, and passes the result to ToastKt.setVisibility for the document RecyclerView. Bit 0x2
 * stands for a full invalidation, and either bit triggers that update.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.utility.extentions.ToastKt;

public class BottomsheetApprovePaymentBindingImpl extends BottomsheetApprovePaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is left for rvDocument, which carries a binding tag and is cleared below. Slots 2 to
    // 8 are filled by id.
    sViewsWithIds.put(R.id.llPaymentStatus, 2);
    sViewsWithIds.put(R.id.edtPaymentStatus, 3);
    sViewsWithIds.put(R.id.llApprovalDate, 4);
    sViewsWithIds.put(R.id.edtApprovalDate, 5);
    sViewsWithIds.put(R.id.imgAddDocument, 6);
    sViewsWithIds.put(R.id.edtMessage, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
  }

  public BottomsheetApprovePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BottomsheetApprovePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.bottomSheetClickMe.setTag(null);
    // rvDocument's binding tag is cleared here like the root's, once mapping no longer needs it.
    this.rvDocument.setTag(null);
    setRootTag(root);
    // Setting the flags to 0x2 makes the first pass apply visibility even before
    // isDocumentAvailable is set.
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
      // The cast throws ClassCastException for a value that is not a Boolean. Other ids return
      // false.
      setIsDocumentAvailable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDocumentAvailable(@Nullable Boolean IsDocumentAvailable) {
    this.mIsDocumentAvailable = IsDocumentAvailable;
    // Bit 0x1 makes the next executeBindings re-read the value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets anything observing this binding's property 24 see the change before the rebind runs.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass marks a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isDocumentAvailable = mIsDocumentAvailable;
    boolean androidVisibilityBoolean = false;

    // The mask 0x3 covers both a variable change (0x1) and a full invalidation (0x2). For example,
    // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so visibility is recomputed.
    // safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x3L) != 0) {
        // read isDocumentAvailable
        androidVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentAvailable);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Uses the same mask, so rvDocument is updated on every pass that read the value. When
        // isDocumentAvailable is null or false, it receives false.
        ToastKt.setVisibility(this.rvDocument, androidVisibilityBoolean);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never an observed field to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): isDocumentAvailable
    flag 1 (0x2L): null
  flag mapping end*/
}
