/*
 * Turns an "ok" result into an IntimationApprovalResponse and posts it to apiResponse. Other
 * outcomes display serviceResponse.msg via toast using the held context.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.IntimationApprovalResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class IntimationApproveDetailsResultHandler(var apiResponse: MutableLiveData<IntimationApprovalResponse>,
                                            var context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type== "ok") {
            val gson = GsonBuilder().create()
            // Each call builds a fresh Gson, and the result is re-encoded as JSON so it can be
            // read into the typed response.
            val apiResponse = gson.fromJson(gson.toJson(serviceResponse.result), IntimationApprovalResponse::class.java)
            this.apiResponse.postValue(apiResponse)
        }else{
            toast(context, serviceResponse.msg)
        }
    }
}
