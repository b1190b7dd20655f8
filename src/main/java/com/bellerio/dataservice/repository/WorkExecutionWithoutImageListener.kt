/*
 * Turns an "ok" service response into a WorkExecution1Response and posts it to the LiveData the
 * listener was built with. Any other response shows its message as a toast, and exceptions thrown
 * by the toast are ignored. As a DataProviderResponse, it can stand in for the inline listener
 * objects the repositories create.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.WorkExecution1Response
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class WorkExecutionWithoutImageListener(
    private val apiResponse: MutableLiveData<WorkExecution1Response>,
    private val context: Context
) : DataProviderResponse {


    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type.equals("ok")) {
            // The result is re-serialized and parsed again so that Gson maps it onto
            // WorkExecution1Response.
            val json= GsonBuilder().create().toJson(serviceResponse.result)
            val response=GsonBuilder().create().fromJson(json, WorkExecution1Response::class.java)
            apiResponse.postValue(response)
        } else {
            try {
                context.toast(serviceResponse.msg)
            } catch (e: Exception) { }
        }
    }
}
