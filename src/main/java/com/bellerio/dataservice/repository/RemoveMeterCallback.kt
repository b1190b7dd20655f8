/*
 * Relays a remove-meter reply. Success is posted to the LiveData as "ok", and the server message
 * is toasted on both success and failure.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class RemoveMeterCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // Only an exact, case-sensitive match on "ok" counts as success; any other type leaves the
        // LiveData unchanged.
        if (serviceResponse.type == "ok" ) {
            apiResponse.postValue(serviceResponse.type)
        }
            context.toast(serviceResponse.msg)
    }
}
