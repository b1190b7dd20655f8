/*
 * Reports the success of the approval call as a string only. On "ok" it posts the type itself, so
 * observers always receive "ok"; otherwise it toasts the message and posts nothing.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class IntimationApproveResultHandler(var apiResponse: MutableLiveData<String>,
                                     var context: Context
) : DataProviderResponse
 {
     override fun onDataProviderResult(serviceResponse: ServiceResponse) {
         if(serviceResponse.type== "ok") {
            apiResponse.postValue(serviceResponse.type)
         }else{
             toast(context, serviceResponse.msg)
         }
     }
}
