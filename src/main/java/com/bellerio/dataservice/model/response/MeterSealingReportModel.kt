package com.bellerio.dataservice.model.response

import com.google.gson.annotations.SerializedName

/**
 * The whole reply of the meter sealing report call, read at the top level like ServiceResponse.
 */
data class MeterSealingReportModel(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {

    /**
     * meterSeaingFile is the link of the stored report.
     */
    data class Result(
        @SerializedName("meter_seaing_file")
        val meterSeaingFile: String = ""
    )
}
