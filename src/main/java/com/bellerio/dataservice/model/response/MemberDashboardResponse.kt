/*
 * Carries a Gson-mapped dashboard list and the discom_filter integer through an Android Parcel.
 * The parcel holds the list size, then each MyDashboardList written by its own writeToParcel, then
 * discom_filter, and the Parcel constructor reads them back in exactly that order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberDashboardResponse(
    @SerializedName("list") val arrMyDashboardInstaller: ArrayList<MyDashboardList> = arrayListOf(),
    @SerializedName("discom_filter") val discom_filter: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<MyDashboardList>().apply {
            repeat(parcel.readInt()) {
                add(MyDashboardList.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(arrMyDashboardInstaller.size)
        arrMyDashboardInstaller.forEach {
            it.writeToParcel(parcel, flags)
        }
        // This value comes last, so the constructor reads it only after consuming every list
        // element; moving it would make the reads fall out of step.
        parcel.writeInt(discom_filter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberDashboardResponse> {
        override fun createFromParcel(parcel: Parcel): MemberDashboardResponse {
            return MemberDashboardResponse(parcel)
        }

        override fun newArray(size: Int): Array<MemberDashboardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
