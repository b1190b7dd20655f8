/*
 * Holds the login result fields from the JSON response, including the user id, the status and type
 * codes and the token, and passes them between Android components as a Parcelable. writeToParcel
 * and createFromParcel must use the same eight-slot sequence of ints and strings, since the Parcel
 * stores no field names.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("active_status")
    val activeStatus: Int = 0,
    @SerializedName("user_type")
    val userType: Int = 0,
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("token")
    val token: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(userId)
            writeString(email)
            writeString(name)
            writeString(state)
            writeInt(activeStatus)
            writeInt(userType)
            writeString(mobile)
            writeString(token)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        /**
         * The order is one int, three strings, two ints and then two strings; reading an int where
         * a string was written would misalign every field after it.
         */
        override fun createFromParcel(parcel: Parcel): LoginResponse = LoginResponse(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<LoginResponse?> = arrayOfNulls(size)
    }
}
