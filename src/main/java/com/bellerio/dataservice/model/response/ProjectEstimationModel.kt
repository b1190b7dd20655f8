/*
 * Holds one project estimation response parsed by Gson, with each property bound to the JSON key
 * named in its @SerializedName annotation. Several figures arrive as strings (estimated costs,
 * monthly saving, average generation, solar ratio, coordinates), while capacity, payback and solar
 * cost are doubles, so callers must parse the strings before any arithmetic. payBackGraphData is
 * typed Any, so its shape is whatever the parser produces.
 */
package com.bellerio.dataservice.model.response

import com.google.gson.annotations.SerializedName

/**
 * The default values apply only when the class is built from Kotlin, and payBackGraphData has no
 * default, so it must always be passed there. Several property names differ from their JSON keys
 * (costSolar for cost_solar), so a rename must leave the annotation strings unchanged.
 */
data class ProjectEstimationModel(

    @SerializedName("yearChart") val yearChart : String="",
    @SerializedName("monthChart") val monthChart : String="",
    @SerializedName("name") val name : Int = 0,
    @SerializedName("is_residential") val is_residential : Int= 0,
    @SerializedName("payBackGraphData") val payBackGraphData : Any,
    @SerializedName("paybackChart") val paybackChart : String ="" ,
    @SerializedName("cost_solar") val costSolar : Double = 0.0,
    @SerializedName("saving_month") val savingMonth : String ="",
    @SerializedName("proj_id") val projId : Long = 0,
    @SerializedName("capacity") val capacity : Double = 0.0,
    @SerializedName("highcapacity") val highcapacity : Double = 0.0,
    @SerializedName("est_cost") val estCost : String = "",
    @SerializedName("est_cost_subsidy") val estCostSubsidy : String = "",
    @SerializedName("avg_gen") val avgGen : String =  "",
    @SerializedName("payback") val payback : Double = 0.0,
    @SerializedName("solar_ratio") val solarRatio : String = "",
    @SerializedName("project_state") val projectState : String = "",
    @SerializedName("project_latitude") val projectLatitude : String = "",
    @SerializedName("project_longitude") val projectLongitude : String = "",
    @SerializedName("user_latitude") val userLatitude : String = "",
    @SerializedName("user_longitude") val userLongitude : String = "",
    @SerializedName("sendemail") val sendEmail : Int =  0,
    @SerializedName("cost_system_after_subsidy") val costSystemAfterSubsidy : String = "",
    @SerializedName("inverter_ac_capacity") val inverterAcCapacity : Double = 0.0,
)
