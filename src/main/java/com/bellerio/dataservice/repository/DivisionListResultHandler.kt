/*
 * Builds a list of CommonSpinnerModel from an "ok" result and posts it to apiResponse; other
 * results show their message.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class DivisionListResultHandler(
    var apiResponse: MutableLiveData<ArrayList<CommonSpinnerModel>>,
    var context: Context
) : DataProviderResponse {

    override fun onDataProviderResult(serviceResponse: ServiceResponse) {

        if (serviceResponse.type == "ok") {

            // This option affects only how toJson writes maps with non-primitive keys, which are
            // then written as arrays of key-value pairs.
            val gson = GsonBuilder().enableComplexMapKeySerialization().create()
            // The anonymous TypeToken subclass keeps the element type, so Gson builds
            // CommonSpinnerModel objects rather than generic maps.
            val type = object : TypeToken<ArrayList<CommonSpinnerModel>>() {}.type
            val response = gson.fromJson(
                gson.toJson(serviceResponse.result),
                type
            ) as ArrayList<CommonSpinnerModel>

            apiResponse.postValue(response)
        } else {

            toast(context, serviceResponse.msg)

        }
    }
}
