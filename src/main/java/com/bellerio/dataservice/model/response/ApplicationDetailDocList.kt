/*
 * Parcelable document entry that Gson fills from the JSON keys key, url and is_image. It is
 * written as two strings followed by an int, and the constructor that takes a Parcel reads the
 * same sequence. The @JvmField CREATOR calls that constructor, so Parcel readers can find it as a
 * static field.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One document of an application: its name, its link and whether it is an image (1) or not.
 */
data class ApplicationDetailDocList(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("is_image")
    val isImage: Int = 0
) : Parcelable {
    /**
     * Reads key, url, then isImage, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Order matters: the reader takes two strings and then an int, so any new field must be added
     * at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(url)
        parcel.writeInt(isImage)
    }

    /**
     * Returns zero because nothing here holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A plain static field is needed because the platform finds CREATOR by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicationDetailDocList> {
            override fun createFromParcel(parcel: Parcel): ApplicationDetailDocList {
                return ApplicationDetailDocList(parcel)
            }

            override fun newArray(size: Int): Array<ApplicationDetailDocList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
