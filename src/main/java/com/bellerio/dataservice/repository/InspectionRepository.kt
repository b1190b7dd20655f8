/*
 * Wraps inspection endpoints so that each method builds its own NetworkProviderRx, registers a
 * one-off listener, fires the request and returns the MutableLiveData the caller passed in. Data
 * flows from the provider's ServiceResponse into the listener. The listener either maps the result
 * onto a model, posts a field as is, or shows the message as a toast. Every method sets the
 * listener before issuing the call. The caller owns the LiveData and reads the outcome by
 * observing it, because the value is posted from the listener rather than returned.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.InspectionDetail
import com.bellerio.dataservice.model.response.InspectionFilter
import com.bellerio.dataservice.model.response.InspectionList
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

import okhttp3.ResponseBody

/**
 * The Context is used both to construct each NetworkProviderRx and to show toasts from the
 * listeners.
 */
class InspectionRepository(val context: Context) {
    /**
     * Returns a fresh repository sharing this context on every call, not a cached instance.
     */
    fun getInstance(): InspectionRepository {
        return InspectionRepository(context)
    }

    fun getPvInspectionList(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        inspectionRes: MutableLiveData<InspectionList>
    ): MutableLiveData<InspectionList> {
        // A new provider per call means each listener belongs to one request, so two overlapping
        // list requests post only to their own LiveData.
        val networkRx = NetworkProviderRx(context)
        networkRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                // Only the exact string "ok" counts as success; any other type, including null,
                // goes to the toast branch.
                if (serviceResponse.type == "ok") {
                    // Round-trip the generic result through JSON to map it onto the model
                    var inspectionResponse = GsonBuilder().create()
                        .fromJson(
                            GsonBuilder().create()
                                .toJson(serviceResponse.result),
                            InspectionList::class.java
                        )
                    // postValue may be called off the main thread; observers receive the value on
                    // the main thread, and of several quick posts only the latest may be
                    // delivered.
                    inspectionRes.postValue(inspectionResponse)
                }else{
                    // Any exception thrown while showing the toast is swallowed so it cannot
                    // escape the listener.
                    try {
                        context.toast(serviceResponse.msg)
                    }catch (e:Exception){
                    }
                }
            }
        })
        // isShowLoader is forwarded unchanged, whereas the other calls in this class always pass
        // true.
        networkRx.callRxApi(isShowLoader, "api/discom-pv-inspection-list", request)
        return inspectionRes
    }

    fun getPvInspectionDetail(
        request: LinkedHashMap<String, String>,
        inspectionRes: MutableLiveData<InspectionDetail>
    ): MutableLiveData<InspectionDetail> {
        val networkRx = NetworkProviderRx(context)
        networkRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // Same JSON round trip as the list call, now targeting InspectionDetail, with
                    // a new Gson built for each step.
                    var inspectionResponse = GsonBuilder().create()
                        .fromJson(
                            GsonBuilder().create()
                                .toJson(serviceResponse.result),
                            InspectionDetail::class.java
                        )
                    inspectionRes.postValue(inspectionResponse)
                }else{
                    try {
                        context.toast(serviceResponse.msg)
                    }catch (e:Exception){
                    }
                }
            }
        })
        networkRx.callRxApi(true, "api/view-pv-inspection", request)
        return inspectionRes
    }

    fun getCsvDownloadLink(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ResponseBody>
    ): MutableLiveData<ResponseBody> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object :
            DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // On success the result must already be a ResponseBody, otherwise the cast
                    // throws ClassCastException inside the listener; a failed reply posts nothing
                    // and shows no toast, so observers simply never fire.
                    apiResponse.postValue(serviceResponse.result as ResponseBody)
                }
            }

        })
        // Goes through callRxApiForReadPdf rather than callRxApi, and the raw body is posted
        // without any mapping.
        networkProviderRx.callRxApiForReadPdf(true, "api/discom-inspection-letter", apiRequest)
        return apiResponse
    }

    fun changeInspectionStatus(
        request: LinkedHashMap<String, String>,
        inspectionRes: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkRx = NetworkProviderRx(context)
        networkRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // On success the server's message text itself becomes the LiveData value.
                    inspectionRes.postValue(serviceResponse.msg)
                }
                // Unlike the fetch calls, the toast runs for both outcomes, so a success message
                // appears both as a toast and as the posted value.
                try {
                    context.toast(serviceResponse.msg)
                }catch (e:Exception){
                }
            }
        })
        networkRx.callRxApi(true, "api/change-pv-status", request)
        return inspectionRes
    }

    /**
     * This context parameter shadows the class property, so both the provider and the toast use
     * the caller's context.
     */
    fun uploadPvInspectionCsv(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // Posts the type string, which on this branch is always "ok", so observers
                    // learn only that the upload succeeded; a failure posts nothing.
                    uploadResponse.postValue(serviceResponse.type)
                }
                try {
                context.toast(serviceResponse.msg)
                }catch (e:Exception){}
            }

        })
        // image_path and the literal "qty_details" are handed to callRxApiWithImage together with
        // the request map.
        networkProviderRx.callRxApiWithImage(
            true,
            "api/upload-pv-file",
            image_path,
            "qty_details",
            request
        )
        return uploadResponse
    }


    fun inspectionFileter(request: LinkedHashMap<String, String>,
                          inspectionRes: MutableLiveData<InspectionFilter>
    ): MutableLiveData<InspectionFilter> {
        val networkRx = NetworkProviderRx(context)
        networkRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // Same mapping again, this time onto InspectionFilter, before posting.
                    var inspectionResponse = GsonBuilder().create()
                        .fromJson(
                            GsonBuilder().create()
                                .toJson(serviceResponse.result),
                            InspectionFilter::class.java
                        )
                    inspectionRes.postValue(inspectionResponse)
                }else{
                    try {
                        context.toast(serviceResponse.msg)
                    }catch (e:Exception){
                    }
                }
            }
        })
        networkRx.callRxApi(true, "api/discom-pv-inspection-settings", request)
        return inspectionRes
    }

}
