/*
 * Converts an "ok" result into a SubDivisionResponse posted to apiResponse. Any other type shows
 * the returned message using the context given to the constructor.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.SubDivisionResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ConsumerDetailsResultHandler(var apiResponse: MutableLiveData<SubDivisionResponse>, var context:Context)  :DataProviderResponse{
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if(serviceResponse.type== "ok") {
            val gson = GsonBuilder().create()
            // The round trip through JSON text lets Gson bind the untyped result onto
            // SubDivisionResponse's fields.
            val apiResponse = gson .fromJson(gson.toJson(serviceResponse.result), SubDivisionResponse::class.java)
            this.apiResponse.postValue(apiResponse)
        }else{
            toast(context, serviceResponse.msg)
        }
    }
}
