/*
 * Fetches an application's tracking detail and uploads a payment receipt, with results handed back
 * through LiveData the caller supplies. Each call builds a new NetworkProviderRx, registers a
 * one-off DataProviderResponse listener, and then starts the request. The listener fills the
 * LiveData later with postValue, so the returned object is the same instance passed in and is
 * still empty when the method returns.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.TrackApplicationDetail
import com.bellerio.dataservice.retrofit.ApiConstants
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast

import java.util.LinkedHashMap

class TrackApplicationRepository(val context: Context) {

  /**
   * Builds a new repository on the same context each time rather than returning a shared one.
   */
  fun getInstance(): TrackApplicationRepository {
    return TrackApplicationRepository(context)
  }

  fun getTrackApplicationDetail(
    isShowLoader: Boolean,
    request: LinkedHashMap<String, String>,
    trackAppDetail: MutableLiveData<TrackApplicationDetail>
  ): MutableLiveData<TrackApplicationDetail> {
    val networkProviderRx = NetworkProviderRx(context)
    networkProviderRx.setResponseListener(object : DataProviderResponse {
      override fun onDataProviderResult(dataModel: ServiceResponse) {
        if (dataModel.type == "ok") {
          // Turns dataModel.result back into JSON and parses that into TrackApplicationDetail, so
          // whatever structure the result holds is mapped onto the typed model.
          val json = GsonBuilder().create().toJson(dataModel.result)
          val gson = GsonBuilder().create()
          val data = gson.fromJson(json, TrackApplicationDetail::class.java)
          trackAppDetail.postValue(data)
        } else {
          // Shows the server message on failure and ignores any exception the toast throws.
          try {
            context.toast(dataModel.msg)
          } catch (e: Exception) {
          }
        }
      }
    })
    networkProviderRx.callRxApi(
      isShowLoader,
      ApiConstants.TRACK_APPLICATION,
      request
    )
    return trackAppDetail
  }

  /**
   * The context parameter shadows the class property, so the provider and the toast both use the
   * caller's context.
   */
  fun uploadPaymentReceipt(
    context: Context,
    image_path: String,
    request: LinkedHashMap<String, String>,
    trackAppDetail: MutableLiveData<String>
  ): MutableLiveData<String> {
    val networkProviderRx = NetworkProviderRx(context)

    networkProviderRx.setResponseListener(object : DataProviderResponse {
      override fun onDataProviderResult(dataModel: ServiceResponse) {
        if (dataModel.type == "ok") {
          // Posts the literal type string, which is "ok", as the success signal, not the server
          // message.
          trackAppDetail.postValue(dataModel.type)
        }

        // Shows the message for both outcomes, so a failure shows a toast but posts nothing.
        try {
          context.toast(dataModel.msg)
        } catch (e: Exception) {
        }
      }

    })

    // The loader is always shown, and the image goes up as the multipart part named "file".
    networkProviderRx.callRxApiWithImage(
      true,
      ApiConstants.UPLOAD_PAYMENT_RECEIPT,
      image_path,
      "file",
      request
    )
    return trackAppDetail
  }

}
