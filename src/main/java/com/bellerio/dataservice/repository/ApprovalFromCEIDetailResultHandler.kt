/*
 * Maps an "ok" result to ApprovedFromCEIResponse and posts it to apiResponse; otherwise it toasts
 * serviceResponse.msg with the stored context.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.ApprovedFromCEIResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApprovalFromCEIDetailResultHandler(var apiResponse: MutableLiveData<ApprovedFromCEIResponse>,
                                         var context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // The comparison is exact and case-sensitive, so a null or differently cased type falls
        // through to the toast branch.
        if(serviceResponse.type== "ok") {
            val gson = GsonBuilder().create()
            // If result is null, toJson yields "null" and Gson parses that back to null, so null
            // is what gets posted.
            val apiResponse = gson .fromJson(gson.toJson(serviceResponse.result), ApprovedFromCEIResponse::class.java)
            this.apiResponse.postValue(apiResponse)
        }else{
            toast(context, serviceResponse.msg)
        }
    }
}
