/*
 * Holds one solar calculator result decoded from JSON by Gson, with each serialized key mapped
 * onto a string field that has an empty-string default. It also implements Parcelable so a result
 * can be passed between Android components. writeToParcel flattens the thirteen fields in a fixed
 * order, and the CREATOR companion rebuilds an instance by reading them back in that same order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SolarCalculatorResponse (


        @SerializedName("capacity")
        val capacity: String = "",

        @SerializedName("capacity_text")
        val capacityText: String = "",

        @SerializedName("approx_cost")
        val approxCost: String = "",

        @SerializedName("solar_generation")
        val solarGeneration: String = "",

        @SerializedName("years")
        val years: String = "",

        @SerializedName("cost")
        val cost: String = "",

        @SerializedName("cost_subsidy")
        val costSubsidy: String = "",

        @SerializedName("maximum_capacity")
        val maximumCapacity: String = "",

        @SerializedName("min_capacity")
        val minCapacity: String = "",

        @SerializedName("percentage")
        val percentage: String = "",

        @SerializedName("estimated_payback")
        val estimatedPayback: String = "",

        @SerializedName("tracking_no")
        val tracking_no: String = "",

        @SerializedName("ID")
        val ID: String = ""

) : Parcelable {

        /**
         * Writes every field as a string in declaration order, from capacity to ID;
         * createFromParcel depends on this exact sequence, so adding or reordering a field here
         * needs the same change there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(capacity)
                parcel.writeString(capacityText)
                parcel.writeString(approxCost)
                parcel.writeString(solarGeneration)
                parcel.writeString(years)
                parcel.writeString(cost)
                parcel.writeString(costSubsidy)
                parcel.writeString(maximumCapacity)
                parcel.writeString(minCapacity)
                parcel.writeString(percentage)
                parcel.writeString(estimatedPayback)
                parcel.writeString(tracking_no)
                parcel.writeString(ID)
        }

        /**
         * Zero means the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up to unparcel it.
         */
        companion object CREATOR : Parcelable.Creator<SolarCalculatorResponse> {
                override fun createFromParcel(parcel: Parcel): SolarCalculatorResponse {
                        // Arguments are positional, so the thirteen reads fill capacity through ID
                        // in the order they were written; if any read returns null, the !! throws
                        // NullPointerException.
                        return SolarCalculatorResponse(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SolarCalculatorResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
