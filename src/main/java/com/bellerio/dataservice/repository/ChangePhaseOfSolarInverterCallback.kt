/*
 * Posts the "ok" type string on success, and observers must treat that string as the success
 * signal. Otherwise the service message goes to toast, so a successful change produces no message
 * from this callback.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ChangePhaseOfSolarInverterCallback(private val apiResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            apiResponse.postValue(serviceResponse.type)
        } else {
            context.toast(serviceResponse.msg)
        }
    }
}
