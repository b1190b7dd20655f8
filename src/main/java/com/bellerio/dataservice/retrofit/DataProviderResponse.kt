/*
 * Callback that a NetworkProviderRx caller registers to receive each ServiceResponse.
 */
package com.bellerio.dataservice.retrofit

import com.bellerio.dataservice.model.ServiceResponse

interface DataProviderResponse {

    fun onDataProviderResult(dataModel: ServiceResponse)

}
