/*
 * Turns a work-execution upload reply into a WorkExecution1Response for observers of the LiveData.
 * Only the reply's result is converted, and only when the type is "ok". The server message is
 * toasted on every outcome, and toast errors are caught.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.WorkExecution1Response
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class WorkExecutionWithImageCallback(
    private val uploadResponse: MutableLiveData<WorkExecution1Response>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // Serializing result to JSON and parsing it again maps its contents onto
            // WorkExecution1Response's fields by key. Unlike a conversion of the whole reply, the
            // top-level keys are excluded.
            val serviceResponseString = GsonBuilder().create().toJson(serviceResponse.result)
            val response: WorkExecution1Response = GsonBuilder().create().fromJson(serviceResponseString, WorkExecution1Response::class.java)
            uploadResponse.postValue(response)
        }
        try {
            context.toast(serviceResponse.msg)
        } catch (ex: Exception) {
        }
    }
}
