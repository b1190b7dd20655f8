/*
 * Converts a successful registered-capacity change without an image into a typed
 * ChangeRegisteredCapacityResponse and posts it to the LiveData. It gets there through a Gson
 * round trip of the untyped result through JSON.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ChangeRegisteredCapacityWithoutImageCallback(private val apiResponse: MutableLiveData<ChangeRegisteredCapacityResponse>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val result = gson.toJson(serviceResponse.result)
            val response = GsonBuilder().create().fromJson(result, ChangeRegisteredCapacityResponse::class.java)
            apiResponse.postValue(response)
        } else {
            // Only failures reach toast here. Any exception it throws is swallowed, so it cannot
            // escape this callback.
            try {
                context.toast(serviceResponse.msg)
            } catch (e: Exception) {

            }
        }
    }
}
