/*
 * Describes one media entry by its type and size strings taken from JSON and writes both to a
 * Parcel in order. MediaParentList writes and reads these entries inline through this CREATOR.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaChildList(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("size")
    val size: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(size)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaChildList> {
        /**
         * Both reads throw at the !! operator when the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): MediaChildList = MediaChildList(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<MediaChildList?> = arrayOfNulls(size)
    }
}
