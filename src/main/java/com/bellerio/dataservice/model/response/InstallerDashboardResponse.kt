/*
 * Wraps the dashboard list from the JSON "list" key and parcels it as a size followed by each
 * MyDashboardParentList record.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstallerDashboardResponse(
    @SerializedName("list")
    val arrMyDashboardInstaller: ArrayList<MyDashboardParentList> = arrayListOf()
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, i: Int) {

        // The size goes first so createFromParcel knows how many records to read. An empty list
        // writes only 0.
        parcel.writeInt(arrMyDashboardInstaller.size)
        arrMyDashboardInstaller.forEach {
            it.writeToParcel(parcel,i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallerDashboardResponse> {
        override fun createFromParcel(parcel: Parcel): InstallerDashboardResponse {

            val arrMyDashboardInstaller = ArrayList<MyDashboardParentList>()

            // Each record is read through MyDashboardParentList.CREATOR, which must consume
            // exactly what its writeToParcel wrote, or the next record starts at the wrong
            // position.
            for (i in 0 until parcel.readInt()) {
                arrMyDashboardInstaller.add(MyDashboardParentList.CREATOR.createFromParcel(parcel))
            }

            return InstallerDashboardResponse(arrMyDashboardInstaller)
        }

        override fun newArray(size: Int): Array<InstallerDashboardResponse?> {
            return arrayOfNulls(size)
        }
    }

}
