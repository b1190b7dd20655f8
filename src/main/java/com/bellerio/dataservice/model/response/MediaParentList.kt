/*
 * Groups a title with the MediaChildList entries from the JSON child array and makes the whole
 * tree Parcelable. createFromParcel reverses writeToParcel by reading the title, then the count,
 * then that many children.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaParentList(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("child")
    val mediaSettingListChild: ArrayList<MediaChildList> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            // Element count followed by each child written in place, without null markers
            writeInt(mediaSettingListChild.size)
            for (child in mediaSettingListChild) {
                child.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaParentList> {
        override fun createFromParcel(parcel: Parcel): MediaParentList {
            val title = parcel.readString()!!
            // Example: two children are written as title, 2, type, size, type, size. A negative
            // count makes the ArrayList constructor throw.
            val count = parcel.readInt()
            val children = ArrayList<MediaChildList>(count)
            for (i in 0 until count) {
                // Called directly because no class name was written for readParcelable to look up.
                children.add(MediaChildList.CREATOR.createFromParcel(parcel))
            }
            return MediaParentList(title, children)
        }
        override fun newArray(size: Int): Array<MediaParentList?> = arrayOfNulls(size)
    }
}
