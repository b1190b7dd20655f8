/*
 * Holds one feasibility record parsed from JSON by Gson through the SerializedName keys, and lets
 * it travel between Android components as a Parcelable. writeToParcel flattens the sixteen fields
 * in declaration order, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a key
 * missing from the JSON leaves "" or 0.
 */
data class FeasibilityResponse(
    @SerializedName("field_officer") val fieldOfficer: String = "",
    @SerializedName("subdivision") val subdivision: String = "",
    @SerializedName("consumer_name") val consumerName: String = "",
    @SerializedName("proposed_capacity") val proposedCapacity: String = "",
    @SerializedName("application_fee") val applicationFee: String = "",
    @SerializedName("sanction_load") val sanctionLoad: String = "",
    @SerializedName("recommended_capacity_by_discom") val recommendedCapacityByDiscom: Int = 0,
    @SerializedName("approved") val approved: Int = 0,
    @SerializedName("quotation_number") val quotationNumber: String = "",
    @SerializedName("estimated_amount") val estimatedAmount: String = "",
    @SerializedName("estimated_due_date") val estimatedDueDate: String = "",
    @SerializedName("consumer_no") val consumerNo: String = "",
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("category") val category: String = "",
    @SerializedName("date_time") val dateTime: String = "",
    @SerializedName("comunication_address") val comunicationAddress: String = "",
) : Parcelable {

    /**
     * Reads by position: six strings, two ints, then eight strings, mirroring writeToParcel. Each
     * readString()!! throws if that slot held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldOfficer)
        parcel.writeString(subdivision)
        parcel.writeString(consumerName)
        parcel.writeString(proposedCapacity)
        parcel.writeString(applicationFee)
        parcel.writeString(sanctionLoad)
        // The two Int fields sit between the sixth and seventh strings; reordering these writes
        // without the matching reads would shift every later value.
        parcel.writeInt(recommendedCapacityByDiscom)
        parcel.writeInt(approved)
        parcel.writeString(quotationNumber)
        parcel.writeString(estimatedAmount)
        parcel.writeString(estimatedDueDate)
        parcel.writeString(consumerNo)
        parcel.writeString(mobile)
        parcel.writeString(category)
        parcel.writeString(dateTime)
        parcel.writeString(comunicationAddress)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the form Android's Parcel machinery
         * looks up when recreating the object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeasibilityResponse> {
            override fun createFromParcel(parcel: Parcel) = FeasibilityResponse(parcel)
            // The array starts all null; the caller fills it.
            override fun newArray(size: Int): Array<FeasibilityResponse?> = arrayOfNulls(size)
        }
    }
}
