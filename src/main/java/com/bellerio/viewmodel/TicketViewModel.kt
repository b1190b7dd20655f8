/*
 * Builds request maps for ticket screens (listing, filter lookups, details, messages, replies and
 * new tickets) and passes each one to TicketRepository along with the LiveData that receives its
 * result. init sets both the context and the repository and must run before any other call,
 * because the repository is lateinit and the add-ticket methods force-unwrap the context. Most
 * result fields are public, while the lookup and add-ticket streams are private and reached
 * through getter methods.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.TicketDetailResponse
import com.bellerio.dataservice.model.response.TicketMessageResponse
import com.bellerio.dataservice.model.response.TicketResponse
import com.bellerio.dataservice.repository.TicketRepository

class TicketViewModel: ViewModel() {

    /**
     * Nullable rather than lateinit; only the two add-ticket methods read it, through a non-null
     * assertion that throws if init has not run.
     */
    private var context: Context? = null
    lateinit var ticketRepository: TicketRepository
    val ticketListResponse:MutableLiveData<TicketResponse> = MutableLiveData()
    /**
     * Filled by both getSubCategoryList and getApplicationByType, so observers of either getter
     * see results from both lookups.
     */
    private val subCategoryResponse:MutableLiveData<ArrayList<CommonSpinnerModel>> = MutableLiveData()
    val ticketDetailsResponse:MutableLiveData<TicketDetailResponse> = MutableLiveData()
    val ticketMessagesResponse:MutableLiveData<TicketMessageResponse> = MutableLiveData()
    val sendTicketMessagesResponse:MutableLiveData<String> = MutableLiveData()
    private val addTicketResponse:MutableLiveData<String> = MutableLiveData()

    fun init(context: Context) {
        this.context = context
        ticketRepository = TicketRepository(context).getInstance()!!
    }

    /**
     * All filters, including the page number, travel as strings; the caller decides what an
     * unselected filter holds.
     */
    fun getTicketList(isLoaderShow: Boolean,page: String,selectedAppNo: String,category: String,subCategory: String,assign: String, type: String, status: String) {
        val request = LinkedHashMap<String, String>()
        request["type_number_id"] = selectedAppNo
        request["assigned"] = assign
        request["type"] = type
        request["category_id"] = category
        request["sub_category_id"] = subCategory
        request["status"] = status
        request["page"] = page
        ticketRepository.getTicketList(isLoaderShow,request,ticketListResponse)
    }

    fun getSubCategoryList(isLoaderShow: Boolean,categoryId: String) {
        val request = LinkedHashMap<String, String>()
        request["category_id"] = categoryId
        ticketRepository.getSubCategoryList(isLoaderShow,request,subCategoryResponse)
    }

    fun getApplicationByType(isLoaderShow: Boolean,searchQuery: String,selectedType: String) {
        val request = LinkedHashMap<String, String>()
        request["search_parameter"] = searchQuery
        request["number_id"] = selectedType
        // Shares the subcategory LiveData, so an application-number lookup replaces the
        // subcategory list that observers last received.
        ticketRepository.getApplicationNoByType(isLoaderShow,request,subCategoryResponse)
    }

    fun getSubCategoryListResponse(): MutableLiveData<ArrayList<CommonSpinnerModel>> {
        return subCategoryResponse
    }

    /**
     * Returns the same instance as getSubCategoryListResponse.
     */
    fun getApplicationByTypeResponse(): MutableLiveData<ArrayList<CommonSpinnerModel>> {
        return subCategoryResponse
    }

    fun getTicketDetails(isLoaderShow: Boolean,ticketId: String) {
        val request = LinkedHashMap<String, String>()
        request["ticket_id"] = ticketId
        ticketRepository.getTicketDetails(isLoaderShow,request,ticketDetailsResponse)
    }

    fun getTicketMessages(isLoaderShow: Boolean,ticketId: String) {
        val request = LinkedHashMap<String, String>()
        request["ticket_id"] = ticketId
        ticketRepository.getTicketMessages(isLoaderShow,request,ticketMessagesResponse)
    }

    fun sendTicketMessages(isLoaderShow: Boolean,
        ticketId: String,
        message: String,
        forwardId: String,
        selectedStatusId: String,
        filePath: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["ticket_id"] = ticketId
        request["messagebox"] = message
        request["query_status"] = selectedStatusId
        // The forward target and status IDs go out as given, with no check for empty values.
        request["forward_to"] = forwardId
        // An empty path sends a text-only reply; any other value sends the reply with the document
        // at that path attached.
        if(filePath.isEmpty()) {
            ticketRepository.sendTicketMessage(isLoaderShow,request,sendTicketMessagesResponse)
        }else{
            ticketRepository.sendTicketMessageWithDocument(isLoaderShow,request,sendTicketMessagesResponse,filePath)
        }
    }

    fun addTicketWithImage(
        categoryId: String,
        subCategoryId: String,
        message: String,
        type: String,
        number: String,
        imagePath: String,
        contactNumber: String,
        discomId: String
    ) {
        // Same fields as addTicketWithoutImage; only the image path, passed separately, and the
        // repository call differ.
        val request = LinkedHashMap<String, String>()
        request["category_id"] = categoryId
        request["sub_category_id"] = subCategoryId
        request["message"] = message
        request["type"] = type
        request["type_number_id"] = number
        request["contact_no"] = contactNumber
        request["discom_id"] = discomId
        // Both add-ticket variants post into addTicketResponse, so one observer covers either
        // path.
        ticketRepository.addTicketWithImage(context!!,imagePath,request,addTicketResponse)
    }

    fun addTicketWithoutImage(
        categoryId: String,
        subCategoryId: String,
        message: String,
        type: String,
        number: String,
        contactNumber: String,
        discomId: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["category_id"] = categoryId
        request["sub_category_id"] = subCategoryId
        request["message"] = message
        request["type"] = type
        request["type_number_id"] = number
        request["contact_no"] = contactNumber
        request["discom_id"] = discomId
        ticketRepository.addTicketWithoutImage(context!!,request,addTicketResponse)
    }

    /**
     * Exposes the private add-ticket result stream, which is the same instance on every call.
     */
    fun addTicketResponse(): MutableLiveData<String> {
        return addTicketResponse
    }
}
