/*
 * Relays a document upload reply. "ok" is posted to the upload LiveData on success. The server
 * message is then toasted, and any toast error is caught.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class UploadApplicationDocumentCallback(
    private val uploadResponse: MutableLiveData<String>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // This if has no braces, so it guards only the postValue. The message is toasted on both
        // outcomes.
        if (serviceResponse.type == "ok")
            uploadResponse.postValue(serviceResponse.type)
        try {
            context.toast(serviceResponse.msg)
        } catch (ex: Exception) { }
    }
}
