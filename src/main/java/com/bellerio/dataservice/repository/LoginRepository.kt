/*
 * Sends login, app-version check, forgot-password OTP and profile update requests, each through a
 * new NetworkProviderRx, and hands parsed results to LiveData supplied by the caller. Every method
 * registers a DataProviderResponse listener, calls callRxApi with a fixed endpoint and the request
 * map, and returns the given LiveData at once, before any response arrives. Only an "ok" response
 * posts a value; any other type, null included, shows the message as a toast and posts nothing.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.CheckVersion
import com.bellerio.dataservice.model.response.ForGotPasswordModel
import com.bellerio.dataservice.model.response.LoginResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

class LoginRepository(val context: Context){
    /**
     * Builds a fresh LoginRepository around the same context on every call rather than returning
     * this or a shared instance.
     */
    fun getInstance(): LoginRepository {
        return LoginRepository(context)
    }

    fun login(
        request: LinkedHashMap<String, String>,
        loginResponse: MutableLiveData<LoginResponse>
    ): MutableLiveData<LoginResponse> {
        // A new provider per call gives each request its own listener, so one call cannot replace
        // another call's listener.
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        val gson = GsonBuilder().create()
                        // The untyped result object is turned into a LoginResponse by serializing
                        // it to JSON and parsing it back, which matches fields by their JSON
                        // names.
                        val jsonString = gson.toJson(serviceResponse.result)
                        val responsePOJOClass: LoginResponse =
                            gson.fromJson(jsonString, LoginResponse::class.java)
                        // postValue may be called from a background thread and delivers on the
                        // main thread; if several values are posted before it runs, observers see
                        // only the last.
                        loginResponse.postValue(responsePOJOClass)
                    }
                    else -> try {
                        // Exceptions from showing the toast are swallowed so the callback never
                        // throws; the LiveData keeps its old value on this path.
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        // The listener is attached before the request is sent so it is already in place when the
        // response comes back.
        networkProviderRx.callRxApi(true, "api/Customers/login", request)
        return loginResponse
    }

    fun checkAppVersion(
        request: LinkedHashMap<String, String>,
        resCheckVersion: MutableLiveData<CheckVersion>
    ): MutableLiveData<CheckVersion> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        val gson = GsonBuilder().create()
                        // Unlike login, the whole ServiceResponse envelope is serialized, not just
                        // result, so CheckVersion is filled from the response's top-level fields.
                        val jsonString = gson.toJson(serviceResponse)
                        val responsePOJOClass: CheckVersion =
                            gson.fromJson(jsonString, CheckVersion::class.java)
                        resCheckVersion.postValue(responsePOJOClass)
                    }
                    else -> try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        networkProviderRx.callRxApi(true, "api/check-version", request)
        return resCheckVersion
    }

    fun sendOtpForForgotPassword(
        request: LinkedHashMap<String, String>,
        res: MutableLiveData<ForGotPasswordModel>
    ): MutableLiveData<ForGotPasswordModel> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        try {
                            // Here the server message is toasted on success as well, before the
                            // model is posted.
                            context.toast(serviceResponse.msg)
                        } catch (e: Exception) {

                        }
                        val gson = GsonBuilder().create()
                        // As in checkAppVersion, the full envelope is mapped rather than result
                        // alone.
                        val jsonString = gson.toJson(serviceResponse)
                        val responsePOJOClass: ForGotPasswordModel =
                            gson.fromJson(jsonString, ForGotPasswordModel::class.java)
                        res.postValue(responsePOJOClass)
                    }
                    else -> try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        networkProviderRx.callRxApi(true, "api/forgot-password", request)
        return res
    }

    fun updateProfile(request: LinkedHashMap<String, String>, loginResponse: MutableLiveData<LoginResponse>): MutableLiveData<LoginResponse> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        val gson = GsonBuilder().create()
                        // Parsed the same way as login, from result only, so the updated profile
                        // arrives as a LoginResponse.
                        val jsonString = gson.toJson(serviceResponse.result)
                        val responsePOJOClass: LoginResponse =
                            gson.fromJson(jsonString, LoginResponse::class.java)
                        loginResponse.postValue(responsePOJOClass)
                    }
                    else -> try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        // Shares this endpoint with ProfileRepository.updateProfile, which posts only a Boolean
        // instead of a parsed model.
        networkProviderRx.callRxApi(true, "api/update-profile", request)
        return loginResponse
    }

}
