/*
 * Parcelable label/value pair that Gson fills from the JSON keys key and text. writeToParcel
 * writes key and then text, and the constructor that takes a Parcel reads them back by position.
 * The CREATOR object is exposed as a static field through @JvmField and calls that constructor.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One label/value row inside a section of the application details.
 */
data class ApplicationDetailChildList(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("text")
    val text: String = ""
) : Parcelable {
    /**
     * Reads key then text, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Strings are read back by position, so swapping these two lines would swap key and text on
     * reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(text)
    }

    /**
     * Returns zero because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicationDetailChildList> {
            override fun createFromParcel(parcel: Parcel): ApplicationDetailChildList {
                return ApplicationDetailChildList(parcel)
            }

            override fun newArray(size: Int): Array<ApplicationDetailChildList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
