/*
 * Relays a document verification reply. Observers receive "ok" only when verification succeeds,
 * and the server message is toasted after every reply.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class VerifyDocumentCallback(
    private val apiResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // No braces here, so the toast on the next line but one is not conditional.
        if (serviceResponse.type == "ok")
            apiResponse.postValue(serviceResponse.type)
        context.toast(serviceResponse.msg)

    }
}
