/*
 * Gson-mapped reply envelope holding a token, a type, a message, a numeric code and an optional
 * result of any shape.
 */
package com.bellerio.dataservice.model

import com.google.gson.annotations.SerializedName

data class ServiceResponse(
    @SerializedName("token")
    val token : String,
    @SerializedName("type")
    var type : String = "",
    @SerializedName("msg")
    val msg : String,
    @SerializedName("code")
    val code : Int,
    @SerializedName("result")
    val result : Any? = null
)
