/*
 * Gives the same success signal as the other String callbacks but is stricter: both type "ok" and
 * code 200 are needed before "ok" is posted. Toast receives the message on every outcome.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ChangeDistrictCallback(private val apiResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            if (serviceResponse.code == 200) {
                apiResponse.postValue(serviceResponse.type)
            }
        }
        context.toast(serviceResponse.msg)
    }
}
