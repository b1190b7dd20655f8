/*
 * Relays a recall-capacity reply. On type "ok", it posts that same string to the LiveData. The
 * server message is toasted whether or not the reply succeeded.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class RecallCapacityCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // The code field is not checked here, so any reply typed "ok" counts as success.
        if (serviceResponse.type == "ok" ) {
            // postValue can be called from any thread; observers receive the value later on the
            // main thread.
            apiResponse.postValue(serviceResponse.type)
        }
        context.toast(serviceResponse.msg)
    }
}
