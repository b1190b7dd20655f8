/*
 * Fetches the installer list by building a NetworkProviderRx, registering a listener, calling the
 * endpoint and returning the caller's LiveData. On an "ok" reply, the generic result is converted
 * through JSON into InstallerListResponse and posted. Any other reply is shown as a toast, and any
 * exception from the toast is swallowed.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.InstallerListResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

class InstallerRepository(val context: Context) {
    var isDataFound: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Builds a new repository with the same context on every call, so isDataFound is not shared
     * between instances.
     */
    fun getInstance(): InstallerRepository {
        return InstallerRepository(context)
    }

    fun getInstallerList(isShowLoader: Boolean, request: LinkedHashMap<String, String>,
                         installerResponse:  MutableLiveData<InstallerListResponse>
    ):  MutableLiveData<InstallerListResponse> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // Round-trip the generic result through JSON to map it onto the model
                    val response = GsonBuilder().create()
                        .fromJson(
                            GsonBuilder().create()
                                .toJson(serviceResponse.result),
                            InstallerListResponse::class.java
                        )
                    // postValue may be called from any thread, and the value reaches observers on
                    // the main thread.
                    installerResponse.postValue(response)

                } else {
                    try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {
                    }
                }
            }

        })
        // isShowLoader is passed straight through to the provider.
        networkProviderRx.callRxApi(isShowLoader, "api/installer-list", request)
        return installerResponse
    }
}
