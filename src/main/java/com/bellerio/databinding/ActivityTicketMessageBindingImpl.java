/*
 * Binds one ticket's details and several visibility switches onto the ticket message screen, whose
 * views are looked up once from the inflated layout and kept as fields. Four of the six setters
 * store their value, OR a bit into mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears those bits, reads only the inputs whose bits are set, and writes the texts,
 * a status color, an arrow drawable and the visibility of three sections. The included toolbar
 * binding is carried along: invalidation, pending checks, the lifecycle owner and every binding
 * pass are forwarded to it. mDirtyFlags is shared by the setters and the binding pass, and every
 * read or write of it after construction happens under the object's lock.
 */
package com.bellerio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellerio.R;
import com.bellerio.utility.extentions.ToastKt;

/**
 * Bits in mDirtyFlags: 0x1 marks a toolbar field change, 0x2 the model, 0x4 application status,
 * 0x8 more ticket information, 0x40 discom and 0x80 a full invalidation. Every mask tested in
 * executeBindings includes 0x80, so a full invalidation refreshes every section.
 */
public class ActivityTicketMessageBindingImpl extends ActivityTicketMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover every view this binding resolves: slots 0 to 17 are views with
        // binding expressions, 18 is the included toolbar, and 19 to 24 are views reached only by
        // their IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included directly under the root view (slot 0), and its binding
        // object is placed in slot 18.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {18}
            , new int[] {R.layout.toolbar_simple_back});
        // Views that have an ID but no expression; mapBindings puts each one at the slot given
        // here, so the constructor can hand it to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llViewMoreTicketInfo, 19);
        sViewsWithIds.put(R.id.cvAssignStage, 20);
        sViewsWithIds.put(R.id.rvAssignStage, 21);
        sViewsWithIds.put(R.id.cvHistory, 22);
        sViewsWithIds.put(R.id.rvTicketMessage, 23);
        sViewsWithIds.put(R.id.fabAddMessage, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills the array that the
     * private constructor then reads by index.
     */
    public ActivityTicketMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTicketMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves local field 0 for the toolbar binding
        // that onFieldChange matches. The remaining arguments hand slots 20, 22, 24, 17, 12, 14,
        // 8, 19, 21, 23 and 18 to the base class fields, in the order of its constructor.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.bellerio.databinding.ToolbarSimpleBackBinding) bindings[18]
            );
        // Each bound view's tag is cleared once the view is captured, because the tag only served
        // to find the view during mapping.
        this.imageViewViewMore.setTag(null);
        this.llApplicationStatus.setTag(null);
        this.llDiscom.setTag(null);
        this.llViewMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding object.
        setRootTag(root);
        // Schedules the first full pass. mDirtyFlags starts with all bits set, but invalidateAll
        // replaces it with 0x80 before any pass runs, and 0x80 still selects every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, since 0x80 alone matches
                // every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so both bindings refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set; otherwise the answer depends on
            // whether the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false, so the caller can tell the variable was not taken. Values
        // are cast without a check, so a value of the wrong type throws ClassCastException, while
        // null is accepted.
        if (73 == variableId) {
            setModel((com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails) variable);
        }
        else if (39 == variableId) {
            setIsShowApplicationStatus((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setShowMoreTicketInformation((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsShowStage((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsShowHistory((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsShowDiscom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails Model) {
        // A model change sets bit 0x2, which makes the next pass read every model getter and
        // rewrite every text view, including the status text and color.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's observers about the new value; requestRebind
        // only schedules executeBindings and does not run it now.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsShowApplicationStatus(@Nullable java.lang.Boolean IsShowApplicationStatus) {
        this.mIsShowApplicationStatus = IsShowApplicationStatus;
        synchronized(this) {
            // Bit 0x4 drives only the visibility passed for the application status section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowMoreTicketInformation(@Nullable java.lang.Boolean ShowMoreTicketInformation) {
        this.mShowMoreTicketInformation = ShowMoreTicketInformation;
        synchronized(this) {
            // Bit 0x8 drives both the arrow drawable and the visibility passed for llViewMore.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsShowStage(@Nullable java.lang.Boolean IsShowStage) {
        this.mIsShowStage = IsShowStage;
    }
    @Override
    public void setIsShowHistory(@Nullable java.lang.Boolean IsShowHistory) {
        this.mIsShowHistory = IsShowHistory;
    }
    @Override
    public void setIsShowDiscom(@Nullable java.lang.Boolean IsShowDiscom) {
        this.mIsShowDiscom = IsShowDiscom;
        synchronized(this) {
            // Bit 0x40 drives only the discom section; the 0xc0 mask in executeBindings combines
            // it with the full-invalidation bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellerio.databinding.ToolbarSimpleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellerio.databinding.ToolbarSimpleBackBinding Toolbar, int fieldId) {
        // Only field ID 0 of the toolbar sets bit 0x1 and returns true to report a change; any
        // other field ID returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs after this point
            // sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.bellerio.dataservice.model.response.TicketMessageResponse.TicketDetails model = mModel;
        // model.getDisDetails()
        java.lang.String modelDisDetails = null;
        // model.getTicketNo()
        java.lang.String modelTicketNo = null;
        // model.getModified()
        java.lang.String modelModified = null;
        // model.getTypeText()
        java.lang.String modelTypeText = null;
        // integer color
        int integerColorIntMboundView1AndroidColorColorGreenAndroidColorColorRedDefault = 0;
        // model.getTypeName()
        java.lang.String modelTypeName = null;
        // isShowApplicationStatus
        java.lang.Boolean isShowApplicationStatus = mIsShowApplicationStatus;
        // model.getTicketType()
        java.lang.String modelTicketType = null;
        // model.getHint()
        java.lang.String modelHint = null;
        // showMoreTicketInformation
        java.lang.Boolean showMoreTicketInformation = mShowMoreTicketInformation;
        // model.getCategory()
        java.lang.String modelCategory = null;
        // model.getContactNo()
        java.lang.String modelContactNo = null;
        // text model.ticketNo
        java.lang.String modelTicketNoIsEmptyTicketNoDefault = null;
        // model.getApprovalText()
        java.lang.String modelApprovalText = null;
        // model.getSubCategory()
        java.lang.String modelSubCategory = null;
        // text model.hint
        java.lang.String modelHintIsEmptyHintDefault = null;
        // isShowDiscom
        java.lang.Boolean isShowDiscom = mIsShowDiscom;
        // text model.ticketType
        java.lang.String modelTicketTypeIsEmptyTicketTypeDefault = null;
        // text model.typeName
        java.lang.String modelTypeNameIsEmptyTypeNameDefault = null;
        // model.getStatus()
        int modelStatus = 0;
        // text model.typeText
        java.lang.String modelTypeTextIsEmptyTypeTextDefault = null;
        // text model.contactNo
        java.lang.String modelContactNoIsEmptyContactNoDefault = null;
        // boolean model.getStatus() == 1
        boolean modelStatusInt1 = false;
        // text model.category
        java.lang.String modelCategoryIsEmptyCategoryDefault = null;
        // text model.disDetails
        java.lang.String modelDisDetailsIsEmptyDisDetailsDefault = null;
        // text model.approvalText
        java.lang.String modelApprovalTextIsEmptyApprovalTextDefault = null;
        // status text
        java.lang.String status = null;
        // text model.created
        java.lang.String modelCreatedIsEmptyCreatedDefault = null;
        // boolean model.getDisDetails()!=null
        boolean modelDisDetailsJavaLangObjectNull = false;
        // text model.modified
        java.lang.String modelModifiedIsEmptyModifiedDefault = null;
        // boolean safeUnbox(isShowDiscom)
        boolean javaLangBooleanIsShowDiscom = false;
        // boolean safeUnbox(showMoreTicketInformation)
        boolean javaLangBooleanShowMoreTicketInformation = false;
        // arrow drawable for showMoreTicketInformation
        Drawable androidLangBooleanShowMoreTicketInformationIcArrowUpIcArrowDownAndroidDrawableIcArrowUpAndroidDrawableIcArrowDown = null;
        // model.getCreated()
        java.lang.String modelCreated = null;
        // boolean model.getCategory()!=null
        boolean modelCategoryJavaLangObjectNull = false;
        // boolean safeUnbox(isShowApplicationStatus)
        boolean javaLangBooleanIsShowApplicationStatus = false;
        // boolean model.getTypeName()!=null
        boolean modelTypeNameJavaLangObjectNull = false;
        // boolean model.getSubCategory()!=null
        boolean modelSubCategoryJavaLangObjectNull = false;
        // boolean model.getTicketNo()!=null
        boolean modelTicketNoJavaLangObjectNull = false;
        // boolean model.getTicketType()!=null
        boolean modelTicketTypeJavaLangObjectNull = false;
        // boolean model.getCreated()!=null
        boolean modelCreatedJavaLangObjectNull = false;
        // boolean model.getModified()!=null
        boolean modelModifiedJavaLangObjectNull = false;
        // text model.subCategory
        java.lang.String modelSubCategoryIsEmptySubCategoryDefault = null;
        // boolean model.getApprovalText()!=null
        boolean modelApprovalTextJavaLangObjectNull = false;
        // boolean model.getHint()!=null
        boolean modelHintJavaLangObjectNull = false;
        // boolean model.getTypeText()!=null
        boolean modelTypeTextJavaLangObjectNull = false;
        // boolean model.getContactNo()!=null
        boolean modelContactNoJavaLangObjectNull = false;

        // Runs on a model change (0x2) or a full invalidation (0x80). With a null model every
        // getter result stays null and the status stays 0, so all texts become empty strings, the
        // status reads "Open" and its color is red.
        if ((dirtyFlags & 0x82L) != 0) {


                if (model != null) {
                    // read model.getContactNo()
                    modelContactNo = model.getContactNo();
                    // read model.getStatus()
                    modelStatus = model.getStatus();
                    // read model.getDisDetails()
                    modelDisDetails = model.getDisDetails();
                    // read model.getTicketNo()
                    modelTicketNo = model.getTicketNo();
                    // read model.getModified()
                    modelModified = model.getModified();
                    // read model.getTicketType()
                    modelTicketType = model.getTicketType();
                    // read model.getTypeText()
                    modelTypeText = model.getTypeText();
                    // read model.getCategory()
                    modelCategory = model.getCategory();
                    // read model.getSubCategory()
                    modelSubCategory = model.getSubCategory();
                    // read model.getCreated()
                    modelCreated = model.getCreated();
                    // read model.getTypeName()
                    modelTypeName = model.getTypeName();
                    // read model.getHint()
                    modelHint = model.getHint();
                    // read model.getApprovalText()
                    modelApprovalText = model.getApprovalText();
                }


                // read model.getContactNo()!=null
                modelContactNoJavaLangObjectNull = (modelContactNo) != (null);
                // read model.getStatus() == 1
                modelStatusInt1 = (modelStatus) == (1);
                // read model.getDisDetails()!=null
                modelDisDetailsJavaLangObjectNull = (modelDisDetails) != (null);
                // read model.getTicketNo()!=null
                modelTicketNoJavaLangObjectNull = (modelTicketNo) != (null);
                // read model.getModified()!=null
                modelModifiedJavaLangObjectNull = (modelModified) != (null);
                // read model.getTicketType()!=null
                modelTicketTypeJavaLangObjectNull = (modelTicketType) != (null);
                // read model.getTypeText()!=null
                modelTypeTextJavaLangObjectNull = (modelTypeText) != (null);
                // read model.getCategory()!=null
                modelCategoryJavaLangObjectNull = (modelCategory) != (null);
                // read model.getSubCategory()!=null
                modelSubCategoryJavaLangObjectNull = (modelSubCategory) != (null);
                // read model.getCreated()!=null
                modelCreatedJavaLangObjectNull = (modelCreated) != (null);
                // read model.getTypeName()!=null
                modelTypeNameJavaLangObjectNull = (modelTypeName) != (null);
                // read model.getHint()!=null
                modelHintJavaLangObjectNull = (modelHint) != (null);
                // read model.getApprovalText()!=null
                modelApprovalTextJavaLangObjectNull = (modelApprovalText) != (null);
                // The bits ORed into the local dirtyFlags in these blocks record which branch of
                // each null test applied. They change only this local copy, never mDirtyFlags.
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelContactNoJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A status of exactly 1 counts as closed. For example, getStatus() returning 1
                // gives "Closed" in green, while 0, 2 or a null model give "Open" in red; the
                // color is resolved through mboundView1.
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelStatusInt1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelDisDetailsJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelTicketNoJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelModifiedJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelTicketTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelTypeTextJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelCategoryJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelSubCategoryJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelCreatedJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelTypeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelHintJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(modelApprovalTextJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read model.getStatus() == 1 ? @color/colorGreen : @color/colorRed
                integerColorIntMboundView1AndroidColorColorGreenAndroidColorColorRedDefault = modelStatusInt1 ? getColorFromResource(mboundView1, R.color.colorGreen) : getColorFromResource(mboundView1, R.color.colorRed);
                // read model.getStatus() == 1 ? "Closed" : "Open"
                status = modelStatusInt1 ? "Closed" : "Open";
        }
        // safeUnbox turns a null Boolean into false, so an unset flag passes false for the
        // application status section.
        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(isShowApplicationStatus)
                javaLangBooleanIsShowApplicationStatus = ViewDataBinding.safeUnbox(isShowApplicationStatus);
        }
        // A true showMoreTicketInformation selects the up arrow, while false or null selects the
        // down arrow. The drawable is loaded through AppCompatResources using the image view's
        // context.
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(showMoreTicketInformation)
                javaLangBooleanShowMoreTicketInformation = ViewDataBinding.safeUnbox(showMoreTicketInformation);
                if((dirtyFlags & 0x88L) != 0) {
                    if(javaLangBooleanShowMoreTicketInformation) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read showMoreTicketInformation ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                androidLangBooleanShowMoreTicketInformationIcArrowUpIcArrowDownAndroidDrawableIcArrowUpAndroidDrawableIcArrowDown = javaLangBooleanShowMoreTicketInformation ? AppCompatResources.getDrawable(imageViewViewMore.getContext(), R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(imageViewViewMore.getContext(), R.drawable.ic_arrow_down);
        }
        // The 0xc0 mask covers an isShowDiscom change (0x40) and a full invalidation (0x80); a
        // null value unboxes to false.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(isShowDiscom)
                javaLangBooleanIsShowDiscom = ViewDataBinding.safeUnbox(isShowDiscom);
        }
        // Each text falls back to an empty string when its getter returned null. A missing value
        // therefore clears the old text in its view; for example, a null hint sets mboundView16 to
        // "".
        if ((dirtyFlags & 0x82L) != 0) {

                // missing model values are shown as empty text
                modelTypeNameIsEmptyTypeNameDefault = modelTypeNameJavaLangObjectNull ? modelTypeName : "";
                modelModifiedIsEmptyModifiedDefault = modelModifiedJavaLangObjectNull ? modelModified : "";
                modelDisDetailsIsEmptyDisDetailsDefault = modelDisDetailsJavaLangObjectNull ? modelDisDetails : "";
                modelHintIsEmptyHintDefault = modelHintJavaLangObjectNull ? modelHint : "";
                modelApprovalTextIsEmptyApprovalTextDefault = modelApprovalTextJavaLangObjectNull ? modelApprovalText : "";
                modelSubCategoryIsEmptySubCategoryDefault = modelSubCategoryJavaLangObjectNull ? modelSubCategory : "";
                modelCategoryIsEmptyCategoryDefault = modelCategoryJavaLangObjectNull ? modelCategory : "";
                modelContactNoIsEmptyContactNoDefault = modelContactNoJavaLangObjectNull ? modelContactNo : "";
                modelTicketNoIsEmptyTicketNoDefault = modelTicketNoJavaLangObjectNull ? modelTicketNo : "";
                modelTicketTypeIsEmptyTicketTypeDefault = modelTicketTypeJavaLangObjectNull ? modelTicketType : "";
                modelTypeTextIsEmptyTypeTextDefault = modelTypeTextJavaLangObjectNull ? modelTypeText : "";
                modelCreatedIsEmptyCreatedDefault = modelCreatedJavaLangObjectNull ? modelCreated : "";
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // Views are written only for sections whose bits are set, so a change to one flag
            // leaves the views of other sections untouched.
            ImageViewBindingAdapter.setImageDrawable(this.imageViewViewMore, androidLangBooleanShowMoreTicketInformationIcArrowUpIcArrowDownAndroidDrawableIcArrowUpAndroidDrawableIcArrowDown);
            // The same unboxed flag that chose the arrow is passed to ToastKt.setVisibility for
            // the extra ticket information block.
            ToastKt.setVisibility(this.llViewMore, javaLangBooleanShowMoreTicketInformation);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Receives the unboxed isShowApplicationStatus value, false when it is null.
            ToastKt.setVisibility(this.llApplicationStatus, javaLangBooleanIsShowApplicationStatus);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the unboxed isShowDiscom value, false when it is null.
            ToastKt.setVisibility(this.llDiscom, javaLangBooleanIsShowDiscom);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The status word and its color both come from the same test of status against 1, so
            // they always agree.
            TextViewBindingAdapter.setText(this.mboundView1, status);
            this.mboundView1.setTextColor(integerColorIntMboundView1AndroidColorColorGreenAndroidColorColorRedDefault);
            // The other text views each take one model field: 10 modified, 11 contact number, 13
            // approval text, 15 discom details, 16 hint, 2 ticket number, 3 category, 4
            // sub-category, 5 ticket type, 6 type name, 7 type text and 9 created.
            TextViewBindingAdapter.setText(this.mboundView10, modelModifiedIsEmptyModifiedDefault);
            TextViewBindingAdapter.setText(this.mboundView11, modelContactNoIsEmptyContactNoDefault);
            TextViewBindingAdapter.setText(this.mboundView13, modelApprovalTextIsEmptyApprovalTextDefault);
            TextViewBindingAdapter.setText(this.mboundView15, modelDisDetailsIsEmptyDisDetailsDefault);
            TextViewBindingAdapter.setText(this.mboundView16, modelHintIsEmptyHintDefault);
            TextViewBindingAdapter.setText(this.mboundView2, modelTicketNoIsEmptyTicketNoDefault);
            TextViewBindingAdapter.setText(this.mboundView3, modelCategoryIsEmptyCategoryDefault);
            TextViewBindingAdapter.setText(this.mboundView4, modelSubCategoryIsEmptySubCategoryDefault);
            TextViewBindingAdapter.setText(this.mboundView5, modelTicketTypeIsEmptyTicketTypeDefault);
            TextViewBindingAdapter.setText(this.mboundView6, modelTypeNameIsEmptyTypeNameDefault);
            TextViewBindingAdapter.setText(this.mboundView7, modelTypeTextIsEmptyTypeTextDefault);
            TextViewBindingAdapter.setText(this.mboundView9, modelCreatedIsEmptyCreatedDefault);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whether or not this
        // binding had dirty bits.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
