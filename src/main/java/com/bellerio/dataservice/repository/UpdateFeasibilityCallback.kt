/*
 * Reports a feasibility update reply. "ok" is posted only when the type is "ok" and the code is
 * 200. The server message is toasted every time.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class UpdateFeasibilityCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) :
    DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // Both checks must pass. A reply typed "ok" with code 500 posts nothing but still shows
        // its message.
        if (serviceResponse.type == "ok" && serviceResponse.code == 200) {
            apiResponse.postValue(serviceResponse.type)
        }
        context.toast(serviceResponse.msg)
    }
}
