/*
 * Builds parameter maps for looking up an application's tracking details and for uploading a
 * payment receipt, and passes them to the repository with the LiveData each result should go to.
 * init must run before either request: it stores the context and gets the repository instance, and
 * without it the lateinit repository or the upload's context!! throws.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.TrackApplicationDetail
import com.bellerio.dataservice.repository.TrackApplicationRepository

class TrackApplicationViewModel : ViewModel() {
    lateinit var trackApplicationRepository: TrackApplicationRepository
    /**
     * Given to the repository as the target for lookup results; getTrackApplicationDetailResponse
     * returns this same object for observers.
     */
    private val trackApplicationResponse = MutableLiveData<TrackApplicationDetail>()
    private val uploadReceiptResponse = MutableLiveData<String>()

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
        trackApplicationRepository = TrackApplicationRepository(context).getInstance()!!
    }

    fun getTrackApplicationDetail(isLoaderShow: Boolean, applicationNo: String, consumerNo: String, mobileNO: String) {
        // LinkedHashMap keeps the keys in insertion order: application, consumer, then mobile
        // number.
        val map = LinkedHashMap<String, String>()
        map["application_no"] = applicationNo
        map["consumer_no"] = consumerNo
        map["mobile_no"] = mobileNO

        trackApplicationRepository.getTrackApplicationDetail(isLoaderShow, map, trackApplicationResponse)
    }

    fun getTrackApplicationDetailResponse() : MutableLiveData<TrackApplicationDetail> {
        return trackApplicationResponse
    }

    fun uploadApplicationPaymentDocument(
        appId: String,
        amount: String,
        title: String,
        image_path: String
    ) {
        val map = LinkedHashMap<String, String>()
        map["application_id"] = appId
        map["payment_receipt_amount"] = amount
        map["payment_title"] = title

        // The image path goes in its own argument, apart from the text fields in the map.
        trackApplicationRepository.uploadPaymentReceipt(context!!, image_path, map, uploadReceiptResponse)
    }

    fun getUploadApplicationPaymentDocumentResponse() : MutableLiveData<String> {
        return uploadReceiptResponse
    }
}
