/*
 * Posts "ok" to the LiveData only when the response has both type "ok" and code 200, then passes
 * the message to toast regardless.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApproveFeasibilityReportCallback(private val apiResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // A response typed "ok" with any other code, for example 201, posts nothing but still
            // reaches toast.
            if (serviceResponse.code == 200) {
                apiResponse.postValue(serviceResponse.type)
            }
        }
        context.toast(serviceResponse.msg)
    }
}
