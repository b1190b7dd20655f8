/*
 * Turns a finished step-one apply-online request into a typed CreateProjectResponse for observers.
 * On an "ok" type, Gson writes the untyped result to JSON and parses it back as
 * CreateProjectResponse. That object is then posted to the LiveData. The service message is passed
 * to toast in every case, whether or not the call succeeded.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.CreateProjectResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApplyOnlineStep1Callback(private val apiResponse: MutableLiveData<CreateProjectResponse>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val result = gson.toJson(serviceResponse.result)
            val response = GsonBuilder().create().fromJson(result, CreateProjectResponse::class.java)
            apiResponse.postValue(response)
        }
        context.toast(serviceResponse.msg)
    }
}
