/*
 * Carries a drawing or CEI application status and number, which Gson fills from either of two JSON
 * key names per field, and passes them between Android components as a Parcel of two strings.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CEIApplicationResponse(
    // Drawing application status, or the CEI application status
    @SerializedName(value = "drawing_app_status", alternate = ["cei_app_status"])
    val drawingAppStatus: String = "",

    // Drawing application number, or the CEI number
    @SerializedName(value = "drawing_app_no", alternate = ["cei_number"])
    val drawingAppNo: String = ""
) : Parcelable {

    /**
     * Reads status before number, the same order writeToParcel writes them, so swapping either
     * side would exchange the two values; the !! throws if either slot holds null.
     */
    constructor(parcel: Parcel) : this(
        drawingAppStatus = parcel.readString()!!,
        drawingAppNo = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drawingAppStatus)
        parcel.writeString(drawingAppNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CEIApplicationResponse> {
        override fun createFromParcel(parcel: Parcel): CEIApplicationResponse {
            return CEIApplicationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CEIApplicationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
