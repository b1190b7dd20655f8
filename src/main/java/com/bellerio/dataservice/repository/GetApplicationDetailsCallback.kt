/*
 * Loads application details: an "ok" response is converted through a Gson JSON round trip into
 * ApplicationDetailResponse and posted to applicationDetail. Failures instead pass the message to
 * toast, using the context held by the given ApplyOnlineRepository.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ApplicationDetailResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class GetApplicationDetailsCallback(private val applicationDetail: MutableLiveData<ApplicationDetailResponse>, private val repository: ApplyOnlineRepository) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val result = gson.toJson(serviceResponse.result)
            val response = GsonBuilder().create().fromJson(result, ApplicationDetailResponse::class.java)
            applicationDetail.postValue(response)
        } else {
            // Any exception from reading that context or from toast is caught and discarded, so it
            // cannot escape this callback.
            try {
                repository.context.toast(serviceResponse.msg)
            } catch (e: Exception) {

            }
        }
    }
}
