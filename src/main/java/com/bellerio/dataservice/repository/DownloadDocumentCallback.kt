/*
 * Delivers a downloaded document body to observers. On type "ok" the result is cast to an OkHttp
 * ResponseBody and posted; otherwise the message is passed to toast.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

import okhttp3.ResponseBody

class DownloadDocumentCallback(private val apiResponse: MutableLiveData<ResponseBody>, private val context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // The cast requires the result to be a ResponseBody; a null or differently typed
            // result makes it throw.
            apiResponse.postValue(serviceResponse.result as ResponseBody)
        } else {
            context.toast(serviceResponse.msg)
        }
    }
}
