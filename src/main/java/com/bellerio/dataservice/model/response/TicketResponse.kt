/*
 * Holds one page of ticket results decoded by Gson from the JSON keys named in the annotations,
 * and lets that page pass through an Android Parcel. writeToParcel writes four ints, then a count,
 * then each list element. CREATOR reads them back in exactly that order, so a change to one side
 * must be mirrored on the other.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("CurrentPage")
    val currentPage: Int = 0,
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("page_count")
    val pageCount: Int = 0,
    @SerializedName("list")
    val list: ArrayList<TicketList> = ArrayList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TicketResponse> {
        override fun createFromParcel(parcel: Parcel): TicketResponse = TicketResponse(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            ArrayList<TicketList>().apply {
                // The count written by writeToParcel tells how many elements follow. With zero,
                // the loop is skipped and the list stays empty.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TicketList.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<TicketResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(limit)
        parcel.writeInt(code)
        parcel.writeInt(pageCount)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }
}
