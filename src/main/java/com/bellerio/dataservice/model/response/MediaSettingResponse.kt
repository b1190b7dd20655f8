/*
 * Holds a Gson-mapped list of MediaParentList entries and carries it across an Android Parcel.
 * writeToParcel writes the element count and then each element, and the Parcel constructor reads
 * that count back and rebuilds the same number of entries through MediaParentList.CREATOR, so both
 * sides must keep this layout.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaSettingResponse(@SerializedName("list") val mediaSettingList: ArrayList<MediaParentList> = arrayListOf()) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<MediaParentList>().apply {
            // An empty list round-trips as a single 0 followed by no elements.
            repeat(parcel.readInt()) {
                add(MediaParentList.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mediaSettingList.size)
        mediaSettingList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaSettingResponse> {
        override fun createFromParcel(parcel: Parcel): MediaSettingResponse {
            return MediaSettingResponse(parcel)
        }

        override fun newArray(size: Int): Array<MediaSettingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
