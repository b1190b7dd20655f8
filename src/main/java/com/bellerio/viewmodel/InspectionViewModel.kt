/*
 * Turns screen inputs into request maps for the repository's inspection calls: list, detail, CSV
 * link, CSV upload, status change and filter options. The list, detail and upload results land on
 * LiveData fields that last as long as the view model. The CSV link, status change and filter
 * calls instead create a fresh LiveData for each call and return whatever the repository gives
 * back. init must run before any call, because the repository is lateinit and the upload also
 * needs the stored context.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.InspectionDetail
import com.bellerio.dataservice.model.response.InspectionFilter
import com.bellerio.dataservice.model.response.InspectionList
import com.bellerio.dataservice.repository.InspectionRepository
import com.bellerio.utility.extentions.generateRandomString

import okhttp3.ResponseBody

class InspectionViewModel:ViewModel() {
    private var context: Context? = null
    lateinit var inspectionRepository: InspectionRepository
    private val inspectionResponse = MutableLiveData<InspectionList>()
    private val inspectionDetailResponse = MutableLiveData<InspectionDetail>()
    private var pvInspectionCsvResponse= MutableLiveData<String>()

    fun init(context: Context) {
        this.context = context
        inspectionRepository = InspectionRepository(context).getInstance()!!
    }
    fun getInspectionList(
        isLoaderShow: Boolean, page: String, searchQuery: String, status: String,
        manufacturer: String, installer: String, fromDate: String, toDate: String
    ){
        val request = LinkedHashMap<String, String>()
        request["page"] = page
        request["keyword"] = searchQuery
        // The string "-1" means no filter, and that key is left out. For status "-1", manufacturer
        // "7" and installer "-1", the map holds page, keyword, manufacturer_id=7, date_from and
        // date_to, in that order.
        if (status != "-1") {
            request["status"] = status
        }
        if (manufacturer != "-1") {
            request.put("manufacturer_id",manufacturer)
        }
        if (installer != "-1") {
            request.put("installer_id",installer)
        }
        // The dates and the keyword are always sent, even when empty.
        request["date_from"] = fromDate
        request["date_to"] = toDate
        inspectionRepository.getPvInspectionList(isLoaderShow,request,inspectionResponse)
    }
    fun getInspectionListResponse(): MutableLiveData<InspectionList> {
        return inspectionResponse
    }

    /**
     * Unlike the list call, this one passes no loader flag.
     */
    fun getInspectionDetail(request_id: String){
        val request = LinkedHashMap<String, String>()
        request["request_id"] = request_id
        inspectionRepository.getPvInspectionDetail(request,inspectionDetailResponse)
    }

    fun getInspectionDetailResponse(): MutableLiveData<InspectionDetail> {
        return inspectionDetailResponse
    }

    fun getCsvDownloadLink(id: String): MutableLiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val request = LinkedHashMap<String, String>()
        request.put("request_id",id)
       return inspectionRepository.getCsvDownloadLink(request,data)
    }

    fun changeInspectionStatusResponse(requestId: String, status: String, reason: String):MutableLiveData<String>{
        val data = MutableLiveData<String>()
        val request = LinkedHashMap<String, String>()
        request.put("request_id",requestId)
        request.put("status",status)
        request.put("reason",reason)
       return inspectionRepository.changeInspectionStatus(request,data)
    }
    fun uploadPvInspectionCsv(
        requestId: String,image_path: String){
        val request = LinkedHashMap<String, String>()
        request.put("request_id",requestId)
        // context!! throws if init was never called; the file path goes to the repository along
        // with the request map.
        inspectionRepository.uploadPvInspectionCsv(context!!,image_path,request,pvInspectionCsvResponse)
    }

    fun uploadPvInspectionCsvResponse():MutableLiveData<String>{
        return pvInspectionCsvResponse
    }

    /**
     * Sends only a 5-character random value, under the key randon as written.
     */
    fun inspectionFileter():MutableLiveData<InspectionFilter>{
        val data = MutableLiveData<InspectionFilter>()
        val request = LinkedHashMap<String, String>()
        request.put("randon",generateRandomString(5))
        return inspectionRepository.inspectionFileter(request,data)
    }

}
