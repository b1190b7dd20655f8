/*
 * Holds the fee amounts returned for a capacity (discom, jreda and total) plus an
 * is_payment_required value. All four are kept as strings from JSON and parceled as four strings
 * in declaration order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults. total then falls back to "0" and the other fields to an empty
 * string.
 */
data class PaymentFeeByCapacityResponse(
    @SerializedName(value = "discom")
    val discom: String = "",
    @SerializedName(value = "jreda")
    val jreda: String = "",
    @SerializedName(value = "total")
    val total: String = "0",
    @SerializedName(value = "is_payment_required")
    val isPaymentRequired: String = ""

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discom)
        parcel.writeString(jreda)
        parcel.writeString(total)
        parcel.writeString(isPaymentRequired)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFeeByCapacityResponse> {
            override fun createFromParcel(parcel: Parcel): PaymentFeeByCapacityResponse {
                return PaymentFeeByCapacityResponse(parcel)
            }

            override fun newArray(size: Int): Array<PaymentFeeByCapacityResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
