/*
 * Posts the "ok" type string to the LiveData when the change succeeds. The service message is
 * passed to toast after that check, so both success and failure messages reach it.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ChangeDiscomDataCallback(private val apiResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
                apiResponse.postValue(serviceResponse.type)
        }
        context.toast(serviceResponse.msg)
    }
}
