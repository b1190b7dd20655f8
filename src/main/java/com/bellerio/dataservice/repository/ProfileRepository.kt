/*
 * Sends profile update and password change requests through NetworkProviderRx and reports success
 * as a Boolean in LiveData supplied by the caller. Both methods register a listener, call
 * callRxApi and return the given LiveData at once. The server message is toasted whether or not
 * the response type is "ok".
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

class ProfileRepository(val context: Context) {
    /**
     * Creates a new repository on the same context each call.
     */
    fun getInstance(): ProfileRepository {
        return ProfileRepository(context)
    }

    fun updateProfile(
        request: LinkedHashMap<String, String>,
        updateProfileResponse: MutableLiveData<Boolean>

    ): MutableLiveData<Boolean> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        try {
                            context.toast(serviceResponse.msg)
                        } catch (e: Exception) {

                        }
                        // Inside the "ok" branch this comparison is always true, so only true is
                        // ever posted; a failure leaves the LiveData unchanged rather than posting
                        // false.
                        updateProfileResponse.postValue(serviceResponse.type == "ok")
                    }
                    else -> try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        // Same endpoint as LoginRepository.updateProfile, but no response body is parsed here.
        networkProviderRx.callRxApi(true, "api/update-profile", request)
        return updateProfileResponse
    }

    fun changePassword(
        request: LinkedHashMap<String, String>,
        changePasswordResponse: MutableLiveData<Boolean>

    ): MutableLiveData<Boolean> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        try {
                            context.toast(serviceResponse.msg)
                        } catch (e: Exception) {

                        }
                        // As in updateProfile, only true is posted, and only after the success
                        // message has been shown.
                        changePasswordResponse.postValue(serviceResponse.type == "ok")
                    }
                    else -> try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        // The listener is attached before the request is sent, so it is in place when the response
        // comes back.
        networkProviderRx.callRxApi(true, "api/change-password", request)
        return changePasswordResponse
    }
}
