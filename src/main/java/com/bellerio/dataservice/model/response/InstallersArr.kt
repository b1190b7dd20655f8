/*
 * Holds an id and text pair mapped from JSON keys by Gson and passes it between Android components
 * as a Parcelable; the defaults fill in for keys that are missing from the JSON.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstallersArr(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("text")
    val text: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(text)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InstallersArr> {
        /**
         * Reads in the same order that writeToParcel writes, the int and then the string; a null
         * string in the parcel throws at the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): InstallersArr = InstallersArr(
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<InstallersArr?> = arrayOfNulls(size)
    }
}
