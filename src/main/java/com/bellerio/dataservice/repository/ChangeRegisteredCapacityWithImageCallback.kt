/*
 * Converts a successful registered-capacity change that includes an image into a typed response.
 * On type "ok", Gson writes the untyped result to JSON and reads it back as
 * ChangeRegisteredCapacityResponse, which is posted to uploadResponse. The message then goes to
 * toast in all cases.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ChangeRegisteredCapacityWithImageCallback(private val uploadResponse: MutableLiveData<ChangeRegisteredCapacityResponse>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val result = gson.toJson(serviceResponse.result)
            val response = GsonBuilder().create().fromJson(result, ChangeRegisteredCapacityResponse::class.java)
            uploadResponse.postValue(response)
        }

        // Exceptions thrown by the toast call are caught and discarded.
        try {
            context.toast(serviceResponse.msg)
        } catch (e: Exception) {

        }
    }
}
