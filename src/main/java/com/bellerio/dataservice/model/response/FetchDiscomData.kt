/*
 * Holds one record that Gson parses from JSON, and it can be passed between Android components as
 * a Parcelable. Gson fills the properties from the snake_case keys. writeToParcel writes the
 * properties in declaration order, and the secondary constructor reads them back in that same
 * order. Adding, removing or reordering a property therefore means changing both together.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every String defaults to an empty string and every Int flag to 0. A key missing from the JSON
 * leaves that default rather than null, and FetchDiscomData() builds an all-default instance.
 */
data class FetchDiscomData(
    @SerializedName("saction_title")
    val sactionTitle: String = "",
    @SerializedName("saction_value")
    val sactionValue: String = "",
    @SerializedName("consumer_title")
    val consumerTitle: String = "",
    @SerializedName("consumer_value")
    val consumerValue: String = "",
    @SerializedName("discom_title")
    val discomTitle: String = "",
    @SerializedName("discom_value")
    val discomValue: String = "",
    @SerializedName("aadhar_card")
    val aadharCard: String = "",
    @SerializedName("is_aadhar_card")
    val isAadharCard: Int = 0,
    @SerializedName("profile_image")
    val profileImage: String = "",
    @SerializedName("is_image")
    val isImage: Int = 0,
    @SerializedName("electricity_bill")
    val electricityBill: String = "",
    @SerializedName("is_electricity_bill")
    val isElectricityBill: Int = 0,
    @SerializedName("aadhar_no")
    val aadharNo: String = "",
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("is_consumer_name")
    val isConsumerName: Int = 0,
    @SerializedName("is_contract_load")
    val isContractLoad: Int = 0,
    @SerializedName("is_division_details")
    val isDivisionDetails: Int = 0
) : Parcelable {
    /**
     * Reads by position: seven strings, an Int, a string, an Int, a string, an Int, two strings,
     * then three Ints, matching writeToParcel exactly. A null string in the parcel makes the !!
     * throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * This write order is the parcel format; writing isAadharCard before aadharCard, for example,
     * would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sactionTitle)
        parcel.writeString(sactionValue)
        parcel.writeString(consumerTitle)
        parcel.writeString(consumerValue)
        parcel.writeString(discomTitle)
        parcel.writeString(discomValue)
        parcel.writeString(aadharCard)
        parcel.writeInt(isAadharCard)
        parcel.writeString(profileImage)
        parcel.writeInt(isImage)
        parcel.writeString(this.electricityBill)
        parcel.writeInt(isElectricityBill)
        parcel.writeString(aadharNo)
        parcel.writeString(reason)
        parcel.writeInt(this.isConsumerName)
        parcel.writeInt(this.isContractLoad)
        parcel.writeInt(this.isDivisionDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling; newArray returns slots that stay null
     * until filled.
     */
    companion object CREATOR : Parcelable.Creator<FetchDiscomData> {
        override fun createFromParcel(parcel: Parcel): FetchDiscomData {
            return FetchDiscomData(parcel)
        }

        override fun newArray(size: Int): Array<FetchDiscomData?> {
            return arrayOfNulls(size)
        }
    }
}
