/*
 * Signals an image upload's outcome. An "ok" type is posted to uploadResponse as the string "ok",
 * and the message is toasted whether or not the upload succeeded.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class MeterSealingReportImageResultHandler(var uploadResponse: MutableLiveData<String>,
                                           var context: Context) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type== "ok") {
            uploadResponse.postValue(serviceResponse.type)
        }
        // Any exception from toast is swallowed here.
        try{
            toast(context, serviceResponse.msg)
        }catch (e:Exception){}

    }
}
