/*
 * Wraps a single FetchDiscomData under the request_data key. Its parcel form adds nothing of its
 * own, so its layout equals that of a bare FetchDiscomData.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchDiscomResponse(
    @SerializedName("request_data")
    val requestData: FetchDiscomData = FetchDiscomData()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        requestData = FetchDiscomData.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The nested record is written inline with no null marker or length, so only the constructor
     * above, through FetchDiscomData.CREATOR, can read it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        requestData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchDiscomResponse> {
        override fun createFromParcel(parcel: Parcel): FetchDiscomResponse {
            return FetchDiscomResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchDiscomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
