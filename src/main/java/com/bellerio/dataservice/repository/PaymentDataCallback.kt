/*
 * Reports a payment reply. Observers get the string "ok" only when the type is "ok" and the code
 * is 200. The server message is toasted on every outcome, including success.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class PaymentDataCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // Both checks must pass. For example, type "ok" with code 400 posts nothing, but its
        // message is still toasted.
        if (serviceResponse.type == "ok" && serviceResponse.code == 200) {
            apiResponse.postValue(serviceResponse.type)
        }
        context.toast(serviceResponse.msg)
    }
}
