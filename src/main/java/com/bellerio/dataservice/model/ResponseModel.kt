/*
 * Wraps a reply whose payload under the JSON key "Response" can have any shape.
 */
package com.bellerio.dataservice.model

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("Response")
    val data : Any
)
