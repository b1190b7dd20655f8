/*
 * Converts a data-provider result into a MyApplicationListResponse and publishes it on the
 * supplied LiveData. On any non-"ok" result it shows the server message instead, taking the
 * context from the repository at that moment.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.MyApplicationListResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApplicationListResultHandler(
    private var applicationResponse: MutableLiveData<MyApplicationListResponse>,
    private var repository: ApplyOnlineRepository
) : DataProviderResponse {

    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            // Serializing result back to JSON and parsing it lets Gson rebuild the typed model
            // from whatever generic object the provider stored.
            val apiResponse = gson.fromJson(
                gson.toJson(serviceResponse.result),
                MyApplicationListResponse::class.java
            )
            applicationResponse.postValue(apiResponse)
        } else {
            try {
                toast(repository.context, serviceResponse.msg)
            } catch (e: Exception) {
            }
        }
    }
}
