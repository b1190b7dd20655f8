/*
 * Describes one installer row from the JSON response and how it is parcelled. writeToParcel writes
 * the id, the eight strings and the selection flag in constructor order. createFromParcel passes
 * them back to the constructor by position, so adding or reordering a field means editing both
 * methods in step.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstallerList(
    @SerializedName("installer_id")
    val installerId: Int = 0,
    @SerializedName("installer_name")
    val installerName: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("installer_category")
    val installerCategory: String = "",
    @SerializedName("scheme_name")
    val schemeName: String = "",
    @SerializedName("isSelected")
    val isSelected: Boolean = false

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(installerId)
        parcel.writeString(installerName)
        parcel.writeString(address)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(installerCategory)
        parcel.writeString(schemeName)
        // The flag is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<InstallerList> {
        override fun createFromParcel(parcel: Parcel): InstallerList {
            // Each !! throws NullPointerException if the parcel holds a null string. The non-null
            // String fields written above never produce one.
            return InstallerList(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<InstallerList?> {
            return arrayOfNulls(size)
        }
    }

}
