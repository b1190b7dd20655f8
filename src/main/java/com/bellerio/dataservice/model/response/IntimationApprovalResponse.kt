/*
 * Carries one date string from the JSON key intimation_date and makes it Parcelable by writing and
 * reading that single string.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IntimationApprovalResponse(
    @SerializedName("intimation_date")
    val intimationDate: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intimationDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntimationApprovalResponse> {
        /**
         * The !! operator throws NullPointerException if the parcel holds a null where the date
         * string should be.
         */
        override fun createFromParcel(parcel: Parcel): IntimationApprovalResponse = IntimationApprovalResponse(
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<IntimationApprovalResponse?> = arrayOfNulls(size)
    }
}
