/*
 * Holds fifteen text fields of a meter installation report. Gson fills them from the JSON keys
 * named in the SerializedName annotations, and any field missing from the JSON keeps its
 * empty-string default. The class is Parcelable: writeToParcel writes every field as a string in
 * declaration order, and the Parcel constructor reads them back by position into the primary
 * constructor. Because fields are matched only by position, adding, removing or reordering a
 * property needs the same change in both places.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MeterInstallationReportResponse(
    @SerializedName("consumer_name") val consumerName: String = "",
    @SerializedName("consumer_no") val consumerNo: String = "",
    @SerializedName("sanction_load_contract_demand") val sanctionLoadContractDemand: String = "",
    @SerializedName("rooftop_capacity") val rooftopCapacity: String = "",
    @SerializedName("application_no") val applicationNo: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("connectivity_phase") val connectivityPhase: String = "",
    @SerializedName("pv_capacity_phase") val pvCapacityPhase: String = "",
    @SerializedName("meter_installed_date") val meterInstalledDate: String = "",
    @SerializedName("agreement_date") val agreementDate: String = "",
    @SerializedName("solar_meter") val solarMeter: String = "",
    @SerializedName("bi_directional_meter") val biDirectionalMeter: String = "",
    @SerializedName("submission_date") val submissionDate: String = "",
    @SerializedName("cei_drawing_approval_no") val ceiDrawingApprovalNo: String = "",
    @SerializedName("registration_date") val registrationDate: String = ""
) : Parcelable {
    /**
     * Each readString() result is forced non-null with !!, so a null at any position in the parcel
     * throws NullPointerException here. The fifteen reads line up one-to-one with the primary
     * constructor parameters, starting with consumerName.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This write order is the parcel format: string 1 is consumerName and string 15 is
     * registrationDate, mirroring the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consumerName)
        parcel.writeString(consumerNo)
        parcel.writeString(sanctionLoadContractDemand)
        parcel.writeString(rooftopCapacity)
        parcel.writeString(applicationNo)
        parcel.writeString(date)
        parcel.writeString(connectivityPhase)
        parcel.writeString(pvCapacityPhase)
        parcel.writeString(meterInstalledDate)
        parcel.writeString(agreementDate)
        parcel.writeString(solarMeter)
        parcel.writeString(biDirectionalMeter)
        parcel.writeString(submissionDate)
        parcel.writeString(ceiDrawingApprovalNo)
        parcel.writeString(registrationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeterInstallationReportResponse> {
        override fun createFromParcel(parcel: Parcel): MeterInstallationReportResponse {
            return MeterInstallationReportResponse(parcel)
        }

        override fun newArray(size: Int): Array<MeterInstallationReportResponse?> {
            return arrayOfNulls(size)
        }
    }
}
