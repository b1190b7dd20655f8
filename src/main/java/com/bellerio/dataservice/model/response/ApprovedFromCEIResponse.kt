/*
 * Carries an application number and status from CEI, filled from JSON by Gson and passed between
 * Android components as a Parcel of two strings written and read in the same order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApprovedFromCEIResponse(
    // Application number from CEI
    @SerializedName("cei_app_no")
    val ceiAppNo: String = "",

    // Application status from CEI
    @SerializedName("cei_app_status")
    val ceiAppStatus: String = ""
) : Parcelable {

    /**
     * Reads number then status, matching writeToParcel; the !! throws if a null string was stored
     * in either slot.
     */
    constructor(parcel: Parcel) : this(
        ceiAppNo = parcel.readString()!!,
        ceiAppStatus = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ceiAppNo)
        parcel.writeString(ceiAppStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovedFromCEIResponse> {
        override fun createFromParcel(parcel: Parcel): ApprovedFromCEIResponse {
            return ApprovedFromCEIResponse(parcel)
        }

        override fun newArray(size: Int): Array<ApprovedFromCEIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
