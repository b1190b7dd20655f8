/*
 * Requests the basic settings through NetworkProviderRx and delivers them into a LiveData the
 * caller supplies. A one-off listener is registered before the call is made. On an "ok" response
 * the result is re-encoded with Gson into a BasicSettingResponse and posted; otherwise the message
 * is shown as a toast.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

class CommonRepository(val context: Context) {

    /**
     * Builds a new repository on the same context on each call; no instance is cached.
     */
    fun getInstance(): CommonRepository {
        return CommonRepository(context)
    }

    /**
     * Returns the same LiveData that was passed in, so observers already attached to it receive
     * the parsed settings through postValue.
     */
    fun getBasicSetting(isShowLoader:Boolean,request: LinkedHashMap<String, String>,basicSettingResponse:MutableLiveData<BasicSettingResponse>):MutableLiveData<BasicSettingResponse>{
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object :DataProviderResponse{
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type.equals("ok")) {
                    val json= GsonBuilder().create().toJson(serviceResponse.result)
                    val response= GsonBuilder().create().fromJson(json,BasicSettingResponse::class.java)
                    basicSettingResponse.postValue(response)
                } else {
                    try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) { }
                }
            }
        })
        networkProviderRx.callRxApi(isShowLoader,"api/basic-settings",request)
        return basicSettingResponse
    }
}
