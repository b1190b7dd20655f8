/*
 * Parcelable section of application details, parsed from the JSON keys title and child.
 * writeToParcel writes the title, then the child count, then each child through the child's own
 * writeToParcel. The constructor that takes a Parcel reads the title and the count, then calls
 * ApplicationDetailChildList.CREATOR that many times. Both sides therefore depend on the child's
 * own field order as well.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One titled section of the application details with its label/value rows.
 */
data class ApplicationDetailParentList(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("child")
    val child: ArrayList<ApplicationDetailChildList> = arrayListOf()
) : Parcelable {
    /**
     * Title, then the child count, then that many children written inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<ApplicationDetailChildList>().apply {
            // This count is the one written by writeInt(child.size); a count of zero leaves the
            // list empty.
            repeat(parcel.readInt()) {
                // Each call consumes exactly the two strings that one child wrote.
                add(ApplicationDetailChildList.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Example: title Site with two children writes Site, then 2, then the key and text of the
        // first child and the key and text of the second.
        parcel.writeInt(child.size)
        child.forEach {
            // Children are written inline rather than with writeTypedList, so the reader must use
            // this CREATOR loop and not readTypedList.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicationDetailParentList> {
            override fun createFromParcel(parcel: Parcel): ApplicationDetailParentList {
                return ApplicationDetailParentList(parcel)
            }

            override fun newArray(size: Int): Array<ApplicationDetailParentList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
