/*
 * Binds a screen with an included toolbar and two groups of three text views to two
 * DiscomDetailResponse objects and a Boolean. Each setter stores its value, ORs one dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits, then
 * refreshes only the view groups whose bits are set. The originalData bit drives txtCircle,
 * txtSubdivision and txtDivision, the newData bit drives the three txtLatest views, and the
 * Boolean drives cardLatestData. The toolbar binding shares invalidation, pending checks, the
 * lifecycle owner and the final execute pass.
 */
package com.bellerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellerio.R;

public class ActivityChangeDiscomDataBindingImpl extends ActivityChangeDiscomDataBinding  {

    /**
     * Describes where the included toolbar goes in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 must match the slot count passed to mapBindings in the public constructor. The
        // include declared under slot 0 (the root) is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_simple_back});
        // Views that have ids get fixed slots 9 to 12. The private constructor passes them to the
        // superclass as two buttons (11, 12), a card (9) and a text view (10).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardInstaller, 9);
        sViewsWithIds.put(R.id.txtStep2, 10);
        sViewsWithIds.put(R.id.btnFetchLatestData, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included toolbar layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.bellerio.databinding.ToolbarSimpleBackBinding toolbarBinding;
    @NonNull
    private final android.widget.TextView txtCircle;
    @NonNull
    private final android.widget.TextView txtLatestCircle;
    @NonNull
    private final android.widget.TextView txtLatestDivision;
    @NonNull
    private final android.widget.TextView txtLatestSubdivision;
    @NonNull
    private final android.widget.TextView txtSubdivision;
    @NonNull
    private final android.widget.TextView txtDivision;
    @NonNull
    private final androidx.cardview.widget.CardView cardLatestData;

    /**
     * Scans root once to fill the 13-slot array, then delegates to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityChangeDiscomDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDiscomDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the id-bearing views from slots 11, 12, 9
        // and 10 become the superclass's public fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.toolbarBinding = (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[8];
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which has no id.
        // Slots 1 to 7 get the same treatment.
        this.rootLayout.setTag(null);
        this.txtCircle = (android.widget.TextView) bindings[1];
        this.txtCircle.setTag(null);
        this.txtSubdivision = (android.widget.TextView) bindings[2];
        this.txtSubdivision.setTag(null);
        this.txtDivision = (android.widget.TextView) bindings[3];
        this.txtDivision.setTag(null);
        this.cardLatestData = (androidx.cardview.widget.CardView) bindings[4];
        this.cardLatestData.setTag(null);
        this.txtLatestCircle = (android.widget.TextView) bindings[5];
        this.txtLatestCircle.setTag(null);
        this.txtLatestSubdivision = (android.widget.TextView) bindings[6];
        this.txtLatestSubdivision.setTag(null);
        this.txtLatestDivision = (android.widget.TextView) bindings[7];
        this.txtLatestDivision.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the invalidation bit 0x8. Every group mask in executeBindings
     * (0x9, 0xa, 0xc) includes that bit, so the next pass refreshes all three groups. The toolbar
     * is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own dirty bit is set or while the toolbar still has pending work. The
     * lock is held only for reading the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 76 to setOriginalData, 74 to setNewData, 66 to
     * setIsVisibleLatestData. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setOriginalData((com.bellerio.dataservice.model.response.DiscomDetailResponse) variable);
        }
        else if (74 == variableId) {
            setNewData((com.bellerio.dataservice.model.response.DiscomDetailResponse) variable);
        }
        else if (66 == variableId) {
            setIsVisibleLatestData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the field, OR in their bit (0x1, 0x2 or 0x4)
     * under the lock, notify with the same id setVariable uses, then request a rebind. Setting an
     * equal value again still marks it dirty.
     */
    public void setOriginalData(@Nullable com.bellerio.dataservice.model.response.DiscomDetailResponse OriginalData) {
        this.mOriginalData = OriginalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setNewData(@Nullable com.bellerio.dataservice.model.response.DiscomDetailResponse NewData) {
        this.mNewData = NewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * A null is accepted here; executeBindings turns it into false with safeUnbox.
     */
    public void setIsVisibleLatestData(@Nullable java.lang.Boolean IsVisibleLatestData) {
        this.mIsVisibleLatestData = IsVisibleLatestData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, because the constructor declares zero observed local fields, so no
     * field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter called while this pass
        // runs then sets a fresh bit and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read into locals once, so every view in this pass is fed from the
        // same objects.
        com.bellerio.dataservice.model.response.DiscomDetailResponse originalData = mOriginalData;
        java.lang.String originalDataCircle = null;
        com.bellerio.dataservice.model.response.DiscomDetailResponse newData = mNewData;
        java.lang.String newDataSubdivision = null;
        java.lang.String newDataCircle = null;
        java.lang.String originalDataSubdivision = null;
        boolean isVisibleLatestData = false;
        boolean newDataDivisionNotNullBoolean = false;
        java.lang.String newDataDivision = null;
        boolean originalDataDivisionNotNullBoolean = false;
        java.lang.String originalDataDivision = null;
        boolean originalDataSubdivisionNotNullBoolean = false;
        java.lang.Boolean isVisibleLatestData1 = mIsVisibleLatestData;
        boolean originalDataCircleNotNullBoolean = false;
        boolean newDataCircleNotNullBoolean = false;
        boolean newDataSubdivisionNotNullBoolean = false;

        // 0x9 is originalData (0x1) or full invalidation (0x8). For example, after only setNewData
        // the flags are 0x2, and 0x2 & 0x9 is 0, so this block and the three original-text updates
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null originalData leaves all three strings null; they become empty text
                // further down.
                if (originalData != null) {
                    // read originalData.subdivision
                    originalDataSubdivision = originalData.getSubdivision();
                    // read originalData.circle
                    originalDataCircle = originalData.getCircle();
                    // read originalData.division
                    originalDataDivision = originalData.getDivision();
                }


                // read originalData.subdivision != null
                originalDataSubdivisionNotNullBoolean = originalDataSubdivision != null;
                // read originalData.circle != null
                originalDataCircleNotNullBoolean = originalDataCircle != null;
                // read originalData.division != null
                originalDataDivisionNotNullBoolean = originalDataDivision != null;
            // Records, in the local copy only, which null-check branch applies to subdivision
            // (0x80 non-null, 0x40 null), as in the flag mapping. The same pattern follows for
            // circle and division.
            if((dirtyFlags & 0x9L) != 0) {
                if(originalDataSubdivisionNotNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(originalDataCircleNotNullBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(originalDataDivisionNotNullBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xa is newData (0x2) or full invalidation (0x8). Null handling matches the originalData
        // block: a null newData or a null getter result ends up as empty text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (newData != null) {
                    // read newData.subdivision
                    newDataSubdivision = newData.getSubdivision();
                    // read newData.division
                    newDataDivision = newData.getDivision();
                    // read newData.circle
                    newDataCircle = newData.getCircle();
                }


                // read newData.subdivision != null
                newDataSubdivisionNotNullBoolean = newDataSubdivision != null;
                // read newData.division != null
                newDataDivisionNotNullBoolean = newDataDivision != null;
                // read newData.circle != null
                newDataCircleNotNullBoolean = newDataCircle != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(newDataSubdivisionNotNullBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(newDataDivisionNotNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(newDataCircleNotNullBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xc is the visibility Boolean (0x4) or full invalidation (0x8). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

            isVisibleLatestData = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLatestData1);
        }

        // Replaces each null string with "" so every TextView receives a non-null value. For
        // example, an originalData whose circle is null shows empty text in txtCircle.
        if ((dirtyFlags & 0x9L) != 0) {

            if (originalDataSubdivisionNotNullBoolean) {
                originalDataSubdivision = originalDataSubdivision;
            } else {
                originalDataSubdivision = "";
            }
            if (originalDataCircleNotNullBoolean) {
                originalDataCircle = originalDataCircle;
            } else {
                originalDataCircle = "";
            }
            if (originalDataDivisionNotNullBoolean) {
                originalDataDivision = originalDataDivision;
            } else {
                originalDataDivision = "";
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (newDataSubdivisionNotNullBoolean) {
                newDataSubdivision = newDataSubdivision;
            } else {
                newDataSubdivision = "";
            }
            if (newDataDivisionNotNullBoolean) {
                newDataDivision = newDataDivision;
            } else {
                newDataDivision = "";
            }
            if (newDataCircleNotNullBoolean) {
                newDataCircle = newDataCircle;
            } else {
                newDataCircle = "";
            }
        }
        // View writes reuse the same masks, so each group is touched only when its own data bit or
        // the invalidation bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircle, originalDataCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubdivision, originalDataSubdivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDivision, originalDataDivision);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the unboxed flag, so a null Boolean arrives here as false.
            com.bellerio.utility.extentions.ToastKt.setVisibility(this.cardLatestData, isVisibleLatestData);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatestCircle, newDataCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatestSubdivision, newDataSubdivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatestDivision, newDataDivision);
        }
        // The toolbar is bound last and on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): originalData
        flag 1 (0x2L): newData
        flag 2 (0x4L): isVisibleLatestData
        flag 3 (0x8L): null
        flag 4 (0x10L): newData.division == null
        flag 5 (0x20L): newData.division != null
        flag 6 (0x40L): originalData.subdivision == null
        flag 7 (0x80L): originalData.subdivision != null
        flag 8 (0x100L): newData.subdivision == null
        flag 9 (0x200L): newData.subdivision != null
        flag 10 (0x400L): newData.circle == null
        flag 11 (0x800L): newData.circle != null
        flag 12 (0x1000L): originalData.circle == null
        flag 13 (0x2000L): originalData.circle != null
        flag 14 (0x4000L): originalData.division == null
        flag 15 (0x8000L): originalData.division != null
    flag mapping end*/
}
