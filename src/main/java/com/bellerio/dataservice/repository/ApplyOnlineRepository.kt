/*
 * Sends each step of an online application workflow to a server endpoint and hands the result back
 * through a caller-supplied MutableLiveData. Each request method follows the same order. It builds
 * a fresh NetworkProviderRx from a Context and registers a result handler that is given the
 * caller's LiveData. It then issues one call to a fixed relative path and returns that same
 * LiveData without setting a value on it. The repository keeps no state between calls apart from
 * the Context it was built with, so any value observers see comes from the handler once the
 * provider reports back. Several paths are shared by two or three methods that differ only in
 * request entries, file part and handler.
 */
package com.bellerio.dataservice.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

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
import com.bellerio.dataservice.retrofit.NetworkProviderRx

import okhttp3.ResponseBody

/**
 * Holds only the Context given at construction. Methods without a Context parameter build their
 * provider from this stored Context and give their handler the repository itself. Methods that
 * take a Context argument use that argument for both the provider and the handler, so two calls
 * may run against different Contexts.
 */
class ApplyOnlineRepository(val context: Context) {

    /**
     * Constructs a new repository around the same Context on every call, so repeated calls never
     * return the same object and no instance is shared between them.
     */
    fun getInstance(): ApplyOnlineRepository {
        return ApplyOnlineRepository(context)
    }

    /**
     * Requests the dropdown data for the apply-online screens. isShowLoader is forwarded unchanged
     * here, whereas every method that takes a Context parameter passes true. Because the given
     * filterResponse is both handed to the handler and returned, a caller can keep one LiveData
     * and reuse it across repeated calls.
     */
    fun getApplyOnlineFilter(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        filterResponse: MutableLiveData<ApplyOnlineFilterResponse>
    ): MutableLiveData<ApplyOnlineFilterResponse> {
        // A new provider per call means the listener set below belongs to this request alone,
        // since setResponseListener is called on this provider instance rather than on anything
        // shared.
        val networkProvider = NetworkProviderRx(context)
        // The listener is registered before callRxApi so that the handler is already attached to
        // this provider when the request is issued.
        networkProvider.setResponseListener(
            ApplyOnlineFilterResultHandler(
                filterResponse,
                this
            )
        )
        // The request map is passed through without change; being a LinkedHashMap, its entries
        // keep the order in which the caller inserted them.
        networkProvider.callRxApi(
            isShowLoader,
            "api/apply-online-dropdown-list",
            request
        )
        // Returned as soon as the call has been issued; this method sets no value on it, so any
        // data observers receive is posted by ApplyOnlineFilterResultHandler.
        return filterResponse
    }

    /**
     * Fetches the application list using whatever filter entries the caller placed in request. The
     * MyApplicationListResponse arrives only through applicationResponse, which
     * ApplicationListResultHandler receives together with this repository.
     */
    fun getApplicationList(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        applicationResponse: MutableLiveData<MyApplicationListResponse>
    ): MutableLiveData<MyApplicationListResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ApplicationListResultHandler(
                applicationResponse,
                this
            )
        )
        networkProvider.callRxApi(
            isShowLoader,
            "api/apply-online-list",
            request
        )
        return applicationResponse
    }

    /**
     * Loads the installer dropdown list. It follows the same provider, listener and call order as
     * the methods above, with the caller deciding whether a loader is shown.
     */
    fun getSelectInstallerList(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        installerResponse: MutableLiveData<SelectInstallerListResponse>
    ): MutableLiveData<SelectInstallerListResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            SelectInstallerListResultHandler(
                installerResponse,
                this
            )
        )
        networkProvider.callRxApi(
            isShowLoader,
            "api/installer-dropdown-list",
            request
        )
        return installerResponse
    }

    /**
     * Loads details of one application. The request map must identify which application the server
     * should return, because this method adds nothing to it.
     */
    fun getApplicationDetails(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        applicationDetail: MutableLiveData<ApplicationDetailResponse>
    ): MutableLiveData<ApplicationDetailResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            GetApplicationDetailsCallback(
                applicationDetail,
                this
            )
        )
        networkProvider.callRxApi(
            isShowLoader,
            "api/apply-online-view-details-list",
            request
        )
        return applicationDetail
    }

    /**
     * Sends the OTP check. The LiveData carries a plain String, so what string is posted on
     * success or failure is decided by VerifyOtpCallback, not here.
     */
    fun verifyOTP(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        otpResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            VerifyOtpCallback(
                otpResponse,
                this
            )
        )
        networkProvider.callRxApi(
            isShowLoader,
            "api/verify-otp",
            request
        )
        return otpResponse
    }

    /**
     * Uses the same String LiveData type as verifyOTP. If a caller passes one LiveData to both
     * methods, observers cannot tell from the value's type which request produced it.
     */
    fun resendOTP(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        otpResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ResendOtpCallback(otpResponse, this))
        networkProvider.callRxApi(
            isShowLoader,
            "api/resend-otp",
            request
        )
        return otpResponse
    }

    /**
     * Uploads the file at image_path as the multipart part named "file", with the loader fixed on
     * and the Context argument used instead of the stored one. flag selects between two endpoints.
     * The request map is sent alongside the file in both branches.
     */
    fun uploadApplicationDocument(
        context: Context,
        flag: String,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            UploadApplicationDocumentCallback(
                uploadResponse,
                context
            )
        )
        // Kotlin's == compares string contents exactly. For example, flag =
        // "action_upload_document" takes this branch, while "Action_Upload_Document" or any other
        // value falls through to the signed-document endpoint.
        if (flag == "action_upload_document") {
            networkProvider.callRxApiWithImage(
                true,
                "api/upload-document",
                image_path,
                "file",
                request
            )
        } else {
            networkProvider.callRxApiWithImage(
                true,
                "api/upload-signed-document",
                image_path,
                "file",
                request
            )
        }
        // The same uploadResponse is returned for both branches, so a caller observing it cannot
        // tell from this method which endpoint was hit.
        return uploadResponse
    }

    /**
     * Requests removal of an application identified by the request entries. The String result is
     * posted by RemoveApplicationCallback, which also receives this repository.
     */
    fun removeApplication(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            RemoveApplicationCallback(
                apiResponse,
                this
            )
        )
        networkProvider.callRxApi(
            isShowLoader,
            "api/remove-application",
            request
        )
        return apiResponse
    }

    /**
     * Submits a capacity change with a consent document attached under the part name
     * "consent_letter". It uses the passed Context and always shows the loader.
     */
    fun changeRegisteredCapacityWithImage(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<ChangeRegisteredCapacityResponse>
    ): MutableLiveData<ChangeRegisteredCapacityResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ChangeRegisteredCapacityWithImageCallback(
                uploadResponse,
                context
            )
        )
        // Three methods post to api/add-reduction-request: this one,
        // changeRegisteredCapacityWithoutImage and getRegisteredCapacity. Only the request
        // entries, the file part and the handler differ, so whatever tells the server which action
        // to take must be carried in request.
        networkProvider.callRxApiWithImage(
            true,
            "api/add-reduction-request",
            image_path,
            "consent_letter",
            request
        )
        return uploadResponse
    }

    /**
     * Posts the same capacity change without a file. It uses plain callRxApi, so no part name or
     * path is involved.
     */
    fun changeRegisteredCapacityWithoutImage(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ChangeRegisteredCapacityResponse>
    ): MutableLiveData<ChangeRegisteredCapacityResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ChangeRegisteredCapacityWithoutImageCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/add-reduction-request",
            request
        )
        return apiResponse
    }

    /**
     * Reads the registered capacity through the same endpoint as the two change methods above.
     * Unlike them, it uses the stored Context and lets the caller choose whether the loader
     * appears.
     */
    fun getRegisteredCapacity(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ChangeRegisteredCapacityResponse>
    ): MutableLiveData<ChangeRegisteredCapacityResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            RegisteredCapacityResultHandler(
                apiResponse,
                this
            )
        )
        networkProvider.callRxApi(
            isShowLoader,
            "api/add-reduction-request",
            request
        )
        return apiResponse
    }

    /**
     * Fetches a CEI-related status into a CEIApplicationResponse. The endpoint depends on flag,
     * while the handler and LiveData stay the same in both cases.
     */
    fun getCEIApplicationDetail(
        isShowLoader: Boolean,
        flag: String,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<CEIApplicationResponse>
    ): MutableLiveData<CEIApplicationResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            CEIApplicationDetailResultHandler(
                apiResponse,
                this
            )
        )
        // Only the exact value "action_cei_drawing" selects api/fetch-status. Every other flag,
        // including a mistyped one, goes to api/cei-fetch-status without any error.
        if (flag == "action_cei_drawing") {
            networkProvider.callRxApi(
                isShowLoader,
                "api/fetch-status",
                request
            )
        } else {
            networkProvider.callRxApi(
                isShowLoader,
                "api/cei-fetch-status",
                request
            )
        }

        return apiResponse
    }

    /**
     * Submits work-execution data with a file sent under the part name "workorder_image". Like the
     * other upload methods, it always shows the loader.
     */
    fun workExecutionWithImage(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<WorkExecution1Response>
    ): MutableLiveData<WorkExecution1Response> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            WorkExecutionWithImageCallback(
                uploadResponse,
                context
            )
        )
        networkProvider.callRxApiWithImage(
            true,
            "api/add-work-execution",
            image_path,
            "workorder_image",
            request
        )
        return uploadResponse
    }

    /**
     * Posts work-execution data to the same path as workExecutionWithImage but without a file. The
     * handler is a listener class of a different type from the with-image variant.
     */
    fun workExecutionWithoutImage(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<WorkExecution1Response>
    ): MutableLiveData<WorkExecution1Response> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            WorkExecutionWithoutImageListener(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/add-work-execution",
            request
        )
        return apiResponse
    }

    /**
     * Reports intimation completion. The String result is posted by
     * IntimationCompleteResultHandler, which receives the passed Context rather than this
     * repository.
     */
    fun intimationComplete(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            IntimationCompleteResultHandler(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/intimation-completion",
            request
        )
        return apiResponse
    }

    /**
     * Uploads a self-certification file under the part name "file". The path string is used
     * exactly as written, so it must match the server route character for character.
     */
    fun selfCertificationImage(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            SelfCertificationImageCallback(
                uploadResponse,
                context
            )
        )
        networkProvider.callRxApiWithImage(
            true,
            "api/self-cerification",
            image_path,
            "file",
            request
        )
        return uploadResponse
    }

    /**
     * Uploads a meter sealing report file. It shares its path with meterSealingReportWthoutImage,
     * but results arrive as a String here and as a MeterSealingReportModel there.
     */
    fun meterSealingReportImage(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            MeterSealingReportImageResultHandler(
                uploadResponse,
                context
            )
        )
        networkProvider.callRxApiWithImage(
            true,
            "api/meter-sealing-report",
            image_path,
            "file",
            request
        )
        return uploadResponse
    }

    /**
     * Sends the meter sealing report request with no file. Its handler produces a typed
     * MeterSealingReportModel, unlike the String result of the upload variant.
     */
    fun meterSealingReportWthoutImage(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<MeterSealingReportModel>
    ): MutableLiveData<MeterSealingReportModel> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            MeterSealingReportWthoutImageCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/meter-sealing-report",
            request
        )
        return apiResponse
    }

    /**
     * Sends a message built from the request entries. The loader is always shown and the String
     * result comes from SendMessageCallback.
     */
    fun sendMessage(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(SendMessageCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/send-message",
            request
        )
        return apiResponse
    }

    /**
     * Replies to a message. It differs from sendMessage only in the path and the handler class.
     */
    fun replyMessage(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ReplyMessageCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/reply-message",
            request
        )
        return apiResponse
    }

    /**
     * Checks feasibility and expects a structured FeasibilityResponse. updateFeasibility posts to
     * the same api/feasibility path but expects a String, so the request entries must tell the two
     * operations apart.
     */
    fun checkFeasibility(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<FeasibilityResponse>
    ): MutableLiveData<FeasibilityResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            CheckFeasibilityCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/feasibility",
            request
        )
        return apiResponse
    }

    /**
     * Updates feasibility data through the path used by checkFeasibility. Only the request
     * contents and the String-typed handler distinguish it.
     */
    fun updateFeasibility(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            UpdateFeasibilityCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/feasibility",
            request
        )
        return apiResponse
    }

    /**
     * Approves a feasibility report by posting the request map. The String result is delivered
     * through the caller's LiveData.
     */
    fun approveFeasibilityReport(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ApproveFeasibilityReportCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/feasibility-approval",
            request
        )
        return apiResponse
    }

    /**
     * Sends payment data. The String result from PaymentDataCallback is delivered through the
     * caller's LiveData.
     */
    fun paymentData(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(PaymentDataCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/payment-data",
            request
        )
        return apiResponse
    }

    /**
     * Uploads a payment approval file under the part name "file", using the Context argument for
     * both the provider and the handler.
     */
    fun approvePaymentWithImage(
        context: Context,
        image_path: String,
        request: LinkedHashMap<String, String>,
        uploadResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ApprovePaymentWithImageCallback(
                uploadResponse,
                context
            )
        )
        networkProvider.callRxApiWithImage(
            true,
            "api/payment-approval",
            image_path,
            "file",
            request
        )
        return uploadResponse
    }

    /**
     * Submits a CEI approval. getApprovalFromCEIDetail posts to the same api/approval-cei path but
     * expects an ApprovedFromCEIResponse, so the request entries decide whether details are read
     * or an approval is made.
     */
    fun approvalFromCEI(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ApprovalFromCeiCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/approval-cei",
            request
        )
        return apiResponse
    }

    /**
     * Reads CEI approval details from the same endpoint as approvalFromCEI. The result is typed as
     * ApprovedFromCEIResponse instead of a String.
     */
    fun getApprovalFromCEIDetail(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ApprovedFromCEIResponse>
    ): MutableLiveData<ApprovedFromCEIResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ApprovalFromCEIDetailResultHandler(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/approval-cei",
            request
        )
        return apiResponse
    }

    /**
     * Requests meter removal. The String result is posted by RemoveMeterCallback.
     */
    fun removeMeter(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(RemoveMeterCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/remove-meter",
            request
        )
        return apiResponse
    }

    /**
     * Requests a meter recall. The pattern is the same as removeMeter, with only the path and
     * handler differing.
     */
    fun recallMeter(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(RecallMeterCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/recall-meter",
            request
        )
        return apiResponse
    }

    /**
     * Marks a document as verified according to the request entries. The result is a String.
     */
    fun verifyDocument(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(VerifyDocumentCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/verify-document",
            request
        )
        return apiResponse
    }

    /**
     * Sends bank details held in the request map. The loader is always shown.
     */
    fun sendBankDetails(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(SendBankDetailsCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/send-bank-details",
            request
        )
        return apiResponse
    }

    /**
     * Requests a capacity recall. The String result is posted by RecallCapacityCallback.
     */
    fun recallCapacity(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(RecallCapacityCallback(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/recall-capacity",
            request
        )
        return apiResponse
    }

    /**
     * Reads meter installation report details. updateMeterInstallationReport posts to the same
     * path but expects a String, so the request entries must select the operation.
     */
    fun meterInstallationReportDetails(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<MeterInstallationReportResponse>
    ): MutableLiveData<MeterInstallationReportResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            MeterInstallationReportDetailsResultHandler(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/meter-installation-report",
            request
        )
        return apiResponse
    }

    /**
     * Updates the meter installation report through the shared path. Only the request contents and
     * the String-typed handler separate it from the details call.
     */
    fun updateMeterInstallationReport(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            UpdateMeterInstallationReportCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(
            true,
            "api/meter-installation-report",
            request
        )
        return apiResponse
    }

    /**
     * Reads intimation approval details as an IntimationApprovalResponse. intimationApprove uses
     * the same path with a String result.
     */
    fun intimationApproveDetails(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<IntimationApprovalResponse>
    ): MutableLiveData<IntimationApprovalResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(IntimationApproveDetailsResultHandler(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/intimation-approval",
            request
        )
        return apiResponse
    }

    /**
     * Submits an intimation approval to the path shared with intimationApproveDetails.
     */
    fun intimationApprove(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(IntimationApproveResultHandler(apiResponse, context))
        networkProvider.callRxApi(
            true,
            "api/intimation-approval",
            request
        )
        return apiResponse
    }

    /**
     * Fetches a document through callRxApiForReadPdf, the only method here that uses it, and
     * delivers a raw OkHttp ResponseBody. An OkHttp ResponseBody can be read only once, so only
     * one consumer of the posted value should read its stream.
     */
    fun downloadDocument(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ResponseBody>
    ): MutableLiveData<ResponseBody> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(DownloadDocumentCallback(apiResponse, context))
        networkProvider.callRxApiForReadPdf(
            true,
            "api/download-document-links",
            request
        )
        return apiResponse
    }

    /**
     * First of three steps posting to api/create-application. Steps 1 and 2 return
     * CreateProjectResponse and step 3 returns a String. Nothing in this class enforces their
     * order, so the request entries alone tell the server which step is being sent.
     */
    fun applyOnlineStep1(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<CreateProjectResponse>
    ): MutableLiveData<CreateProjectResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ApplyOnlineStep1Callback(apiResponse, context))
        networkProvider.callRxApi(true, "api/create-application", request)
        return apiResponse
    }

    /**
     * Loads divisions into a list of CommonSpinnerModel. Any conversion from the server reply into
     * that list is done by DivisionListResultHandler.
     */
    fun getDivisionList(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<CommonSpinnerModel>>
    ): MutableLiveData<ArrayList<CommonSpinnerModel>> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(DivisionListResultHandler(apiResponse, context))
        networkProvider.callRxApi(true, "api/get-division", request)
        return apiResponse
    }

    /**
     * Calls api/get-sub-division and delivers a SubDivisionResponse through the caller's LiveData.
     */
    fun getConsumerDetails(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<SubDivisionResponse>
    ): MutableLiveData<SubDivisionResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ConsumerDetailsResultHandler(apiResponse, context))
        networkProvider.callRxApi(true, "api/get-sub-division", request)
        return apiResponse
    }

    /**
     * Second application step. It shares the path and the CreateProjectResponse type with step 1,
     * differing only in request contents and handler class.
     */
    fun applyOnlineStep2(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<CreateProjectResponse>
    ): MutableLiveData<CreateProjectResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ApplyOnlineStep2Callback(apiResponse, context))
        networkProvider.callRxApi(true, "api/create-application", request)
        return apiResponse
    }

    /**
     * Third application step, posted to the same path. Its result is a String rather than a
     * CreateProjectResponse.
     */
    fun applyOnlineStep3(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ApplyOnlineStep3Callback(apiResponse, context))
        networkProvider.callRxApi(true, "api/create-application", request)
        return apiResponse
    }

    /**
     * Loads existing step-2 data from api/applyonline-edit-details as an ApplyOnlineStep2Details.
     */
    fun getApplyOnlineStep2Details(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ApplyOnlineStep2Details>
    ): MutableLiveData<ApplyOnlineStep2Details> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ApplyOnlineStep2DetailsResultHandler(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(true, "api/applyonline-edit-details", request)
        return apiResponse
    }

    /**
     * Requests a district change described by the request entries. The String result is delivered
     * through the caller's LiveData.
     */
    fun changeDistrict(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ChangeDistrictCallback(apiResponse, context))
        networkProvider.callRxApi(true, "api/change-district", request)
        return apiResponse
    }

    /**
     * Sends a change to api/change-transmission-data. The String result is posted by
     * ChangePhaseOfSolarInverterCallback.
     */
    fun changePhaseOfSolarInverter(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            ChangePhaseOfSolarInverterCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(true, "api/change-transmission-data", request)
        return apiResponse
    }

    /**
     * Fetches the discom request data list as a FetchDiscomResponse.
     */
    fun fetchDiscomData(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<FetchDiscomResponse>
    ): MutableLiveData<FetchDiscomResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(FetchDiscomDataCallback(apiResponse, context))
        networkProvider.callRxApi(true, "api/get-request-data-list", request)
        return apiResponse
    }

    /**
     * Takes no Context parameter, so it uses the stored Context and gives the handler this
     * repository, while still forcing the loader on. Both maps go to callRxApiWithMultipleImage in
     * the order request, then params, so swapping the arguments changes what the provider receives
     * for each.
     */
    fun updateDiscomData(
        request: LinkedHashMap<String, String>,
        params: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(UpdateDiscomDataCallback(apiResponse, this))
        networkProvider.callRxApiWithMultipleImage(
            true,
            "api/add-update-request",
            request,
            params
        )
        return apiResponse
    }

    /**
     * Fetches discom data as a DiscomDetailResponse, using the passed Context.
     */
    fun fetchDiscomDataOnUpdate(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<DiscomDetailResponse>
    ): MutableLiveData<DiscomDetailResponse> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(
            FetchDiscomDataOnUpdateCallback(
                apiResponse,
                context
            )
        )
        networkProvider.callRxApi(true, "api/fetch-discom-data", request)
        return apiResponse
    }

    /**
     * Submits a discom data change. The String result is posted by ChangeDiscomDataCallback, which
     * receives the passed Context.
     */
    fun changeDiscomData(
        context: Context,
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val networkProvider = NetworkProviderRx(context)
        networkProvider.setResponseListener(ChangeDiscomDataCallback(apiResponse, context))
        networkProvider.callRxApi(true, "api/change-discom-data", request)
        return apiResponse
    }

}
