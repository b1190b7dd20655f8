/*
 * Decodes an "ok" result into CEIApplicationResponse for observers of apiResponse. A failed result
 * is reported by toast, reading the context through the repository.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.CEIApplicationResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class CEIApplicationDetailResultHandler(
    private var apiResponse: MutableLiveData<CEIApplicationResponse>,
    private var repository: ApplyOnlineRepository
) : DataProviderResponse {

    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val apiResponse = gson.fromJson(
                gson.toJson(serviceResponse.result),
                CEIApplicationResponse::class.java
            )
            this.apiResponse.postValue(apiResponse)
        } else {
            // Any exception thrown while reading the context or showing the message is caught and
            // dropped, so it does not leave this callback.
            try {
                toast(repository.context, serviceResponse.msg)
            } catch (e: Exception) {
            }
        }
    }
}
