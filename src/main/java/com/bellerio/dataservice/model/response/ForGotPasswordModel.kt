/*
 * Holds a reply with token, type, msg and code parsed from JSON by Gson, using empty-string and 0
 * defaults for absent keys. writeToParcel emits three strings, then one Int, and the Parcel
 * constructor reads them in that same order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ForGotPasswordModel(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("code")
    val code: Int = 0
) : Parcelable {
    /**
     * Each !! throws if the parcel holds a null where a string is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(type)
        parcel.writeString(msg)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForGotPasswordModel> {
        override fun createFromParcel(parcel: Parcel): ForGotPasswordModel {
            return ForGotPasswordModel(parcel)
        }

        override fun newArray(size: Int): Array<ForGotPasswordModel?> {
            return arrayOfNulls(size)
        }
    }
}
