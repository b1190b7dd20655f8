/*
 * Request body that nests a payload of any shape under the JSON key "Data".
 */
package com.bellerio.dataservice.model

import com.google.gson.annotations.SerializedName

data class ServiceRequest(
    @SerializedName("Data")
    val Data : Any
)
