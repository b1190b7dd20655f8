/*
 * Relays an OTP resend reply. On success, it posts "ok" to the OTP LiveData. The message is then
 * toasted through the repository's context on every outcome.
 */
package com.bellerio.dataservice.repository

import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.utility.extentions.toast

class ResendOtpCallback(
    private val otpResponse: MutableLiveData<String>,
    private val repository: ApplyOnlineRepository
) : DataProviderResponse {
    override fun onDataProviderResult(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            otpResponse.postValue(serviceResponse.type)
        }
        // If the repository has no context, the exception is caught here, so a missing context
        // only skips the toast.
        try {
            repository.context!!.toast(serviceResponse.msg)
        } catch (e: java.lang.Exception) {
        }
    }
}
