/*
 * Turns a successful discom lookup into a FetchDiscomResponse. Gson writes the untyped result to
 * JSON and reads it back into that class, and the result is posted to the LiveData. Failures post
 * nothing and pass the service message to toast.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.FetchDiscomResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class FetchDiscomDataCallback(private val apiResponse: MutableLiveData<FetchDiscomResponse>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val result = gson.toJson(serviceResponse.result)
            val response = GsonBuilder().create().fromJson(result, FetchDiscomResponse::class.java)
            // postValue hands the value to the main thread, so observers receive it there
            // whichever thread runs this callback.
            apiResponse.postValue(response)
        } else {
            context.toast(serviceResponse.msg)
        }
    }
}
