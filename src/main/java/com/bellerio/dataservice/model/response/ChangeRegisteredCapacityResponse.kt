/*
 * Carries a capacity change reply: a reason, three capacity values kept as strings, an
 * attached-document value and an is_image int. Gson decodes it from JSON, and it is passed between
 * Android components as a Parcelable. writeToParcel writes five strings and then one int, and
 * createFromParcel reads them back in that order into the constructor's positional parameters.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeRegisteredCapacityResponse(
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("original_capacity")
    val originalCapacity: String = "",
    @SerializedName("current_capacity")
    val currentCapacity: String = "",
    @SerializedName("reduced_capacity")
    val reducedCapacity: String = "",
    @SerializedName("View_Attached_Document")
    val viewAttachedDocument: String = "",
    @SerializedName("is_image")
    val isImage: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(originalCapacity)
        parcel.writeString(currentCapacity)
        parcel.writeString(reducedCapacity)
        parcel.writeString(viewAttachedDocument)
        parcel.writeInt(isImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeRegisteredCapacityResponse> {
        override fun createFromParcel(parcel: Parcel): ChangeRegisteredCapacityResponse {
            return ChangeRegisteredCapacityResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChangeRegisteredCapacityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
