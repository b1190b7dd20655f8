/*
 * Holds one project's details, parsed by Gson from the JSON keys named in each annotation, and
 * lets Android carry the object between components as a Parcelable. writeToParcel writes the
 * sixteen constructor fields in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order. A field added, removed or moved must change both lists together.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProjectDetailApplyOnlineResponse(

    @SerializedName("proj_name") val projName: String = "",
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lon") val lon: Double = 0.0,
    @SerializedName("c_type") val cType: Int = 0,
    @SerializedName("roof_area") val roofArea: Double = 0.0,
    @SerializedName("area_type") val areaType: Int = 0,
    @SerializedName("bill") val bill: Double = 0.0,
    @SerializedName("energy_con") val energyCon: Double = 0.0,
    @SerializedName("avg_gen") val avgGen: Double = 0.0,
    @SerializedName("capacity") val capacity: String = "",
    @SerializedName("highcapacity") val highcapacity: Int = 0,
    @SerializedName("backup_type") val backupType: Int = 0,
    @SerializedName("hours") val hours: Int = 0,
    @SerializedName("saving_month") val savingMonth: String = "",
    @SerializedName("solar_ratio") val solarRatio: Double = 0.0,
    @SerializedName("is_residential") val isResidential: String = ""

    ) : Parcelable {

    /**
     * The call order is the parcel layout: doubles, ints and strings are interleaved, so moving
     * one write shifts every later read onto the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projName)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeInt(cType)
        parcel.writeDouble(roofArea)
        parcel.writeInt(areaType)
        parcel.writeDouble(bill)
        parcel.writeDouble(energyCon)
        parcel.writeDouble(avgGen)
        parcel.writeString(capacity)
        parcel.writeInt(highcapacity)
        parcel.writeInt(backupType)
        parcel.writeInt(hours)
        parcel.writeString(savingMonth)
        parcel.writeDouble(solarRatio)
        parcel.writeString(isResidential)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<ProjectDetailApplyOnlineResponse> {
        override fun createFromParcel(parcel: Parcel): ProjectDetailApplyOnlineResponse {
            // Each read mirrors a write above; the !! on readString depends on writeToParcel
            // having written non-null strings and throws if a null is read.
            return ProjectDetailApplyOnlineResponse(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        /**
         * Gives Android an array of nulls of the requested size, which it fills when unparcelling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ProjectDetailApplyOnlineResponse?> {
            return arrayOfNulls(size)
        }
    }
}
