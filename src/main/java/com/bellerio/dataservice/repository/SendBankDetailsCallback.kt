/*
 * Relays a bank-details submission reply. Observers see "ok" only on success, and the server
 * message is toasted on every outcome.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class SendBankDetailsCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // A failed reply leaves the LiveData's previous value in place; nothing is posted to clear
        // it.
        if (serviceResponse.type == "ok" ) {
            apiResponse.postValue(serviceResponse.type)
        }
        context.toast(serviceResponse.msg)
    }
}
