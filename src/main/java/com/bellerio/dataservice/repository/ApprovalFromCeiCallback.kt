/*
 * Reports approval results: an "ok" type posts that same "ok" string to the LiveData, and the
 * service message is handed to toast afterwards whether or not the call succeeded.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApprovalFromCeiCallback(private val apiResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            apiResponse.postValue(serviceResponse.type)
        }
        context.toast(serviceResponse.msg)
    }
}
