/*
 * Decodes an "ok" result into MeterInstallationReportResponse and posts it to apiResponse. A
 * non-"ok" result is only toasted with the stored context and leaves the LiveData unchanged.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.MeterInstallationReportResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class MeterInstallationReportDetailsResultHandler(var apiResponse: MutableLiveData<MeterInstallationReportResponse>,
                                                  var context: Context) : DataProviderResponse{
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type== "ok") {
            val gson = GsonBuilder().create()
            val apiResponse = gson.fromJson(gson.toJson(serviceResponse.result), MeterInstallationReportResponse::class.java)
            // Observers receive the value on the main thread, and a later post made before
            // delivery replaces this one.
            this.apiResponse.postValue(apiResponse)
        }else{
            toast(context, serviceResponse.msg)
        }
    }
}
