/*
 * Posts "ok" to apiResponse when the call succeeded, then shows the server message in every case,
 * success included.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class IntimationCompleteResultHandler(var apiResponse: MutableLiveData<String>,
                                      var context: Context) :  DataProviderResponse{
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if(serviceResponse.type== "ok") {
            apiResponse.postValue(serviceResponse.type)
        }
        // Exceptions from showing the message are caught and ignored, so they never reach the
        // caller.
        try{
            toast(context, serviceResponse.msg)
        }catch (e:Exception){}

    }
}
