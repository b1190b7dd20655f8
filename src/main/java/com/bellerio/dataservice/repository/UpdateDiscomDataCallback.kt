/*
 * Forwards an update reply's type to the LiveData without filtering. Observers therefore receive
 * failure types too and must check for "ok" themselves.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class UpdateDiscomDataCallback(
    private val apiResponse: MutableLiveData<String>,
    private val repository: ApplyOnlineRepository
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        apiResponse.postValue(serviceResponse.type)
        // The message is toasted on every reply through the repository's context.
        repository.context!!.toast(serviceResponse.msg)
    }
}
