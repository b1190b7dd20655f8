/*
 * Holds the dropdown option lists and banner strings that Gson fills from a settings JSON
 * response, and lets the whole set travel through an Android Parcel. Each option list is a list of
 * CommonSpinnerModel, and banners is a plain string list. Writing goes through writeToParcel and
 * reading goes back through the secondary constructor via CREATOR. Both walk the fields in the
 * same fixed order, because a Parcel is read positionally. The two private companion helpers give
 * every option list the same layout: a count followed by the items.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bellerio.dataservice.model.common.CommonSpinnerModel

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key absent
 * from the JSON leaves its list empty. The JSON keys in SerializedName are matched exactly as
 * written.
 */
data class BasicSettingResponse(
    @SerializedName("installler_category") val installerCategory: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("scheme") val scheme: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("discom_list") val discomList: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("billing_cycle") val billingCycle: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("feasibility_status") val feasibilityStatus: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("feasibility_approval_status") val feasibilityApprovalStatus: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("payment_status") val paymentStatus: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("approve_payment") val approvePayment: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("phase_meter_installation") val phaseMeterInstallation: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("approved_cei") val approvedCEI: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("intimation_approval") val intimationApproval: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("backup") val backup: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("category") val category: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("district_list") val districtList: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("installers_list_Arr") val installersListArr: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("categoryArr") val categoryArr: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("TicketStatusArr") val ticketStatusArr: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("NumberType") val numberType: ArrayList<CommonSpinnerModel> = ArrayList(),
    @SerializedName("Banners") val banners: ArrayList<String> = ArrayList()
) : Parcelable {
    // Arguments are positional, so this reads 18 option lists and then the banners, in declaration
    // order. Any field added, removed or reordered must change here and in writeToParcel
    // identically.
    constructor(parcel: Parcel) : this(
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        readSpinnerList(parcel),
        parcel.createStringArrayList()!!
    )

    // Must mirror the constructor's read order; a single swapped line would make every later list
    // read the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeSpinnerList(parcel, installerCategory, flags)
        writeSpinnerList(parcel, scheme, flags)
        writeSpinnerList(parcel, discomList, flags)
        writeSpinnerList(parcel, billingCycle, flags)
        writeSpinnerList(parcel, feasibilityStatus, flags)
        writeSpinnerList(parcel, feasibilityApprovalStatus, flags)
        writeSpinnerList(parcel, paymentStatus, flags)
        writeSpinnerList(parcel, approvePayment, flags)
        writeSpinnerList(parcel, phaseMeterInstallation, flags)
        writeSpinnerList(parcel, approvedCEI, flags)
        writeSpinnerList(parcel, intimationApproval, flags)
        writeSpinnerList(parcel, backup, flags)
        writeSpinnerList(parcel, category, flags)
        writeSpinnerList(parcel, districtList, flags)
        writeSpinnerList(parcel, installersListArr, flags)
        writeSpinnerList(parcel, categoryArr, flags)
        writeSpinnerList(parcel, ticketStatusArr, flags)
        writeSpinnerList(parcel, numberType, flags)
        // Banners go last, written with the framework's string-list format, which
        // createStringArrayList reads back; the non-null assertion there depends on a list having
        // been written here.
        parcel.writeStringList(banners)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the outer class the static CREATOR field that the Android
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<BasicSettingResponse> {
        override fun createFromParcel(parcel: Parcel): BasicSettingResponse {
            return BasicSettingResponse(parcel)
        }

        override fun newArray(size: Int): Array<BasicSettingResponse?> {
            return arrayOfNulls(size)
        }

        // Lists are parcelled as a size followed by the items, without per-item null markers.
        private fun readSpinnerList(parcel: Parcel): ArrayList<CommonSpinnerModel> {
            // A list of 3 options takes one int 3 followed by three item records; an empty list
            // takes only the int 0.
            val size = parcel.readInt()
            val list = ArrayList<CommonSpinnerModel>(size)
            for (i in 0 until size) {
                // Relies on CommonSpinnerModel's CREATOR consuming exactly what its writeToParcel
                // produced, so the next list starts at the right position.
                list.add(CommonSpinnerModel.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        private fun writeSpinnerList(parcel: Parcel, list: ArrayList<CommonSpinnerModel>, flags: Int) {
            // The count is written first so readSpinnerList knows how many items to read back.
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
    }
}
