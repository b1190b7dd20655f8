/*
 * Checks feasibility results in two stages. The type must be "ok" and the code must be 200; only
 * then is the result converted to a FeasibilityResponse through a Gson JSON round trip and posted.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.FeasibilityResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class CheckFeasibilityCallback(private val apiResponse: MutableLiveData<FeasibilityResponse>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            if (serviceResponse.code == 200) {
                val gson = GsonBuilder().create()
                val result = gson.toJson(serviceResponse.result)
                val response = GsonBuilder().create().fromJson(result, FeasibilityResponse::class.java)
                apiResponse.postValue(response)
            } else {
                context.toast(serviceResponse.msg)
            }
        } else {
            context.toast(serviceResponse.msg)
        }
    }
}
