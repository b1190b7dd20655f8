/*
 * Holds the status, manufacturer and installer option lists that Gson reads from JSON, and moves
 * them through an Android Parcel. writeToParcel writes each list as a count followed by its
 * elements. CREATOR.createFromParcel reads them back in the same status, manufacturer, installer
 * order, so the two methods must change together.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bellerio.dataservice.model.common.CommonSpinnerModel

data class InspectionFilter(

    @SerializedName("status")
    val status: ArrayList<CommonSpinnerModel> = arrayListOf(),

    @SerializedName("manufacturer")
    val manufacture: ArrayList<CommonSpinnerModel> = arrayListOf(),

    @SerializedName("installer")
    val installer: ArrayList<CommonSpinnerModel> = arrayListOf()

): Parcelable {
    /**
     * For a status list of two items, the parcel starts with 2 and two element records, and then
     * the manufacturer count follows. An empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(status.size)
        status.forEach {
            it.writeToParcel(parcel,i)
        }

        parcel.writeInt(manufacture.size)
        manufacture.forEach {
            it.writeToParcel(parcel,i)
        }

        parcel.writeInt(installer.size)
        installer.forEach {
            it.writeToParcel(parcel,i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectionFilter> {
        override fun createFromParcel(parcel: Parcel): InspectionFilter {
            val status = ArrayList<CommonSpinnerModel>()

            // The range bound is read once, before any element, so the count is taken ahead of the
            // records it describes.
            for (i in 0 until parcel.readInt()) {
                status.add(CommonSpinnerModel.createFromParcel(parcel))
            }

            val manufacture = ArrayList<CommonSpinnerModel>()

            for (i in 0 until parcel.readInt()) {
                manufacture.add(CommonSpinnerModel.createFromParcel(parcel))
            }

            val installer = ArrayList<CommonSpinnerModel>()

            for (i in 0 until parcel.readInt()) {
                installer.add(CommonSpinnerModel.createFromParcel(parcel))
            }

            return InspectionFilter(status,manufacture,installer)
        }

        override fun newArray(size: Int): Array<InspectionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
