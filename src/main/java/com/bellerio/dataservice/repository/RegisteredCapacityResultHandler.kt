/*
 * Converts an "ok" result into ChangeRegisteredCapacityResponse and posts it to apiResponse. On
 * failure it toasts the message, fetching the context from the repository only then.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class RegisteredCapacityResultHandler(
    private var apiResponse: MutableLiveData<ChangeRegisteredCapacityResponse>,
    private var repository: ApplyOnlineRepository
) : DataProviderResponse {

    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val apiResponse = gson.fromJson(
                gson.toJson(serviceResponse.result),
                ChangeRegisteredCapacityResponse::class.java
            )
            // Non-"ok" results never touch apiResponse, so observers keep whatever value they last
            // received.
            this.apiResponse.postValue(apiResponse)
        } else {
            try {

                // The try block covers both reading repository.context and the toast call, and
                // exceptions from either are discarded.
                toast(repository.context, serviceResponse.msg)
            } catch (e: Exception) {

            }
        }
    }
}
