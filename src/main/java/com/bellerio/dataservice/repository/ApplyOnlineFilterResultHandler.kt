/*
 * Handles the filter call's result. An "ok" result becomes an ApplyOnlineFilterResponse posted to
 * filterResponse, and anything else is shown to the user as a toast with the repository's context.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ApplyOnlineFilterResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApplyOnlineFilterResultHandler(
    private var filterResponse: MutableLiveData<ApplyOnlineFilterResponse>,
    private var repository: ApplyOnlineRepository

) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val apiResponse =
                gson.fromJson(
                    gson.toJson(serviceResponse.result),
                    ApplyOnlineFilterResponse::class.java
                )
            // postValue may be called off the main thread; if several posts land before the main
            // thread runs, observers see only the last one.
            filterResponse.postValue(apiResponse)
        } else {
            try {
                toast(repository.context, serviceResponse.msg)
            } catch (e: Exception) {
            }
        }

    }
}
