/*
 * Holds one page of an application list decoded by Gson from JSON keys such as "CurrentPage" and
 * "list", and carries it between Android components as a Parcelable. writeToParcel writes four
 * ints, then the list as a count followed by each element's own parcel data, then the summary
 * string. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * any change to field order must be made on both sides.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyApplicationListResponse(
    @SerializedName(value = "CurrentPage")
    val currentPage: Int = 0,
    @SerializedName(value = "limit")
    val limit: Int = 0,
    @SerializedName(value = "code")
    val code: Int = 0,
    @SerializedName(value = "page_count")
    val pageCount: Int = 0,
    @SerializedName(value = "list")
    val arrApplication: ArrayList<MyApplicationList> = arrayListOf(),
    @SerializedName(value = "TotalTextData")
    val totalApplicationAndCapacity: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        arrayListOf<MyApplicationList>().apply {
            // The count written ahead of the items says how many MyApplicationList records to
            // rebuild; a count of 0 yields an empty list.
            parcel.readInt().let { size ->
                repeat(size) {
                    add(MyApplicationList.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(limit)
        parcel.writeInt(code)
        parcel.writeInt(pageCount)
        // Writing the size first marks where the list ends and the trailing string begins for the
        // reader.
        parcel.writeInt(arrApplication.size)
        arrApplication.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalApplicationAndCapacity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyApplicationListResponse> {
            override fun createFromParcel(parcel: Parcel): MyApplicationListResponse {
                return MyApplicationListResponse(parcel)
            }

            override fun newArray(size: Int): Array<MyApplicationListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
