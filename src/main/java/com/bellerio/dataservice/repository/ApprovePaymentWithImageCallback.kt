/*
 * Reports a payment approval tied to an image upload by posting "ok" to uploadResponse on success,
 * then passing the service message to toast.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ApprovePaymentWithImageCallback(private val uploadResponse: MutableLiveData<String>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            uploadResponse.postValue(serviceResponse.type)
        }

        // Any exception from the toast call is caught and dropped, so it cannot leave this
        // callback.
        try {
            context.toast(serviceResponse.msg)
        } catch (e: Exception) {
        }
    }
}
