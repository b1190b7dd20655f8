/*
 * Parses an "ok" result into ApplyOnlineStep2Details and posts it to the held LiveData. Other
 * results show their message using the context passed at construction, with no repository
 * involved.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApplyOnlineStep2DetailsResultHandler (private var apiResponse: MutableLiveData<ApplyOnlineStep2Details>,
                                            private var context: Context)  : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val apiResponse = gson.fromJson(
                gson.toJson(serviceResponse.result),
                ApplyOnlineStep2Details::class.java
            )
            // The "this." prefix is needed because the local apiResponse shadows the LiveData
            // property of the same name.
            this.apiResponse.postValue(apiResponse)
        } else {
            toast(context, serviceResponse.msg)
        }
    }



}
