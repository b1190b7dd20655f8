/*
 * Sends solar calculation requests through NetworkProviderRx and delivers parsed results into
 * LiveData supplied by the caller. Each method builds its own provider, registers a listener and
 * then calls callRxApi. When the response type is "ok", the result is turned into a
 * SolarCalculatorResponse and posted; otherwise its message is shown as a toast.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.SolarCalculatorResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

class SolarCalculatorRepository(val context: Context) {

    /**
     * Returns a new repository with the same context on every call, not a shared one.
     */
    fun getInstance(): SolarCalculatorRepository = SolarCalculatorRepository(context)

    fun getSolarCalculator(isShowLoader:Boolean,request: LinkedHashMap<String, String>,result:MutableLiveData<SolarCalculatorResponse>) : MutableLiveData<SolarCalculatorResponse> {
        NetworkProviderRx(context) .apply {
            // The listener is set before callRxApi so that the response has somewhere to go.
            this.setResponseListener(object : DataProviderResponse{
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse!!.type == "ok") {
                        // Writing the result back to JSON and parsing it again maps an untyped
                        // result onto SolarCalculatorResponse; postValue can be called from any
                        // thread.
                        result.postValue(GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse!!.result), SolarCalculatorResponse::class.java))
                    } else {
                        try {
                            context.toast(serviceResponse!!.msg)
                        } catch (ex: Exception) {
                            // a failed toast is ignored
                        }

                    }
                }
            })
        }.callRxApi(isShowLoader,"api/solar-calculation",request)
        // Returns the same object that was passed in; its value is set later, when the response
        // arrives.
        return result
    }

    /**
     * Same flow as getSolarCalculator but on the update endpoint; a response that is not "ok"
     * leaves result unchanged.
     */
    fun getUpdateSolarCalculatorCapacity(isShowLoader:Boolean,request: LinkedHashMap<String, String>,result:MutableLiveData<SolarCalculatorResponse>) : MutableLiveData<SolarCalculatorResponse> {
        NetworkProviderRx(context) .apply {
            this.setResponseListener(object : DataProviderResponse{
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse!!.type == "ok") {
                        result.postValue(GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse!!.result), SolarCalculatorResponse::class.java))
                    } else {
                        try {
                            context.toast(serviceResponse!!.msg)
                        } catch (ex: Exception) {
                            // a failed toast is ignored
                        }

                    }
                }
            })
        }.callRxApi(isShowLoader,"api/update-solar-capacity",request)
        return result
    }
}
