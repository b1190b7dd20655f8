/*
 * Models a version-check reply holding a token, a message, a type, a numeric code and a nested
 * Result with one flag int. Gson decodes it from JSON, and it is parcelled for Android. The outer
 * writeToParcel writes its four fields and then hands the same parcel to Result.writeToParcel, so
 * the flag is stored inline with no marker. createFromParcel mirrors this by calling
 * Result.CREATOR directly at that position.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckVersion(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("result")
    val result: Result = Result()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(msg)
        parcel.writeString(type)
        parcel.writeInt(code)
        // For code = 5 and flag = 1, the parcel ends with the ints 5 then 1. No null check is
        // needed because result is non-null and defaults to Result().
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckVersion> {
        override fun createFromParcel(parcel: Parcel): CheckVersion {
            return CheckVersion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                Result.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckVersion?> {
            return arrayOfNulls(size)
        }
    }

    data class Result(
        @SerializedName("flag")
        val flag: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(flag)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
