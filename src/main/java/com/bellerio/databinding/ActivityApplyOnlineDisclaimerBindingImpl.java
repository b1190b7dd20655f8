/*
 * Maps the inflated view tree into a ten-slot array, keeps the root LinearLayout and an included
 * toolbar binding, and copies five string properties of the ApplyOnlineStep2Details model into
 * five EditTexts. Setting the model or invalidating everything marks dirty bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and, when either of the
 * two low bits is set, rewrites all five fields, with null values shown as empty text.
 * Invalidation, the pending check, the lifecycle owner and each binding pass are also passed on to
 * the included toolbar binding.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyOnlineDisclaimerBindingImpl extends ActivityApplyOnlineDisclaimerBinding  {

    /**
     * Slot 0, the root, hosts one include of toolbar_simple_back, whose binding lands at array
     * index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 5 the text fields, 6 the toolbar, and 7 to 9 the views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {6},
            new int[] {com.bellerio.R.layout.toolbar_simple_back});
        // Maps the three view ids to their array indices so mapBindings can place those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.cbTermsCondition, 7);
        sViewsWithIds.put(com.bellerio.R.id.llBtnSubmit, 8);
        sViewsWithIds.put(com.bellerio.R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellerio.databinding.ToolbarSimpleBackBinding mboundView01;

    /**
     * Walks the root once through mapBindings to fill the array, then hands it to the private
     * constructor.
     */
    public ActivityApplyOnlineDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOnlineDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and unpacks the array in the parent's parameter order,
        // which is not index order: edtAccountHolder comes from index 2, edtAccountNo from 1,
        // edtBankBranchName from 5, edtBankName from 3 and edtIFSCCode from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.edtAccountHolder.setTag(null);
        this.edtAccountNo.setTag(null);
        this.edtBankBranchName.setTag(null);
        this.edtBankName.setTag(null);
        this.edtIFSCCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[6];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass fills all five fields, even when no
        // model has been set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone; executeBindings tests the mask 0x3, which covers
     * this bit, so every field is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has unprocessed dirty bits or the toolbar binding reports pending
     * work; the lock guards the read of mDirtyFlags against setters on other threads.
     */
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

    /**
     * Only variable id 3, the same id this class passes to notifyPropertyChanged, is accepted. The
     * object is cast to ApplyOnlineStep2Details, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setApplicationDetailModel((com.bellerio.dataservice.model.response.ApplyOnlineStep2Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplicationDetailModel(@Nullable com.bellerio.dataservice.model.response.ApplyOnlineStep2Details ApplicationDetailModel) {
        // The field is written before the flag and the rebind request, so the pass those trigger
        // reads this value.
        this.mApplicationDetailModel = ApplicationDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3 and then schedules a rebind. The model itself is not
        // observed, so changes made inside it appear only after another set or invalidateAll.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding shares this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because the binding registers no observable fields; the parent was given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationDetailModelBankBranchName = null;
        java.lang.String applicationDetailModelBankACNo = null;
        boolean applicationDetailModelBankBranchNameJavaLangObjectNull = false;
        java.lang.String applicationDetailModelBankBranchNameApplicationDetailModelBankBranchNameBankBranchNameJavaLangObjectNotNullApplicationDetailModelBankBranchName = null;
        java.lang.String applicationDetailModelAcHolderName = null;
        java.lang.String applicationDetailModelBankACNoBankACNoBankACNoJavaLangObjectNotNullApplicationDetailModelBankACNo = null;
        boolean applicationDetailModelAcHolderNameJavaLangObjectNull = false;
        java.lang.String applicationDetailModelIfscCode = null;
        java.lang.String applicationDetailModelBankName = null;
        boolean applicationDetailModelIfscCodeJavaLangObjectNull = false;
        java.lang.String applicationDetailModelIfscCodeIfscCodeJavaLangObjectNotNullApplicationDetailModelIfscCode = null;
        java.lang.String applicationDetailModelAcHolderNameApplicationDetailModelAcHolderNameAcHolderNameJavaLangObjectNotNullApplicationDetailModelAcHolderName = null;
        boolean applicationDetailModelBankNameJavaLangObjectNull = false;
        boolean applicationDetailModelBankACNoJavaLangObjectNull = false;
        java.lang.String applicationDetailModelBankNameBankNameJavaLangObjectNotNullApplicationDetailModelBankName = null;
        // Reads the model once into a local so every getter below works on the same instance, even
        // if the setter runs mid-pass.
        com.bellerio.dataservice.model.response.ApplyOnlineStep2Details applicationDetailModel = mApplicationDetailModel;

        // Bit 0x1 (model set) or 0x2 (invalidate all) means the five strings must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, the five locals stay null, and each
                // field ends up as empty text.
                if (applicationDetailModel != null) {
                    // read applicationDetailModel.bankBranchName
                    applicationDetailModelBankBranchName = applicationDetailModel.getBankBranchName();
                    // read applicationDetailModel.bankACNo
                    applicationDetailModelBankACNo = applicationDetailModel.getBankACNo();
                    // read applicationDetailModel.bankName
                    applicationDetailModelBankName = applicationDetailModel.getBankName();
                    // read applicationDetailModel.ifscCode
                    applicationDetailModelIfscCode = applicationDetailModel.getIfscCode();
                    // read applicationDetailModel.acHolderName
                    applicationDetailModelAcHolderName = applicationDetailModel.getAcHolderName();
                }


                // read applicationDetailModel.bankBranchName != null
                applicationDetailModelBankBranchNameJavaLangObjectNull = (applicationDetailModelBankBranchName) != (null);
                // read applicationDetailModel.bankACNo != null
                applicationDetailModelBankACNoJavaLangObjectNull = (applicationDetailModelBankACNo) != (null);
                // read applicationDetailModel.bankName != null
                applicationDetailModelBankNameJavaLangObjectNull = (applicationDetailModelBankName) != (null);
                // read applicationDetailModel.ifscCode != null
                applicationDetailModelIfscCodeJavaLangObjectNull = (applicationDetailModelIfscCode) != (null);
                // read applicationDetailModel.acHolderName != null
                applicationDetailModelAcHolderNameJavaLangObjectNull = (applicationDetailModelAcHolderName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(applicationDetailModelBankBranchNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applicationDetailModelBankACNoJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applicationDetailModelBankNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applicationDetailModelIfscCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applicationDetailModelAcHolderNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read applicationDetailModel.bankBranchName != null ? applicationDetailModel.bankBranchName : ""
                applicationDetailModelBankBranchNameApplicationDetailModelBankBranchNameBankBranchNameJavaLangObjectNotNullApplicationDetailModelBankBranchName = ((applicationDetailModelBankBranchNameJavaLangObjectNull) ? (applicationDetailModelBankBranchName) : (""));
                // read applicationDetailModel.bankACNo != null ? applicationDetailModel.bankACNo : ""
                applicationDetailModelBankACNoBankACNoBankACNoJavaLangObjectNotNullApplicationDetailModelBankACNo = ((applicationDetailModelBankACNoJavaLangObjectNull) ? (applicationDetailModelBankACNo) : (""));
                // read applicationDetailModel.bankName != null ? applicationDetailModel.bankName : ""
                applicationDetailModelBankNameBankNameJavaLangObjectNotNullApplicationDetailModelBankName = ((applicationDetailModelBankNameJavaLangObjectNull) ? (applicationDetailModelBankName) : (""));
                // read applicationDetailModel.ifscCode != null ? applicationDetailModel.ifscCode : ""
                applicationDetailModelIfscCodeIfscCodeJavaLangObjectNotNullApplicationDetailModelIfscCode = ((applicationDetailModelIfscCodeJavaLangObjectNull) ? (applicationDetailModelIfscCode) : (""));
                // read applicationDetailModel.acHolderName != null ? applicationDetailModel.acHolderName : ""
                applicationDetailModelAcHolderNameApplicationDetailModelAcHolderNameAcHolderNameJavaLangObjectNotNullApplicationDetailModelAcHolderName = ((applicationDetailModelAcHolderNameJavaLangObjectNull) ? (applicationDetailModelAcHolderName) : (""));
        }
        // Example: a model whose getBankACNo returns null and whose getBankName returns "ABC" puts
        // "" in edtAccountNo and "ABC" in edtBankName. When neither low bit is set, the text
        // fields are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountHolder, applicationDetailModelAcHolderNameApplicationDetailModelAcHolderNameAcHolderNameJavaLangObjectNotNullApplicationDetailModelAcHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountNo, applicationDetailModelBankACNoBankACNoBankACNoJavaLangObjectNotNullApplicationDetailModelBankACNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankBranchName, applicationDetailModelBankBranchNameApplicationDetailModelBankBranchNameBankBranchNameJavaLangObjectNotNullApplicationDetailModelBankBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, applicationDetailModelBankNameBankNameJavaLangObjectNotNullApplicationDetailModelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIFSCCode, applicationDetailModelIfscCodeIfscCodeJavaLangObjectNotNullApplicationDetailModelIfscCode);
        }
        // Runs the toolbar's own pending bindings after this binding's fields are written.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
