/*
 * Signals that step three of the apply-online flow succeeded by posting the type string to the
 * LiveData, which in this branch is always "ok".
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApplyOnlineStep3Callback(private val apiResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            apiResponse.postValue(serviceResponse.type)
        }
        // Runs for both outcomes, so success and failure messages both reach toast.
        context.toast(serviceResponse.msg)
    }
}
