/*
 * Wraps the ticket and support-query HTTP endpoints in LiveData-returning calls. Each method
 * builds its own NetworkProviderRx, sets a DataProviderResponse listener on it inside apply, and
 * then starts the request. It returns the caller's MutableLiveData right away, and that object is
 * filled later through postValue. When the response type is "ok", the result is either converted
 * into a model or replaced by the literal "ok". Any other type shows serviceResponse.msg as a
 * toast. Besides the constructor context and isDataFound, the class keeps no state between calls.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.TicketDetailResponse
import com.bellerio.dataservice.model.response.TicketMessageResponse
import com.bellerio.dataservice.model.response.TicketResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast
import java.lang.reflect.Type

class TicketRepository(val context: Context) {
    var isDataFound: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Builds a new repository with the same context on every call, so two calls never return the
     * same instance.
     */
    fun getInstance(): TicketRepository {
        return TicketRepository(context)
    }
    /**
     * Calls api/get-query-list and returns the same LiveData that was passed in, so observers
     * already attached to it receive the parsed TicketResponse when the listener runs.
     */
    fun getTicketList(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        installerResponse: MutableLiveData<TicketResponse>
    ): MutableLiveData<TicketResponse> {
        // A new provider is created per call, so calls running at the same time each keep their
        // own listener and LiveData target.
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        // serviceResponse.result is serialized back to JSON and parsed as
                        // TicketResponse. This round trip turns whatever untyped structure result
                        // holds into the typed model.
                        val response =
                            GsonBuilder().create().fromJson(
                                GsonBuilder().create().toJson(serviceResponse.result),
                                TicketResponse::class.java
                            )
                        // postValue hands the value to the main thread; if several posts arrive
                        // before it runs, observers see only the last one.
                        installerResponse?.postValue(response)
                    }else{
                        // The toast is wrapped so that an exception thrown while showing it is
                        // swallowed. The getTicketList listener is the only one that guards its
                        // toast this way.
                        try {
                            context.toast(serviceResponse.msg)

                        }catch (e:Exception){}
                    }
                }
            }
        }
        webServiceProvider.callRxApi(isShowLoader, "api/get-query-list", request)
        return installerResponse
    }
    /**
     * Calls api/get-subcategory-list and delivers the list of CommonSpinnerModel entries through
     * apiResponse; on failure nothing is posted, so observers keep their previous value.
     */
    fun getSubCategoryList(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<CommonSpinnerModel>>
    ): MutableLiveData<ArrayList<CommonSpinnerModel>> {
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson: Gson = GsonBuilder().enableComplexMapKeySerialization().create()
                        // The anonymous TypeToken subclass keeps the full generic type
                        // ArrayList<CommonSpinnerModel>. Without it, erasure would make Gson build
                        // plain maps instead of CommonSpinnerModel elements.
                        val type: Type = object :
                            TypeToken<ArrayList<CommonSpinnerModel>?>() {

                        }.type
                        val dataReponse: ArrayList<CommonSpinnerModel> = gson.fromJson(
                            gson.toJson(serviceResponse.result), type
                        )
                        apiResponse.postValue(dataReponse)
                    }else{
                        context.toast(serviceResponse.msg)

                    }
                }
            }
        }
        webServiceProvider.callRxApi(isShowLoader, "api/get-subcategory-list", request)
        return apiResponse
    }
    /**
     * Same flow and parsing as getSubCategoryList, but the request goes to api/get-data-by-type.
     */
    fun getApplicationNoByType(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<CommonSpinnerModel>>
    ): MutableLiveData<ArrayList<CommonSpinnerModel>> {
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson: Gson = GsonBuilder().enableComplexMapKeySerialization().create()
                        val type: Type = object :
                            TypeToken<ArrayList<CommonSpinnerModel>?>() {

                        }.type
                        val dataReponse: ArrayList<CommonSpinnerModel> = gson.fromJson(
                            gson.toJson(serviceResponse.result), type
                        )
                        apiResponse.postValue(dataReponse)
                    }else{
                        context.toast(serviceResponse.msg)

                    }
                }
            }
        }
        webServiceProvider.callRxApi(isShowLoader, "api/get-data-by-type", request)
        return apiResponse
    }

    /**
     * Calls api/view-ticket-details and parses the result into TicketDetailResponse using the same
     * serialize-then-parse round trip as getTicketList.
     */
    fun getTicketDetails(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<TicketDetailResponse>
    ): MutableLiveData<TicketDetailResponse> {
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val response =
                            GsonBuilder().create().fromJson(
                                GsonBuilder().create().toJson(serviceResponse.result),
                                TicketDetailResponse::class.java
                            )
                        apiResponse?.postValue(response)
                    }else{
                        context.toast(serviceResponse.msg)
                    }
                }
            }
        }
        webServiceProvider.callRxApi(isShowLoader, "api/view-ticket-details", request)
        return apiResponse
    }

    /**
     * Calls api/view-message and parses the result into TicketMessageResponse; a non-"ok" type
     * only produces a toast.
     */
    fun getTicketMessages(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<TicketMessageResponse>
    ): MutableLiveData<TicketMessageResponse> {
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val response =
                            GsonBuilder().create().fromJson(
                                GsonBuilder().create().toJson(serviceResponse.result),
                                TicketMessageResponse::class.java
                            )
                        apiResponse?.postValue(response)
                    }else{
                        context.toast(serviceResponse.msg)
                    }
                }
            }
        }
        webServiceProvider.callRxApi(isShowLoader, "api/view-message", request)
        return apiResponse
    }

    /**
     * Sends a ticket message with an attached file to api/send-message-ticket. On success the
     * posted value is the response type string "ok", which works as a completion signal rather
     * than a payload.
     */
    fun sendTicketMessageWithDocument(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>,filePath:String
    ): MutableLiveData<String> {
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        apiResponse?.postValue(serviceResponse.type)
                    }else{
                        context.toast(serviceResponse.msg)
                    }

                }
            }
        }
        // filePath is passed to callRxApiWithImage with the part name "ticket_doc"; the form
        // fields in request travel with it.
        webServiceProvider.callRxApiWithImage(isShowLoader,"api/send-message-ticket",filePath,"ticket_doc",request)
        return apiResponse
    }


    /**
     * Same endpoint and success signal as sendTicketMessageWithDocument, but without a file, so it
     * goes through callRxApi.
     */
    fun sendTicketMessage(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val webServiceProvider = NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        apiResponse?.postValue(serviceResponse.type)
                    }else{
                        context.toast(serviceResponse.msg)
                    }

                }
            }
        }
        webServiceProvider.callRxApi(isShowLoader, "api/send-message-ticket", request)
        return apiResponse
    }
    /**
     * Uses its context parameter, which shadows the class property, for both the provider and the
     * toast. The loader flag is fixed to true.
     */
    fun addTicketWithImage(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse{
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type=="ok"){
                        uploadResponse.postValue(serviceResponse.type)
                    }
                    // Runs whether or not the type is "ok", so the server message is shown on
                    // success as well as on failure.
                    context.toast(serviceResponse.msg)
                }
            }
            // Called inside apply after responseListener is set, so the listener is in place
            // before the request starts.
            callRxApiWithImage(true,"api/create-ticket-query",image_path,"ticket_doc",request)
        }
        return uploadResponse
    }

    /**
     * Creates a ticket through api/create-ticket-query without an attachment. As in
     * addTicketWithImage, it posts "ok" only on success but always toasts the message.
     */
    fun addTicketWithoutImage(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        NetworkProviderRx(context).apply {
            responseListener = object : DataProviderResponse {
                override fun onDataProviderResult(serviceResponse: ServiceResponse) {

                    if (serviceResponse.type == "ok") {
                        apiResponse.postValue(serviceResponse.type)
                    }
                    context.toast(serviceResponse.msg)

                }
            }
            callRxApi(true, "api/create-ticket-query", request)
        }
        return apiResponse
    }

}
