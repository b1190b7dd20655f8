/*
 * Parses an "ok" result into SelectInstallerListResponse and posts it to installerResponse;
 * otherwise it shows the server message through the repository's context.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.SelectInstallerListResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class SelectInstallerListResultHandler(
    private var installerResponse: MutableLiveData<SelectInstallerListResponse>,
    private var repository: ApplyOnlineRepository
) : DataProviderResponse {

    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        // Success is an exact match on "ok", and any other value, null included, goes to the
        // message branch.
        if (serviceResponse.type == "ok") {
            val gson = GsonBuilder().create()
            val apiResponse = gson.fromJson(
                gson.toJson(serviceResponse.result),
                SelectInstallerListResponse::class.java
            )
            // postValue can be used from a background callback because it hands the value to the
            // main thread.
            this.installerResponse.postValue(apiResponse)
        } else {
            try {

                toast(repository.context, serviceResponse.msg)
            } catch (e: Exception) {

            }
        }
    }
}
