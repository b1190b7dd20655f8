/*
 * Describes one item with a url, a capacity string and an isImage flag stored as an Int. Gson maps
 * it from the annotated keys, and it is made Parcelable so it can be passed through an Android
 * Parcel.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkExecution1Response(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("capacity")
    val capacity: String = "",
    @SerializedName("is_image")
    val isImage: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorkExecution1Response> {
        override fun createFromParcel(parcel: Parcel): WorkExecution1Response {
            return WorkExecution1Response(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkExecution1Response?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order url, capacity, isImage matches the read order in createFromParcel.
     * Reordering either side without the other mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(capacity)
        parcel.writeInt(isImage)
    }
}
