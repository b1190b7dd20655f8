/*
 * Describes one dashboard tile decoded from JSON and parcels it for passing between Android
 * components. A tile has a count, title, capacity text and color, all as strings, plus seven
 * integer values such as action, discom and scheme. writeToParcel emits the four strings and then
 * the seven ints. The Parcel constructor, used by CREATOR, reads that same sequence by position.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "title" fills name and "capacity" fills unit, so these Kotlin names differ from the
 * wire names.
 */
data class MyDashboardList(
    @SerializedName(value = "count")
    val count: String = "",
    @SerializedName(value = "title")
    val name: String = "",
    @SerializedName(value = "capacity")
    val unit: String = "",
    @SerializedName(value = "hex_color")
    val color: String = "",
    @SerializedName(value = "action")
    val action: Int = 0,
    @SerializedName(value = "discom")
    val discom: Int = 0,
    @SerializedName(value = "pcr")
    val pcr: Int = 0,
    @SerializedName(value = "intimation")
    val intimation: Int = 0,
    @SerializedName(value = "payment_status")
    val payment_status: Int = 0,
    @SerializedName(value = "scheme")
    val scheme: Int = 0,
    @SerializedName(value = "type")
    val type: Int = 0,
) : Parcelable {
    /**
     * Values are matched by position only, since nothing in the parcel labels them. Swapping two
     * readInt calls would silently put discom's value into pcr, for example.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        parcel.writeString(name)
        parcel.writeString(unit)
        parcel.writeString(color)
        parcel.writeInt(action)
        parcel.writeInt(discom)
        parcel.writeInt(pcr)
        parcel.writeInt(intimation)
        parcel.writeInt(payment_status)
        parcel.writeInt(scheme)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDashboardList> {
            override fun createFromParcel(parcel: Parcel): MyDashboardList {
                return MyDashboardList(parcel)
            }

            override fun newArray(size: Int): Array<MyDashboardList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
