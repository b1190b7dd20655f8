/*
 * Models a comment record with its author, IP address, message and creation text, filled by Gson
 * from snake_case keys. It is written to a Parcel as four strings in declaration order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LastComment(
    @SerializedName("comment_by")
    val commentBy: String = "",
    @SerializedName("ip_address")
    val ipAddress: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("created")
    val created: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(commentBy)
            writeString(ipAddress)
            writeString(message)
            writeString(created)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LastComment> {
        /**
         * Reads the four strings by position, so a change to the write order without the same
         * change here swaps fields without any error, for example putting the message into
         * ipAddress.
         */
        override fun createFromParcel(parcel: Parcel): LastComment = LastComment(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<LastComment?> = arrayOfNulls(size)
    }
}
