/*
 * Relays an OTP verification reply. On success, "ok" goes to the OTP LiveData. The message is
 * toasted through the repository's context, and failures of that toast are caught.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class VerifyOtpCallback(
    private val otpResponse: MutableLiveData<String>,
    private val repository: ApplyOnlineRepository
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {

        // Only the type is checked, so any "ok" reply is treated as a verified OTP.
        if (serviceResponse.type == "ok") {
            otpResponse.postValue(serviceResponse.type)
        }
        try {
            repository.context!!.toast(serviceResponse.msg)
        } catch (e: Exception) {}
    }
}
