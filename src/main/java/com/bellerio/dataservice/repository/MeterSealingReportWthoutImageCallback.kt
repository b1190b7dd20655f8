/*
 * Turns a server reply into a MeterSealingReportModel for whoever observes the given LiveData. If
 * the reply type is not "ok", it shows the server message instead. Any failure of that toast is
 * caught and dropped, so this callback does not throw.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.MeterSealingReportModel
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class MeterSealingReportWthoutImageCallback(
    private val apiResponse: MutableLiveData<MeterSealingReportModel>,
    private val context: Context
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // The whole ServiceResponse is serialized, not just its result, so the model's fields
            // are matched against the reply's top-level JSON keys.
            val serviceResponseString = GsonBuilder().create().toJson(serviceResponse)
            val response: MeterSealingReportModel = GsonBuilder().create().fromJson(serviceResponseString, MeterSealingReportModel::class.java)
            apiResponse.postValue(response)
        } else {
            try { context.toast(serviceResponse.msg) } catch (ex: Exception) {}
        }
    }
}
