package com.bellerio.dataservice.model.response

import com.google.gson.annotations.SerializedName

/**
 * Result of steps 1 and 2 of creating an application; an empty or null id means no step change.
 */
data class CreateProjectResponse(
    @SerializedName("application_id") val applicationId: String? = ""
)
