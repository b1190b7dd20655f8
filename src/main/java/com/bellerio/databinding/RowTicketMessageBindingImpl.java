/*
 * Concrete binding for the ticket message row that copies the model's message, sender, date and
 * forward text into four TextViews. Setters record what changed as bits in mDirtyFlags and call
 * requestRebind. The framework later runs executeBindings, which snapshots and clears the flags
 * under the object lock, reads the model once, substitutes an empty string for any null field and
 * writes the texts. invalidateAll forces a full pass, and the constructor calls it so that a first
 * pass runs even before any model is set.
 */
package com.bellerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;

public class RowTicketMessageBindingImpl extends RowTicketMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to slots 5 and 6 of the bindings
        // array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvParent, 5);
        sViewsWithIds.put(R.id.imageViewDownload, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array, one slot per tracked view,
     * which the private constructor then unpacks.
     */
    public RowTicketMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTicketMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the status TextView exposed as tvStatus, and slots 5 and 6 are the id-only
        // card and download image; zero local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes the texts even while
        // mModel is still null, which yields empty strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 is the full-invalidate flag, and
                // executeBindings treats it like a model change because both fall under the mask
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids: 73 goes to the model setter and 45 to the download flag
        // setter. Any other id returns false, so the caller knows it was not consumed. A value of
        // the wrong type throws ClassCastException at the cast.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.TicketMessageList) variable);
        }
        else if (45 == variableId) {
            setIsShowDownloadButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.TicketMessageList Model) {
        // The field is stored before the dirty bit is set and the rebind requested, so the pending
        // pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 73, then schedules executeBindings; several setModel
        // calls before that pass share the same ORed bit and lead to one rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsShowDownloadButton(@Nullable java.lang.Boolean IsShowDownloadButton) {
        this.mIsShowDownloadButton = IsShowDownloadButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so bits that setters set meanwhile
        // are kept for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellerio.dataservice.model.response.TicketMessageList model = mModel;
        java.lang.String messageFromModel = null;
        java.lang.String messageFromModelMessageDate = null;
        java.lang.String messageFromModelForwardText = null;
        java.lang.String messageFromModelMessage1 = null;
        java.lang.String messageFromModelMessageFrom = null;
        java.lang.String messageFromModelMessageFrom1 = null;
        java.lang.String messageFromModelMessageDate1 = null;
        java.lang.String messageFromModelForwardText1 = null;
        boolean modelMessageDateIsNotNull = false;
        boolean messageFromModelMessageIsNotNull = false;
        boolean modelForwardTextIsNotNull = false;
        boolean modelMessageFromIsNotNull = false;

        // Mask 0x5 combines the model bit 0x1 and the invalidate bit 0x4; for example dirtyFlags
        // 0x2 alone gives 0x2 & 0x5 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every getter is skipped, all four strings stay null, and each
                // TextView is later set to an empty string.
                if (model != null) {
                    // read model.message
                    messageFromModel = model.getMessage();
                    // read model.messageDate
                    messageFromModelMessageDate = model.getMessageDate();
                    // read model.forwardText
                    messageFromModelForwardText = model.getForwardText();
                    // read model.messageFrom
                    messageFromModelMessageFrom = model.getMessageFrom();
                }


                // read model.message != null
                messageFromModelMessageIsNotNull = (messageFromModel) != (null);
                // read model.messageDate != null
                modelMessageDateIsNotNull = (messageFromModelMessageDate) != (null);
                // read model.forwardText != null
                modelForwardTextIsNotNull = (messageFromModelForwardText) != (null);
                // read model.messageFrom != null
                modelMessageFromIsNotNull = (messageFromModelMessageFrom) != (null);
            // Records in the local flag copy which branch each null check took; bits 0x8 through
            // 0x400 are listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(messageFromModelMessageIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMessageDateIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelForwardTextIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMessageFromIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.message != null ? model.message : ""
                messageFromModelMessage1 = (messageFromModelMessageIsNotNull) ? (messageFromModel) : ("");
                // read model.messageDate != null ? model.messageDate : ""
                messageFromModelMessageDate1 = (modelMessageDateIsNotNull) ? (messageFromModelMessageDate) : ("");
                // read model.messageFrom != null ? model.messageFrom : ""
                messageFromModelMessageFrom1 = (modelMessageFromIsNotNull) ? (messageFromModelMessageFrom) : ("");
                // read model.forwardText != null ? model.forwardText : ""
                messageFromModelForwardText1 = (modelForwardTextIsNotNull) ? (messageFromModelForwardText) : ("");
        }
        // Writes all four texts together; for example a model with message "Hi" and a null
        // forwardText sets mboundView1 to "Hi" and tvStatus to "".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageFromModelMessage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageFromModelMessageFrom1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageFromModelMessageDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, messageFromModelForwardText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isShowDownloadButton
        flag 2 (0x4L): null
        flag 3 (0x8L): model.message != null ? model.message : ""
        flag 4 (0x10L): model.message != null ? model.message : ""
        flag 5 (0x20L): model.messageDate != null ? model.messageDate : ""
        flag 6 (0x40L): model.messageDate != null ? model.messageDate : ""
        flag 7 (0x80L): model.messageFrom != null ? model.messageFrom : ""
        flag 8 (0x100L): model.messageFrom != null ? model.messageFrom : ""
        flag 9 (0x200L): model.forwardText != null ? model.forwardText : ""
        flag 10 (0x400L): model.forwardText != null ? model.forwardText : ""
    flag mapping end*/
}
