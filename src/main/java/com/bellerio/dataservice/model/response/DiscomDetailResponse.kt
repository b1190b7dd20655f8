/*
 * Holds one JSON response that Gson maps by the @SerializedName keys, with an empty string or zero
 * as the default for each field. As a Parcelable it can be passed between Android components.
 * writeToParcel writes every field in constructor order, and CREATOR reads them back in that same
 * order. Any field added, removed or reordered must change in both places at once.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscomDetailResponse(
    @SerializedName("success") val success: String = "",
    @SerializedName("response_msg") val responseMsg: String = "",
    @SerializedName("middle_name") val middleName: String = "",
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("address1") val address1: String = "",
    @SerializedName("sanction_load") val sanctionLoad: String = "",
    @SerializedName("circle_api") val circleApi: String = "",
    @SerializedName("division_api") val divisionApi: String = "",
    @SerializedName("sub_division_api") val subDivisionApi: String = "",
    @SerializedName("subdivision") val subdivision: String ="",
    @SerializedName("subdivision_id") val subdivisionId: Int = 0,
    @SerializedName("division") val division: String = "",
    @SerializedName("division_id") val divisionId: Int = 0,
    @SerializedName("circle") val circle: String = "",
    @SerializedName("circle_id") val circleId: Int = 0

) : Parcelable {

    /**
     * Writes thirteen strings and three ints. The ids sit between strings, so each readInt in
     * createFromParcel must fall at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(success)
        parcel.writeString(responseMsg)
        parcel.writeString(middleName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(address1)
        parcel.writeString(sanctionLoad)
        parcel.writeString(circleApi)
        parcel.writeString(divisionApi)
        parcel.writeString(subDivisionApi)
        parcel.writeString(subdivision)
        parcel.writeInt(subdivisionId)
        parcel.writeString(division)
        parcel.writeInt(divisionId)
        parcel.writeString(circle)
        parcel.writeInt(circleId)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, and naming the companion
     * object this way supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<DiscomDetailResponse> {
        /**
         * Reads values by position only, with no keys. The non-null assertions throw if a string
         * slot held null, which writeToParcel cannot write from these non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): DiscomDetailResponse {
            return DiscomDetailResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        /**
         * Returns an array of the requested size with every entry null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<DiscomDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
