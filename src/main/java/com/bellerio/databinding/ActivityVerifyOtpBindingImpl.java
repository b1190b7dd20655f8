/*
 * Maps the 13 slots of activity_verify_otp to views and sets the visibility of llOtp from the
 * isSetNewPassword variable. The setter records the value, sets flag 0 and requests a rebind.
 * executeBindings snapshots and clears the flags under the object's lock, inverts the unboxed
 * value and passes it to setVisibility. A null or false isSetNewPassword therefore passes true for
 * llOtp, and true passes false.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 are found by resource id; slot 0 is the root LinearLayout and slot 1 is
        // llOtp, the only other view with an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellerio.R.id.txtEmail, 2);
        sViewsWithIds.put(com.bellerio.R.id.txtChange, 3);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp1, 4);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp2, 5);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp3, 6);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp4, 7);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp5, 8);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp6, 9);
        sViewsWithIds.put(com.bellerio.R.id.edtOtp, 10);
        sViewsWithIds.put(com.bellerio.R.id.btnVerifyOtp, 11);
        sViewsWithIds.put(com.bellerio.R.id.txtResendOtp, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array without any included layouts, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Only llOtp and the root carry expressions, so only their tags are reset.
        this.llOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces the first pass: 0x2 & 0x3 is non-zero, so llOtp is updated even if
                // isSetNewPassword was never set.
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
        // Any other id returns false; a non-Boolean value for this id fails the cast with
        // ClassCastException.
        if (38 == variableId) {
            setIsSetNewPassword((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSetNewPassword(@Nullable java.lang.Boolean isSetNewPassword) {
        this.mIsSetNewPassword = isSetNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSetNewPassword = mIsSetNewPassword;
        boolean isSetNewPasswordInverse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !(safeUnbox(isSetNewPassword))
                isSetNewPasswordInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(isSetNewPassword));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // llOtp is the only view this binding updates.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.llOtp, isSetNewPasswordInverse);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSetNewPassword
        flag 1 (0x2L): null
    flag mapping end*/
}
