/*
 * Carries one page of installers with its paging counters and response code. It is parcelled as
 * four ints, then the list size, then each InstallerList record. The read side takes the same
 * fields in the same order before rebuilding the object.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstallerListResponse(

    @SerializedName("CurrentPage")
    val currentPage: Int = 0,

    @SerializedName("limit")
    val limit: Int = 0,

    @SerializedName("code")
    val code : Int = 0,

    @SerializedName("page_count")
    val pageCount: Int = 0,

    @SerializedName("list")
    val list: ArrayList<InstallerList> = arrayListOf()

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(limit)
        parcel.writeInt(code)
        parcel.writeInt(pageCount)
        // Writing the size before the records lets createFromParcel stop after exactly that many.
        // Each record is handed to InstallerList with the same flags.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InstallerListResponse> {
        override fun createFromParcel(parcel: Parcel): InstallerListResponse {
            val list = ArrayList<InstallerList>()

            val currentPage = parcel.readInt()
            val limit = parcel.readInt()
            val code = parcel.readInt()
            val pageCount = parcel.readInt()

            // For a page of 3 installers, this reads 3 and then three InstallerList records.
            val size = parcel.readInt()

            for (i in 0 until size) {
                list.add(InstallerList.createFromParcel(parcel))
            }

            return InstallerListResponse(currentPage, limit, code, pageCount, list)
        }

        override fun newArray(size: Int): Array<InstallerListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
