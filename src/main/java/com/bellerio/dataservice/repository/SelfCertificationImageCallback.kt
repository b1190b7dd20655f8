/*
 * Relays a self-certification image upload reply. "ok" is posted on success, and the server
 * message is toasted afterwards whatever the outcome. Toast errors are caught.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class SelfCertificationImageCallback(
    private val uploadResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // Without braces, only the next line is conditional. The try block below runs for every
        // reply.
        if (serviceResponse.type == "ok")
            uploadResponse.postValue(serviceResponse.type)
        try {
            context.toast(serviceResponse.msg)
        } catch (ex: Exception) { }
    }
}
