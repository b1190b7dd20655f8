package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One ticket of the ticket list. encodedId is what later calls send back as ticket_id.
 */
data class TicketList(
    @SerializedName("encoded_id")
    val encodedId: String = "",
    @SerializedName("ticket_no")
    val ticketNo: String = ""
) : Parcelable {

    /**
     * Two strings, encodedId then ticketNo; createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encodedId)
        parcel.writeString(ticketNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketList> {
        override fun createFromParcel(parcel: Parcel): TicketList = TicketList(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TicketList?> = arrayOfNulls(size)
    }
}
