/*
 * Gives the online solar application screens one place to send their server requests and read back
 * the results. Most public methods build a LinkedHashMap of form fields from their arguments,
 * usually keyed by "application_id", and hand it to ApplyOnlineRepository along with one of this
 * class's LiveData holders. Each holder is read through a paired getter, so a screen calls the
 * action and observes the getter's LiveData. init must run first, because the repository is
 * lateinit and most calls dereference context with !!. A few holders are shared by two actions or
 * cleared to null so that the next result can be told apart from the last.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.ApplicationDetailResponse
import com.bellerio.dataservice.model.response.ApplyOnlineFilterResponse
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details
import com.bellerio.dataservice.model.response.ApprovedFromCEIResponse
import com.bellerio.dataservice.model.response.CEIApplicationResponse
import com.bellerio.dataservice.model.response.ChangeRegisteredCapacityResponse
import com.bellerio.dataservice.model.response.CreateProjectResponse
import com.bellerio.dataservice.model.response.DiscomDetailResponse
import com.bellerio.dataservice.model.response.FeasibilityResponse
import com.bellerio.dataservice.model.response.FetchDiscomResponse
import com.bellerio.dataservice.model.response.IntimationApprovalResponse
import com.bellerio.dataservice.model.response.MeterInstallationReportResponse
import com.bellerio.dataservice.model.response.MeterSealingReportModel
import com.bellerio.dataservice.model.response.MyApplicationListResponse
import com.bellerio.dataservice.model.response.SelectInstallerListResponse
import com.bellerio.dataservice.model.response.SubDivisionResponse
import com.bellerio.dataservice.model.response.WorkExecution1Response
import com.bellerio.dataservice.repository.ApplyOnlineRepository
import com.bellerio.utility.extentions.generateRandomString

import io.paperdb.Paper

import okhttp3.ResponseBody

/**
 * Lives as long as its ViewModelStoreOwner, so the LiveData holders below keep their last value
 * across configuration changes until they are replaced or cleared.
 */
class ApplyOnlineViewModel : ViewModel() {
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException, which
     * any request method here would hit.
     */
    lateinit var applyOnlineRepository: ApplyOnlineRepository
    /**
     * Stays null until init; the many context!! calls below throw NullPointerException if init was
     * skipped.
     */
    private var context: Context? = null
    /**
     * Each holder is private and is paired with a getter; a holder keeps its last value, so a
     * screen that starts observing again gets the previous result replayed.
     */
    private val applyOnlineFilterResponse = MutableLiveData<ApplyOnlineFilterResponse>()
    private val applicationListResponse = MutableLiveData<MyApplicationListResponse>()
    private val installerListResponse = MutableLiveData<SelectInstallerListResponse>()
    private val applicationDetailResponse = MutableLiveData<ApplicationDetailResponse>()
    private val verifyOTPResponse = MutableLiveData<String>()
    private val resendOTPResponse = MutableLiveData<String>()
    private val uploadDocumentResponse = MutableLiveData<String>()
    private var removeApplicationResponse = MutableLiveData<String>()
    /**
     * Shared by both changeRegisteredCapacity variants, so an observer cannot tell from the value
     * alone whether the image or no-image call produced it.
     */
    private var changeCapacityResponse = MutableLiveData<ChangeRegisteredCapacityResponse>()
    /**
     * Kept apart from changeCapacityResponse, so a plain capacity fetch does not fire the
     * observers of a capacity change.
     */
    private var getCapacityResponse = MutableLiveData<ChangeRegisteredCapacityResponse>()
    private var getCEIApplicationResponse = MutableLiveData<CEIApplicationResponse>()
    /**
     * Filled by both getWorkExecution variants, with and without an image.
     */
    private var getWorkExecutionResponse = MutableLiveData<WorkExecution1Response>()
    private var getIntimationCompletionResponse = MutableLiveData<String>()
    private var selfCertificationResponse = MutableLiveData<String>()
    private var sendMessageResponse = MutableLiveData<String>()
    private var replyMessageResponse = MutableLiveData<String>()
    private var feasibilityResponse = MutableLiveData<FeasibilityResponse>()
    private var updateFeasibilityResponse = MutableLiveData<String>()
    private var approveFeasibilityReportResponse = MutableLiveData<String>()
    private var paymentDataResponse = MutableLiveData<String>()
    private var approvePaymentResponse = MutableLiveData<String>()
    private var approveFromCEI = MutableLiveData<String>()
    private var approveFromCEIDetails = MutableLiveData<ApprovedFromCEIResponse>()
    private var removeMeterResponse = MutableLiveData<String>()
    private var recallMeterResponse = MutableLiveData<String>()
    private var verifyDocumentResponse = MutableLiveData<String>()
    private var sendBankDetailsResponse = MutableLiveData<String>()
    private var recallCapacityResponse = MutableLiveData<String>()
    private var meterInstallationReportResponse = MutableLiveData<MeterInstallationReportResponse>()
    private var updateMeterInstallationReportResponse = MutableLiveData<String>()
    private var intimationApprovalDetailResponse = MutableLiveData<IntimationApprovalResponse>()
    private var intimationApprovalResponse = MutableLiveData<String>()
    /**
     * Holds the raw OkHttp body of a downloaded document; the observer has to read and close the
     * stream itself.
     */
    private var downloadDocumentResponse = MutableLiveData<ResponseBody>()
    /**
     * The three step holders can be reset to null by the matching removeApplyOnlineStep methods.
     */
    private var applyOnlineStep1Response = MutableLiveData<CreateProjectResponse>()
    private var applyOnlineStep2Response = MutableLiveData<CreateProjectResponse>()
    private var applyOnlineStep3Response = MutableLiveData<String>()
    private var divisionListResponse = MutableLiveData<ArrayList<CommonSpinnerModel>>()
    private var consumerDetailResponse = MutableLiveData<SubDivisionResponse>()
    private var applyOnlineStep2Details = MutableLiveData<ApplyOnlineStep2Details>()
    private var changeDistrictResponse = MutableLiveData<String>()
    private var phaseSolarInverterResponse = MutableLiveData<String>()
    private var fetchDiscomResponse = MutableLiveData<FetchDiscomResponse>()
    private var updateDisconDataResponse = MutableLiveData<String>()
    private var discomDetailResponse = MutableLiveData<DiscomDetailResponse>()
    private var changeDiscomDataResponse = MutableLiveData<String>()
    private var meterSealingReportResponse = MutableLiveData<String>()
    private var meterSealingReportGetResponse = MutableLiveData<MeterSealingReportModel>()

    /**
     * Must be called before any other method, typically once the owning screen has a Context
     * available.
     */
    fun init(context: Context) {
        this.context = context
        // The !! turns a null instance from getInstance into an immediate NullPointerException
        // here instead of a later failure in a request call.
        applyOnlineRepository = ApplyOnlineRepository(context).getInstance()!!
    }

    /**
     * Takes no caller fields; the only entry sent is the generated "random" value. isLoaderShow is
     * passed through unchanged to the repository.
     */
    fun getApplyOnlineFilter(isLoaderShow: Boolean) {
        val request = LinkedHashMap<String, String>()
        // This is the only request in the class that carries a "random" entry, built fresh on each
        // call.
        request["random"] = generateRandomString(5)
        applyOnlineRepository.getApplyOnlineFilter(
            isLoaderShow, request, applyOnlineFilterResponse
        )
    }

    /**
     * Returns the mutable holder itself, not a read-only LiveData view, so a caller could also
     * post into it.
     */
    fun getApplyOnlineFilterResponse(): MutableLiveData<ApplyOnlineFilterResponse> {
        return applyOnlineFilterResponse
    }

    /**
     * The caller builds the whole request map; this method adds no keys and sends it as given.
     */
    fun getApplicationList(isLoaderShow: Boolean, request: LinkedHashMap<String, String>) {
        applyOnlineRepository.getApplicationList(
            isLoaderShow, request, applicationListResponse
        )
    }

    fun getApplicationListResponse(): MutableLiveData<MyApplicationListResponse> {
        return applicationListResponse
    }

    /**
     * Same pattern as getApplicationList, with a caller-built map and the result delivered to
     * installerListResponse.
     */
    fun getInstallerList(isLoaderShow: Boolean, request: LinkedHashMap<String, String>) {
        applyOnlineRepository.getSelectInstallerList(
            isLoaderShow, request, installerListResponse
        )
    }

    fun getInstallerListResponse(): MutableLiveData<SelectInstallerListResponse> {
        return installerListResponse
    }

    /**
     * Sends only the application id; the details come back in applicationDetailResponse.
     */
    fun getApplicationDetails(isLoaderShow: Boolean, appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.getApplicationDetails(
            isLoaderShow, request, applicationDetailResponse
        )
    }

    fun getApplicationDetailsResponse(): MutableLiveData<ApplicationDetailResponse> {
        return applicationDetailResponse
    }

    /**
     * Sends the application id and the entered OTP together. The repository's reply arrives as a
     * plain String, not a parsed model.
     */
    fun verifyOTP(isLoaderShow: Boolean, appId: String, otp: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["otp"] = otp
        applyOnlineRepository.verifyOTP(isLoaderShow, request, verifyOTPResponse)
    }

    fun getVerifyOTPResponse(): MutableLiveData<String> {
        return verifyOTPResponse
    }

    /**
     * Sends only the application id, so the OTP target is chosen from the application, not given
     * here.
     */
    fun resendOTP(isLoaderShow: Boolean, appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.resendOTP(isLoaderShow, request, resendOTPResponse)
    }

    fun getResendOTPResponse(): MutableLiveData<String> {
        return resendOTPResponse
    }

    /**
     * Unlike most calls it takes no isLoaderShow; flag and the file path go to the repository as
     * separate arguments, not inside the form map.
     */
    fun uploadApplicationDocument(flag: String, appId: String, docType: String,image_path:String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        // The document type is sent under the key "message", not under a key named for the type.
        request["message"] = docType
        applyOnlineRepository.uploadApplicationDocument(
            context!!, flag, image_path, request,
            uploadDocumentResponse
        )
    }

    fun getUploadApplicationDocumentResponse(): MutableLiveData<String> {
        return uploadDocumentResponse
    }

    /**
     * One of the few context-free calls here; isLoaderShow is passed through.
     */
    fun removeApplication(isLoaderShow:Boolean,appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.removeApplication(isLoaderShow,request, removeApplicationResponse)
    }

    fun getRemoveApplicationResponse(): MutableLiveData<String> {
        return removeApplicationResponse
    }

    /**
     * Sends the same four fields as changeRegisteredCapacityWithoutImage, plus the file at
     * image_path. Both results land in changeCapacityResponse.
     */
    fun changeRegisteredCapacityWithImage(
        appId: String, reason: String, capacity: String,isPost:String, image_path: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["reason"] = reason
        request["pv_capacity"] = capacity
        // isPost is forwarded as given; getRegisteredCapacity fixes this same key to "1".
        request["is_post"] = isPost
        applyOnlineRepository.changeRegisteredCapacityWithImage(context!!, image_path, request, changeCapacityResponse)
    }

    fun changeRegisteredCapacityWithoutImage(
        appId: String, reason: String, capacity: String,isPost: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["reason"] = reason
        request["pv_capacity"] = capacity
        request["is_post"] = isPost
        applyOnlineRepository.changeRegisteredCapacityWithoutImage(context!!, request, changeCapacityResponse)
    }

    fun getChangeRegisteredCapacityResponse(): MutableLiveData<ChangeRegisteredCapacityResponse> {
        return changeCapacityResponse
    }

    /**
     * Reuses the capacity-change field set with reason and pv_capacity left empty, so the
     * repository receives the same shape of request as a change. The result goes to
     * getCapacityResponse, not changeCapacityResponse.
     */
    fun getRegisteredCapacity(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["reason"] = ""
        request["pv_capacity"] = ""
        request["is_post"] = "1"
        // The loader flag is fixed to true here; callers cannot suppress it.
        applyOnlineRepository.getRegisteredCapacity(true, request, getCapacityResponse)
    }

    fun getRegisteredCapacityResponse(): MutableLiveData<ChangeRegisteredCapacityResponse> {
        return getCapacityResponse
    }

    /**
     * number and status go under different keys depending on flag, while fetch and submit are
     * always sent. The same flag is also passed on to the repository.
     */
    fun getCEIApplicationDetail(flag:String,appId: String, number: String, status: String, fetch: String,submit : String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["fetch"] = fetch
        request["is_submit"] = submit
        // Example: flag "action_cei_drawing" with number "D12" sends drawing_number=D12 and
        // drawing_app_status; any other flag, including an empty one, sends cei_number=D12 and
        // cei_app_status instead.
        if (flag == "action_cei_drawing") {
            request["drawing_number"] = number
            request["drawing_app_status"] = status
        } else {
            request["cei_number"] = number
            request["cei_app_status"] = status
        }
        // The loader is always shown for this call.
        applyOnlineRepository.getCEIApplicationDetail(
            true,
            flag,
            request,
            getCEIApplicationResponse
        )
    }

    fun getCEIApplicationDetailResponse(): MutableLiveData<CEIApplicationResponse> {
        return getCEIApplicationResponse
    }

    /**
     * Sends application_id, capacity and fetch with the file at image_path; the result shares
     * getWorkExecutionResponse with the no-image variant.
     */
    fun getWorkExecutionWithImage(appId: String, capacity: String, fetch: String, image_path: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["capacity"] = capacity
        request["fetch"] = fetch
        applyOnlineRepository.workExecutionWithImage(context!!, image_path, request, getWorkExecutionResponse)
    }


    /**
     * Same three fields as the image variant but with no file, for cases where no new image is
     * attached.
     */
    fun getWorkExecutionWithoutImage(appId: String, capacity: String, fetch: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["capacity"] = capacity
        request["fetch"] = fetch
        applyOnlineRepository.workExecutionWithoutImage(context!!, request, getWorkExecutionResponse)
    }


    fun getWorkExecutionResponse(): MutableLiveData<WorkExecution1Response> {
        return getWorkExecutionResponse
    }

    /**
     * Sends only the application id; the reply arrives as a String.
     */
    fun getIntimationCompletion(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.intimationComplete(context!!, request, getIntimationCompletionResponse)
    }

    fun getIntimationCompletionResponse(): MutableLiveData<String> {
        return getIntimationCompletionResponse
    }

    /**
     * Uploads the file at image_path with just the application id as form data.
     */
    fun selfCertificationImage(appId: String, image_path: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.selfCertificationImage( context!!, image_path, request, selfCertificationResponse)
    }

    fun getSelfCertificationImageResponse(): MutableLiveData<String> {
        return selfCertificationResponse
    }

    /**
     * Upload path for the sealing report; its String reply goes to meterSealingReportResponse.
     */
    fun meterSealingReportImage(appId: String, image_path: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.meterSealingReportImage( context!!, image_path, request, meterSealingReportResponse)
    }

    fun meterSealingReportImageResponse(): MutableLiveData<String> {
        return meterSealingReportResponse
    }

    /**
     * Sends only the application id with no file. Its reply is a parsed MeterSealingReportModel
     * held separately from the upload result.
     */
    fun meterSealingReportWithoutImage(appId: String, image_path: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId

        // The repository method name is spelled "Wthout", which must match exactly when calling
        // it.
        applyOnlineRepository.meterSealingReportWthoutImage( context!!, request, meterSealingReportGetResponse)
    }

    fun meterSealingReportWithoutImageResponse(): MutableLiveData<MeterSealingReportModel> {
        return meterSealingReportGetResponse
    }

    /**
     * The text goes under "messagebox", while replyMessage sends its text under "message".
     */
    fun sendMessage(appId: String, messageBox: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["messagebox"] = messageBox
        applyOnlineRepository.sendMessage(context!!,  request, sendMessageResponse)
    }

    fun getSendMessageResponse(): MutableLiveData<String> {
        return sendMessageResponse
    }

    /**
     * Sends the reply text with the application id; the String result goes to
     * replyMessageResponse.
     */
    fun replyMessage(appId: String, message: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["message"] = message
        applyOnlineRepository.replyMessage(context!!,  request, replyMessageResponse)
    }

    fun getReplyMessageResponse(): MutableLiveData<String> {
        return replyMessageResponse
    }

    /**
     * Only application_id is put in the request; flag is not added to the map or passed on.
     */
    fun checkFeasibility(appId: String,flag:String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.checkFeasibility(context!!, request, feasibilityResponse)
    }

    fun checkFeasibilityResponse(): MutableLiveData<FeasibilityResponse> {
        return feasibilityResponse
    }

    /**
     * Sends the feasibility report fields with is_submit fixed to "1". The values are passed as
     * strings with no format check here, so dates and amounts go out exactly as the caller
     * supplied them.
     */
    fun updateFeasibility(
        appId: String,
        date: String,
        quotationNo: String,
        amount: String,
        capacity: String,
        approve: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["approved"] = approve
        request["estimated_due_date"] = date
        request["quotation_number"] = quotationNo
        request["estimated_amount"] = amount
        request["recommended_capacity_by_discom"] = capacity
        // Every call is sent as a submission; this method has no way to save without submitting.
        request["is_submit"] = "1"
        applyOnlineRepository.updateFeasibility( context!!, request, updateFeasibilityResponse)
    }

    fun updateFeasibilityResponse(): MutableLiveData<String> {
        return updateFeasibilityResponse
    }

    /**
     * Sends the decision status and reason with is_submit fixed to "1".
     */
    fun approveFeasibilityReport(appId: String, status: String, reason: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["status"] = status
        request["reason"] = reason
        request["is_submit"] = "1"
        applyOnlineRepository.approveFeasibilityReport( context!!, request, approveFeasibilityReportResponse)
    }

    fun getApproveFeasibilityReportResponse(): MutableLiveData<String> {
        return approveFeasibilityReportResponse
    }

    /**
     * Every payment field is sent under an "api_"-prefixed key, except application_id and the
     * fixed approval_type.
     */
    fun paymentData(appId: String, status: String, amount: String, quotationNo: String) {
        val request = LinkedHashMap<String, String>()
        request["api_quotation_no"] = quotationNo
        request["api_payment_amount"] = amount
        request["api_payment_status"] = status
        request["application_id"] = appId
        // approval_type is fixed to "4" for every payment data request.
        request["approval_type"] = "4"
        applyOnlineRepository.paymentData( context!!, request, paymentDataResponse)
    }

    fun getPaymentDataResponse(): MutableLiveData<String> {
        return paymentDataResponse
    }

    /**
     * Sends the payment decision, message and payment date together with the file at image_path.
     */
    fun approvePaymentWithImage(
        appId: String, paymentApprove: String, message: String, paymentDate: String, image_path: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["payment_approve"] = paymentApprove
        request["message"] = message
        request["payment_date"] = paymentDate
        applyOnlineRepository.approvePaymentWithImage(
            context!!,  image_path, request, approvePaymentResponse
        )
    }

    fun getApprovePaymentWithImageResponse(): MutableLiveData<String> {
        return approvePaymentResponse
    }

    /**
     * Sends the approval type, status and reason as given; the String result goes to
     * approveFromCEI.
     */
    fun updateApprovalFromCEIDetail(appId: String, type: String, status: String, reason: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["approve_type"] = type
        request["application_status"] = status
        request["reason"] = reason
        applyOnlineRepository.approvalFromCEI( context!!, request, approveFromCEI)
    }

    fun getUpdateApprovalFromCEIDetailResponse(): MutableLiveData<String> {
        return approveFromCEI
    }

    /**
     * Uses the same four keys as updateApprovalFromCEIDetail but leaves three of them empty, so a
     * read goes out in the same shape as an update. It fills approveFromCEIDetails with a parsed
     * ApprovedFromCEIResponse.
     */
    fun getApprovalFromCEIDetail(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["approve_type"] = ""
        request["application_status"] = ""
        request["reason"] = ""
        applyOnlineRepository.getApprovalFromCEIDetail( context!!, request, approveFromCEIDetails)
    }

    fun getApprovalFromCEIDetailResponse(): MutableLiveData<ApprovedFromCEIResponse> {
        return approveFromCEIDetails
    }

    /**
     * Sends only the application id; the String result goes to removeMeterResponse.
     */
    fun removeMeter(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.removeMeter(context!!, request, removeMeterResponse)
    }

    fun getRemoveMeterResponse(): MutableLiveData<String> {
        return removeMeterResponse
    }

    /**
     * Same single-field request as removeMeter, sent to the recall endpoint, with its own holder.
     */
    fun recallMeter(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.recallMeter(context!!,  request, recallMeterResponse)
    }

    fun getRecallMeterResponse(): MutableLiveData<String> {
        return recallMeterResponse
    }

    /**
     * Sends only the application id; the String result goes to verifyDocumentResponse.
     */
    fun verifyDocument(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.verifyDocument(context!!, request, verifyDocumentResponse)
    }

    fun getVerifyDocumentResponse(): MutableLiveData<String> {
        return verifyDocumentResponse
    }

    /**
     * Sends only the application id; no bank fields are taken here.
     */
    fun sendBankDetails(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.sendBankDetails(context!!, request, sendBankDetailsResponse)
    }

    fun getSendBankDetailsResponse(): MutableLiveData<String> {
        return sendBankDetailsResponse
    }

    /**
     * Sends only the application id; the String result goes to recallCapacityResponse.
     */
    fun recallCapacity(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.recallCapacity(context!!, request, recallCapacityResponse)
    }

    fun getRecallCapacityResponse(): MutableLiveData<String> {
        return recallCapacityResponse
    }

    /**
     * Sends every field that updateMeterInstallationReport sends, with all except application_id
     * set to empty strings. The parsed report arrives in meterInstallationReportResponse.
     */
    fun getMeterInstallationDetails(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["agreement_date"] = ""
        request["sanctioned_load_phase"] = ""
        request["pv_capacity_phase"] = ""
        request["meter_installed_date"] = ""
        request["bi_directional_meter"] = ""
        request["solar_meter"] = ""
        // is_submit is empty here, while the update sends "1"; this is the only difference in the
        // submit flag between the read and the write.
        request["is_submit"] = ""
        applyOnlineRepository.meterInstallationReportDetails( context!!, request, meterInstallationReportResponse)
    }

    fun getMeterInstallationDetailsResponse(): MutableLiveData<MeterInstallationReportResponse> {
        return meterInstallationReportResponse
    }

    /**
     * Keys match getMeterInstallationDetails one for one. The parameter meterInstallationData is
     * sent as meter_installed_date and pvCapacity as pv_capacity_phase.
     */
    fun updateMeterInstallationReport(
        appId: String,
        agreementDate: String,
        sanctionLoadPhase: String,
        pvCapacity: String,
        meterInstallationData: String,
        biDirectionalMeter: String,
        solarMeter: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["agreement_date"] = agreementDate
        request["sanctioned_load_phase"] = sanctionLoadPhase
        request["pv_capacity_phase"] = pvCapacity
        request["meter_installed_date"] = meterInstallationData
        request["bi_directional_meter"] = biDirectionalMeter
        request["solar_meter"] = solarMeter
        // Fixed to "1", so every call here is a submission.
        request["is_submit"] = "1"
        applyOnlineRepository.updateMeterInstallationReport( context!!, request, updateMeterInstallationReportResponse)
    }

    fun getUpdateMeterInstallationResponse(): MutableLiveData<String> {
        return updateMeterInstallationReportResponse
    }

    /**
     * Sends the intimation keys with empty values and is_submit empty. The parsed details arrive
     * in intimationApprovalDetailResponse.
     */
    fun intimationApprovalDetails(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["intimation_approve"] = ""
        request["intimation_approval"] = ""
        request["reason"] = ""
        request["is_submit"] = ""
        applyOnlineRepository.intimationApproveDetails(context!!, request, intimationApprovalDetailResponse)
    }

    fun getIntimationApprovalDetailsResponse(): MutableLiveData<IntimationApprovalResponse> {
        return intimationApprovalDetailResponse
    }

    /**
     * status goes under intimation_approve and date under intimation_approval; is_submit is fixed
     * to "1".
     */
    fun intimationApproval(appId: String, status: String, date: String, reason: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["intimation_approve"] = status
        request["intimation_approval"] = date
        request["reason"] = reason
        request["is_submit"] = "1"
        applyOnlineRepository.intimationApprove( context!!, request, intimationApprovalResponse)
    }

    fun getIntimationApprovalResponse(): MutableLiveData<String> {
        return intimationApprovalResponse
    }

    /**
     * A call with an empty flag sends nothing and leaves downloadDocumentResponse holding whatever
     * it held before.
     */
    fun downloadDocument(appId: String, flag: String) {
        // Any non-empty flag passes, including one made only of spaces.
        if (flag.length > 0) {
            val request = LinkedHashMap<String, String>()
            request["application_id"] = appId
            request["flag"] = flag
            applyOnlineRepository.downloadDocument( context!!, request, downloadDocumentResponse)
        }
    }

    fun downloadDocumentResponse(): MutableLiveData<ResponseBody> {
        return downloadDocumentResponse
    }

    /**
     * Builds the first-step project request from the form values. The installer id is sent or
     * blanked depending on the stored user type.
     */
    fun applyOnlineStep1(
        projectName: String,
        latitude: String,
        longitude: String,
        projectType: String,
        areaType: String,
        area: String,
        monthlyBill: String,
        energyCosuption: String,
        backupType: String,
        hours: String, installerId: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["proj_name"] = projectName
        request["latitude"] = latitude
        request["longitude"] = longitude
        request["project_type"] = projectType
        request["area_type"] = areaType
        request["area"] = area
        request["avg_monthly_bill"] = monthlyBill
        request["energy_con"] = energyCosuption
        request["backup_type"] = backupType
        // The step number is fixed to "1" so the repository's request identifies this as the first
        // step.
        request["step"] = "1"
        request["usage_hours"] = hours
        // Users of type "1" send an empty installer id
        if (Paper.book().read<String>("user_type", "") != "1") {
            request["installer_id"] = installerId
        } else {
            request["installer_id"] = ""
        }
        // The result goes to applyOnlineStep1Response, which removeApplyOnlineStep1Response can
        // reset.
        applyOnlineRepository.applyOnlineStep1( context!!, request, applyOnlineStep1Response)
    }

    fun getApplyOnlineStep1Response(): MutableLiveData<CreateProjectResponse> {
        return applyOnlineStep1Response
    }

    /**
     * Posts null so that a screen coming back to this step does not have the previous step-1
     * result replayed to it. Observers must handle a null value.
     */
    fun removeApplyOnlineStep1Response() {
        // postValue delivers on the main thread later, so the holder may still report the old
        // value right after this call returns.
        applyOnlineStep1Response.postValue(null)
    }

    /**
     * Sends the discom id under "discom"; the result arrives as a list of spinner models.
     */
    fun getDivisionList(discomId: String) {
        val request = LinkedHashMap<String, String>()
        request["discom"] = discomId
        applyOnlineRepository.getDivisionList( context!!, request, divisionListResponse)
    }

    fun getDivisionListResponse(): MutableLiveData<ArrayList<CommonSpinnerModel>> {
        return divisionListResponse
    }

    /**
     * Sends the consumer lookup fields together with the application id and enhancement flag,
     * exactly as given.
     */
    fun getConsumerDetails(
        consumerNo: String, discom: String, tno: String, appId: String, enhancement: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["consumer_no"] = consumerNo
        request["discom"] = discom
        request["tno"] = tno
        request["application_id"] = appId
        request["is_enhancement"] = enhancement
        applyOnlineRepository.getConsumerDetails( context!!, request, consumerDetailResponse)
    }

    fun getConsumerDetailsResponse(): MutableLiveData<SubDivisionResponse> {
        return consumerDetailResponse
    }

    /**
     * The caller supplies the complete second-step map; nothing is added here, not even a step
     * number.
     */
    fun applyOnlineStep2(request: LinkedHashMap<String, String>) {
        applyOnlineRepository.applyOnlineStep2( context!!, request, applyOnlineStep2Response)
    }

    fun getApplyOnlineStep2Response(): MutableLiveData<CreateProjectResponse> {
        return applyOnlineStep2Response
    }

    /**
     * Same null reset as step 1, for the step-2 holder.
     */
    fun removeApplyOnlineStep2Response() {
        applyOnlineStep2Response.postValue(null)
    }

    /**
     * Fetches saved step-2 data for an application into applyOnlineStep2Details, kept apart from
     * the step-2 submit result.
     */
    fun getApplyOnlineStep2Details(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.getApplyOnlineStep2Details( context!!, request, applyOnlineStep2Details)
    }

    fun getApplyOnlineStep2DetailsResponse(): MutableLiveData<ApplyOnlineStep2Details> {
        return applyOnlineStep2Details
    }

    /**
     * Like step 2, the whole map comes from the caller; the reply is a String.
     */
    fun applyOnlineStep3(request: LinkedHashMap<String, String>) {
        applyOnlineRepository.applyOnlineStep3( context!!, request, applyOnlineStep3Response)
    }

    fun getApplyOnlineStep3Response(): MutableLiveData<String> {
        return applyOnlineStep3Response
    }

    /**
     * Same null reset as the other steps, for the step-3 String holder.
     */
    fun removeApplyOnlineStep3Response() {
        applyOnlineStep3Response.postValue(null)
    }

    /**
     * Sends the application id and new district id.
     */
    fun changeDistrict(appId: String, districtId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["district_id"] = districtId
        applyOnlineRepository.changeDistrict( context!!, request, changeDistrictResponse)
    }

    fun getChangeDistrictResponse(): MutableLiveData<String> {
        return changeDistrictResponse
    }

    /**
     * The value is sent under the key "transmission_line".
     */
    fun changePhaseSolarInverter(appId: String, transmissionLine: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["transmission_line"] = transmissionLine
        applyOnlineRepository.changePhaseOfSolarInverter( context!!, request, phaseSolarInverterResponse)
    }

    fun getChangePhaseSolarInverterResponse(): MutableLiveData<String> {
        return phaseSolarInverterResponse
    }

    /**
     * Sends only the application id; the parsed FetchDiscomResponse goes to fetchDiscomResponse.
     */
    fun fetchDiscomData(appId: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        applyOnlineRepository.fetchDiscomData( context!!, request, fetchDiscomResponse)
    }

    fun fetchDiscomDataResponse(): MutableLiveData<FetchDiscomResponse> {
        return fetchDiscomResponse
    }

    /**
     * Takes two caller-built maps and passes both straight to the repository without context, so
     * it does not depend on init having set context.
     */
    fun updateDiscomData(
        request: LinkedHashMap<String, String>,
        params: LinkedHashMap<String, String>
    ) {
        // The result holder used here is updateDisconDataResponse, read through
        // updateDiscomDataResponse.
        applyOnlineRepository.updateDiscomData( request, params, updateDisconDataResponse)
    }

    fun updateDiscomDataResponse(): MutableLiveData<String> {
        return updateDisconDataResponse
    }

    /**
     * Adds is_fetch from fetchStatus to the application id; the result goes to
     * discomDetailResponse.
     */
    fun fetchDiscomDataOnUpdate(appId: String, fetchStatus: String) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["is_fetch"] = fetchStatus
        applyOnlineRepository.fetchDiscomDataOnUpdate(
            context!!, request,
            discomDetailResponse
        )
    }

    fun fetchDiscomDataOnUpdateResponse(): MutableLiveData<DiscomDetailResponse> {
        return discomDetailResponse
    }

    /**
     * Sends the new circle, division and subdivision ids with the application id.
     */
    fun changeDiscomData(
        appId: String, circleId: String, divisionId: String, subdivisionId: String
    ) {
        val request = LinkedHashMap<String, String>()
        request["application_id"] = appId
        request["circle_id"] = circleId
        request["division_id"] = divisionId
        request["subdivision_id"] = subdivisionId
        applyOnlineRepository.changeDiscomData( context!!, request, changeDiscomDataResponse)
    }

    /**
     * The getter's name capitalises "DIscom"; callers must use that spelling.
     */
    fun getChangeDIscomDataResponse(): MutableLiveData<String> {
        return changeDiscomDataResponse
    }
}
