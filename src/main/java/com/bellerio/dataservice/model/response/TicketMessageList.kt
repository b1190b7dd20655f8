/*
 * Carries one ticket message between screens as a Parcelable. writeToParcel and the Parcel
 * constructor are a pair that must keep the same field order, and CREATOR is how Android rebuilds
 * the object from a Parcel.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One message of a ticket's history. file is the attachment link, null or "" when there is none.
 */
data class TicketMessageList(
    @SerializedName("message") val message: String = "",
    @SerializedName("message_date") val messageDate: String = "",
    @SerializedName("forward_text") val forwardText: String = "",
    @SerializedName("message_from") val messageFrom: String = "",
    @SerializedName("file") val file: String? = "",
) : Parcelable {
    /**
     * Four strings asserted non-null, then the nullable file, in writeToParcel order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five fields in declaration order. file is the only one that may be null, and
     * writeString stores that as a null entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(messageDate)
        parcel.writeString(forwardText)
        parcel.writeString(messageFrom)
        parcel.writeString(file)
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android looks up when it
     * rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TicketMessageList> {
        override fun createFromParcel(parcel: Parcel): TicketMessageList {
            return TicketMessageList(parcel)
        }

        override fun newArray(size: Int): Array<TicketMessageList?> {
            return arrayOfNulls(size)
        }
    }
}
