/*
 * Holds the option lists for an application filter screen, each bound by Gson to its own JSON key,
 * and moves them between Android components as a Parcel. The secondary constructor rebuilds an
 * instance by reading nine length-prefixed lists in the same sequence that writeToParcel writes
 * them, and CREATOR sends the framework into that constructor. Eight lists hold CommonSpinnerModel
 * items and the sixth holds CommonSpinnerWithoutIdModel items, so the reader must call the
 * matching CREATOR at that position.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel

/**
 * Every parameter defaults to an empty list, so an instance built with no arguments has nine empty
 * lists rather than missing ones.
 */
data class ApplyOnlineFilterResponse(
    // List of scheme options
    @SerializedName("scheme")
    val arrScheme: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of discom options
    @SerializedName("discom_list")
    val arrDiscom: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of application status options
    @SerializedName("status_list")
    val arrStatus: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of payment status options
    @SerializedName("payment_status_list")
    val arrPaymentStatus: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of PCR options
    @SerializedName("pcr_list")
    val arrPCR: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of modified date options
    @SerializedName("modified_date_list")
    val arrModifiedDate: ArrayList<CommonSpinnerWithoutIdModel> = arrayListOf(),

    // List of intimation options
    @SerializedName("intimation_list")
    val arrIntimation: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of application options
    @SerializedName("application_list")
    val arrApplication: ArrayList<CommonSpinnerModel> = arrayListOf(),

    // List of common meter options
    @SerializedName("common_meter_list")
    val commonMeterList: ArrayList<CommonSpinnerModel> = arrayListOf()
) : Parcelable {
    // Each list is read as a size followed by that many items
    constructor(parcel: Parcel) : this(
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerWithoutIdModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerWithoutIdModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } },
        ArrayList<CommonSpinnerModel>().apply { repeat(parcel.readInt()) { add(CommonSpinnerModel.CREATOR.createFromParcel(parcel)) } }
    )
    /**
     * Writes each list as its size followed by each item's own payload, with no type tag, in the
     * fixed order the Parcel constructor reads back. For example, two schemes and no discoms write
     * 2, scheme one, scheme two, then 0, and reading 0 repeats nothing and gives an empty list.
     * Reordering, adding or removing a list here without the same change in the constructor shifts
     * every later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(arrScheme.size)
        for (model in arrScheme) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrDiscom.size)
        for (model in arrDiscom) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrStatus.size)
        for (model in arrStatus) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrPaymentStatus.size)
        for (model in arrPaymentStatus) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrPCR.size)
        for (model in arrPCR) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrModifiedDate.size)
        for (model in arrModifiedDate) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrIntimation.size)
        for (model in arrIntimation) model.writeToParcel(parcel, flags)
        parcel.writeInt(arrApplication.size)
        for (model in arrApplication) model.writeToParcel(parcel, flags)
        parcel.writeInt(commonMeterList.size)
        for (model in commonMeterList) model.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0, flagging no special objects such as file descriptors in the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it becomes the static field the Android framework looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<ApplyOnlineFilterResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyOnlineFilterResponse {
            return ApplyOnlineFilterResponse(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ApplyOnlineFilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
