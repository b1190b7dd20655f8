/*
 * Handles a send-message reply. On success, it updates only the LiveData. On failure, it toasts
 * the server message, and any error from that toast is swallowed.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class SendMessageCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // A successful send gives no toast, so any confirmation is left to observers of the
        // LiveData.
        if (serviceResponse.type == "ok") {
            apiResponse.postValue(serviceResponse.type)
        }
        else {
            try {
                context.toast(serviceResponse.msg)
            } catch (ex: Exception) {
            }
        }
    }
}
