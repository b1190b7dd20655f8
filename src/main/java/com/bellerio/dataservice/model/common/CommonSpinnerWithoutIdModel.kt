/*
 * Selection item keyed by a string id instead of an int, mapped by Gson and Parcelable. It writes
 * its three fields to a Parcel and reads them back in the same order.
 */
package com.bellerio.dataservice.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonSpinnerWithoutIdModel(
    @SerializedName("id")
    val id : String = "",

    @SerializedName("text")
    val text : String = "",

    @SerializedName("isSelected")
    var isSelected : Boolean = false
):Parcelable {
    /**
     * Reads id, then text, then the selection flag stored as an int, matching writeToParcel's
     * order; any nonzero value means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonSpinnerWithoutIdModel> {
        override fun createFromParcel(parcel: Parcel): CommonSpinnerWithoutIdModel {
            return CommonSpinnerWithoutIdModel(parcel)
        }

        override fun newArray(size: Int): Array<CommonSpinnerWithoutIdModel?> {
            return arrayOfNulls(size)
        }
    }

}
