package com.bellerio.dataservice.model.response

import com.google.gson.annotations.SerializedName

/**
 * Consumer data found by consumer number. category is a numeric id as text; absent keys keep
 * these defaults.
 */
data class SubDivisionResponse(
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("middle_name") val middleName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("address1") val address1: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("taluka") val taluka: String = "",
    @SerializedName("category") val category: String = "",
    @SerializedName("sanction_load_contract_demand") val sanctionLoadContractDemand: String = "",
    @SerializedName("installed_capacity") val installedCapacity: String = "",
    @SerializedName("available_slots") val availableSlots: ArrayList<String> = arrayListOf()
)
