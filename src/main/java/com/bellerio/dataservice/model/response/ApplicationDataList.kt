package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One label/value row of a tracked application. JSON "text" lands in myText.
 */
data class ApplicationDataList(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("text")
    val myText: String = ""
) : Parcelable {

    /**
     * Two strings, key then myText; createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(key)
            writeString(myText)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApplicationDataList> {
        /**
         * Both !! throw if a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationDataList = ApplicationDataList(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<ApplicationDataList?> = arrayOfNulls(size)
    }
}
