/*
 * Handles a remove-application reply by posting "ok" on success. It then toasts the message
 * through the repository's context, which is read when the reply arrives rather than kept by this
 * callback.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class RemoveApplicationCallback(
    private val apiResponse: MutableLiveData<String>,
    private val repository: ApplyOnlineRepository
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok" ) {
            apiResponse.postValue(serviceResponse.type)
        }
        try {
            // A null context throws here and is caught along with any toast failure. The LiveData
            // update above has already happened by then.
            repository.context!!.toast(serviceResponse.msg)
        } catch (e: Exception) {}
    }
}
