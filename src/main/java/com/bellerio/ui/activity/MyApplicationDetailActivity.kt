/*
 * Shows one application's details, its attached documents and the actions the server allows on it,
 * and starts those actions as bottom sheets, yes/no alerts, other screens or file downloads. The
 * application id and list-row model come from the launching intent. onResume asks
 * ApplyOnlineViewModel for the details, and the LiveData observer copies each response into the
 * adapters' lists and shows or hides the toolbar's action and download buttons. Both popup menus
 * list only the items whose ids appear in the latest response. Confirmed changes send a request
 * whose "ok" reply starts a fresh details load, and each download is saved under a name chosen
 * when its menu item is picked.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityMyApplicationDetailBinding
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel
import com.bellerio.dataservice.model.response.AllCommentList
import com.bellerio.dataservice.model.response.ApplicationDetailDocList
import com.bellerio.dataservice.model.response.ApplicationDetailParentList
import com.bellerio.dataservice.model.response.ApplicationDetailResponse
import com.bellerio.dataservice.model.response.LastComment
import com.bellerio.dataservice.model.response.MyApplicationList
import com.bellerio.listner.AlertDialogCallBacks
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.ApplicationDetailParentAdapter
import com.bellerio.ui.adapter.MediaWithNameAdapter
import com.bellerio.ui.dialog.ApproveFeasibilityBottomSheet
import com.bellerio.ui.dialog.ApprovePaymentBottomSheet
import com.bellerio.ui.dialog.CEIApplicationBottomSheet
import com.bellerio.ui.dialog.CEIApprovalBottomSheet
import com.bellerio.ui.dialog.ChangeDistrictBottomSheet
import com.bellerio.ui.dialog.DeleteApplicationBottomSheet
import com.bellerio.ui.dialog.IntimationApprovalBottomSheet
import com.bellerio.ui.dialog.IntimationCompletionBottomSheet
import com.bellerio.ui.dialog.MeterSealingReportBottomSheet
import com.bellerio.ui.dialog.PaymentDataBottomSheet
import com.bellerio.ui.dialog.SelfCertificationBottomSheet
import com.bellerio.ui.dialog.SendReplyMessageBottomSheet
import com.bellerio.ui.dialog.SolarInverterPhaseBottomSheet
import com.bellerio.ui.dialog.TrackApplicationLastCommentBottomSheet
import com.bellerio.ui.dialog.TrackApplicationMessageBottomSheet
import com.bellerio.ui.dialog.UploadApplicationPaymentReceiptBottomSheet
import com.bellerio.ui.dialog.UploadDocumentBottomSheet
import com.bellerio.ui.dialog.VerifyOTPBottomSheet
import com.bellerio.ui.dialog.WorkExecution1BottomSheet
import com.bellerio.utility.Utility
import com.bellerio.utility.constant.AppConstant
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.ApplyOnlineViewModel

import io.paperdb.Paper

/**
 * Acts as the row-click listener for both adapters, as the callback handed to every bottom sheet
 * (results arrive in dialogClick), and as the listener for the yes/no alerts (answers arrive in
 * onPositiveClick).
 */
class MyApplicationDetailActivity : BaseActivity(), RecyclerRowClick, DialogCallBacks, AlertDialogCallBacks {

    /**
     * Assigned in initializeViews; the isVisibleLayout and isDocumentAvailable flags on it are set
     * from getApplicationDetails and the details observer.
     */
    private lateinit var mBinder: ActivityMyApplicationDetailBinding

    /**
     * Created through ViewModelProvider so it outlives configuration changes; init(this) is called
     * right after, before any request is made.
     */
    private lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    /**
     * Shared by reference with the details adapter; the observer clears and refills this same list
     * and then notifies, so the field must not be reassigned to a new list.
     */
    private val arrApplication = arrayListOf<ApplicationDetailParentList>()
    /**
     * Shared with the document adapter in the same way; rowClick indexes into it with the adapter
     * position.
     */
    private val arrDocument = arrayListOf<ApplicationDetailDocList>()
    /**
     * Copy of the latest response's action list, replaced on each response.
     */
    private val arrAction = arrayListOf<CommonSpinnerWithoutIdModel>()
    /**
     * Copy of the latest response's download-action list, replaced on each response.
     */
    private val arrDownloadAction = arrayListOf<CommonSpinnerWithoutIdModel>()

    private lateinit var adapter: ApplicationDetailParentAdapter
    private lateinit var adapterDoc: MediaWithNameAdapter
    /**
     * Set only inside the details observer; reading it earlier throws
     * UninitializedPropertyAccessException, which is why the menu buttons stay hidden until the
     * first response.
     */
    private lateinit var detailResponse: ApplicationDetailResponse
    /**
     * Empty when the "appId" extra is missing, in which case getApplicationDetails makes no
     * request.
     */
    private var applicationId = ""
    private var isFromQuickLink: Boolean = false
    /**
     * Action code carried by a quick link; only "8" and "46" lead anywhere, in
     * openPreDefineBottomSheet.
     */
    private var applicationActionType: String = ""
    /**
     * List-row model from the intent; its allMessages and lastMessages feed the message sheets and
     * are not refreshed by later detail loads.
     */
    private lateinit var model: MyApplicationList
    /**
     * Stays true until the first response has been handled, so the quick-link sheet opens once
     * even though every later reload delivers a new response.
     */
    private var isFirstTimeLoadActivity: Boolean = true
    /**
     * Set by the download menu just before the request; the download observer uses it in the saved
     * file name and saves nothing while it is null.
     */
    private var documentName: String? = null

    /**
     * No request is made here; the first load comes from onResume, which runs after onCreate and
     * finds IS_OPEN_DOCUMENT cleared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A flag left by a document viewer opened from any other screen must not skip the first load.
        AppConstant.IS_OPEN_DOCUMENT = false
        getIntentData()
        initializeViews()
    }

    /**
     * Reads the launch extras; "model" is unwrapped with !!, so starting this screen without that
     * parcelable throws a NullPointerException.
     */
    private fun getIntentData() {
        if (intent != null) {
            applicationId = intent.getStringExtra("appId") ?: ""
            isFromQuickLink = intent.getBooleanExtra("isFromQuickLink", false)
            applicationActionType = intent.getStringExtra("applicationActionType") ?: ""
            model = intent.getParcelableExtra<MyApplicationList>("model")!!
        }
    }

    /**
     * Inflates the layout, sets up the toolbar, view model and both adapters, then registers every
     * observer. The adapters are attached before the observers so the first response can notify
     * them.
     */
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_application_detail
        )
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(
            toolbar,
            getString(R.string.str_title_app_details),
            true
        )

        toolbar.findViewById<LinearLayout>(R.id.llOptionDownload).visibility = View.VISIBLE
        toolbar.findViewById<LinearLayout>(R.id.llOptionMenu).visibility = View.VISIBLE

        applyOnlineViewModel =
            ViewModelProvider(this).get(
                ApplyOnlineViewModel::class.java
            )
        applyOnlineViewModel.init(this)

        adapter = ApplicationDetailParentAdapter(
            this,
            arrApplication,
            this
        )
        mBinder.rvApplicationDetails.adapter = adapter

        adapterDoc = MediaWithNameAdapter(this, arrDocument, this)
        mBinder.rvDocs.adapter = adapterDoc

        // Both toolbar options stay hidden until a response arrives; the observer then shows each
        // one only when its list is non-empty, so the popups never read detailResponse before it
        // is set.
        toolbar.findViewById<LinearLayout>(R.id.llOptionMenu).visibility = View.GONE
        toolbar.findViewById<LinearLayout>(R.id.llOptionDownload).visibility = View.GONE

        // Runs on every details response, including the reloads triggered after actions, replacing
        // all list contents rather than appending.
        applyOnlineViewModel.getApplicationDetailsResponse().observe(
            this
        ) { response ->
            detailResponse = response

            if (!detailResponse.arrAction.isNullOrEmpty()) {
                toolbar.findViewById<LinearLayout>(R.id.llOptionMenu).visibility = View.VISIBLE
            } else {
                toolbar.findViewById<LinearLayout>(R.id.llOptionMenu).visibility = View.GONE
            }

            if (!detailResponse.arrDownloadAction.isNullOrEmpty()) {
                toolbar.findViewById<LinearLayout>(R.id.llOptionDownload).visibility = View.VISIBLE
            } else {
                toolbar.findViewById<LinearLayout>(R.id.llOptionDownload).visibility = View.GONE
            }

            mBinder.tvStageNo.text = response.latestStageNo.toString()
            // Stage 0 hides the label; any other value, e.g. 3, is shown as "3".
            if (response.latestStageNo != 0) {
                mBinder.tvStageNo.visibility = View.VISIBLE
            } else {
                mBinder.tvStageNo.visibility = View.GONE
            }

            arrApplication.clear()
            arrApplication.addAll(response.arrDetails)
            adapter.notifyDataSetChanged()

            arrDocument.clear()
            arrDocument.addAll(response.arrDocs)
            adapterDoc.notifyDataSetChanged()
            // True when at least one document came back, false for an empty list.
            mBinder.isDocumentAvailable = arrDocument.size > 0

            arrAction.clear()
            arrAction.addAll(response.arrAction)

            arrDownloadAction.clear()
            arrDownloadAction.addAll(response.arrDownloadAction)

            // When opened from a quick link, open the requested action once on first load
            if (isFromQuickLink && isFirstTimeLoadActivity) {
                openPreDefineBottomSheet()
            }
            // Cleared after every response, so later reloads never reopen the quick-link sheet.
            isFirstTimeLoadActivity = false
        }

        // A non-null feasibility model is forwarded with the application id to
        // SubmitFeasibilityReportActivity; a null reply opens nothing.
        applyOnlineViewModel.checkFeasibilityResponse().observe(
            this
        ) {
            if (it != null) {
                val intent = Intent()
                intent.putExtra("applicationId", applicationId)
                intent.putExtra("model", it)
                changeActivity(
                    this@MyApplicationDetailActivity,
                    SubmitFeasibilityReportActivity::class.java, false, intent, 0
                )
            }
        }

        // This and the next four observers reload the details only when the reply is exactly "ok";
        // any other reply leaves the screen unchanged.
        applyOnlineViewModel.getRemoveMeterResponse().observe(
            this,
            {
                if (it == "ok") {
                    getApplicationDetails()
                }
            }
        )

        applyOnlineViewModel.getRecallMeterResponse().observe(
            this,
            {
                if (it == "ok") {
                    getApplicationDetails()
                }
            }
        )

        applyOnlineViewModel.getVerifyDocumentResponse().observe(
            this,
            {
                if (it == "ok") {
                    getApplicationDetails()
                }
            }
        )

        applyOnlineViewModel.getSendBankDetailsResponse().observe(
            this,
            {
                if (it == "ok") {
                    getApplicationDetails()
                }
            }
        )

        applyOnlineViewModel.getRecallCapacityResponse().observe(
            this,
            {
                if (it == "ok") {
                    getApplicationDetails()
                }
            }
        )

        // Saves the bytes as "<documentName>_<applicationId>", e.g. "Receipt" and id "123" give
        // "Receipt_123"; a null reply or a null documentName saves nothing.
        applyOnlineViewModel.downloadDocumentResponse().observe(
            this,
            {
                if (it != null) {
                    documentName?.let { name ->
                        savePDFFile(it, "${name}_${applicationId}")
                    }
                }
            }
        )

        // clickListener is a property initialised when the activity object is constructed, before
        // onCreate runs, so it is already set here.
        toolbar.findViewById<LinearLayout>(R.id.llOptionDownload).setOnClickListener(clickListener)
        toolbar.findViewById<LinearLayout>(R.id.llOptionMenu).setOnClickListener(clickListener)
    }

    /**
     * Maps the quick-link code to the same sheets as action ids "8" (payment receipt) and "46"
     * (meter sealing report); any other code opens nothing. It does not check whether the response
     * lists that action.
     */
    private fun openPreDefineBottomSheet() {
        if (applicationActionType == "8") {
            openPaymentReceiptBottomSheet()
        } else if (applicationActionType == "46") {
            openMeterSealingReportBottomSheet()
        }
    }

    /**
     * Handles both toolbar buttons, building a fresh popup on each tap and filtering its items
     * against the current detailResponse.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.llOptionDownload -> {
                // Each item below is shown only when its id is in the response's download actions,
                // e.g. "28" shows the receipt item.
                val popup = PopupMenu(this, view)
                popup.menuInflater.inflate(R.menu.menu_application_download_action, popup.menu)

                val menu = popup.menu
                menu.findItem(R.id.action_work_completion_report).isVisible = checkDownloadActionAvailableInArray("18")
                menu.findItem(R.id.action_download_receipt).isVisible = checkDownloadActionAvailableInArray("28")
                menu.findItem(R.id.action_joint_inspection_letter).isVisible = checkDownloadActionAvailableInArray("29")
                menu.findItem(R.id.action_download_summary_sheet).isVisible = checkDownloadActionAvailableInArray("30")
                menu.findItem(R.id.action_download_inspection_report).isVisible = checkDownloadActionAvailableInArray("31")
                menu.findItem(R.id.action_download_application).isVisible = checkDownloadActionAvailableInArray("33")
                menu.findItem(R.id.action_download_feasibility_report).isVisible = checkDownloadActionAvailableInArray("34")

                popup.show()
                // Each branch sets documentName before requesting, so the observer names the file
                // after the item picked last.
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Sends an empty document type, the same as the work completion report
                        // item, so both request the same type and differ only in the saved file
                        // name.
                        R.id.action_download_receipt -> {
                            documentName = "Receipt"
                            applyOnlineViewModel.downloadDocument(applicationId, "")
                        }
                        R.id.action_joint_inspection_letter -> {
                            documentName = "JointInspectionReport"
                            applyOnlineViewModel.downloadDocument(applicationId, "inspection-letter")
                        }
                        R.id.action_download_summary_sheet -> {
                            documentName = "SummarySheet"
                            applyOnlineViewModel.downloadDocument(
                                applicationId,
                                "download-summary-sheet"
                            )
                        }
                        R.id.action_download_inspection_report -> {
                            documentName = "InspectionReport"
                            applyOnlineViewModel.downloadDocument(
                                applicationId,
                                "discom-registration-letter"
                            )
                        }
                        R.id.action_work_completion_report -> {
                            documentName = "WorkCompletionReport"
                            applyOnlineViewModel.downloadDocument(
                                applicationId,
                                ""
                            )
                        }
                        R.id.action_download_application -> {
                            documentName = "Application"
                            applyOnlineViewModel.downloadDocument(applicationId, "download-application")
                        }
                        R.id.action_download_feasibility_report -> {
                            documentName = "FeasibilityReport"
                            applyOnlineViewModel.downloadDocument(applicationId, "fesibility-report")
                        }
                    }
                    // Returning true marks the click as handled for every item, including ids with
                    // no branch here.
                    true
                }
            }

            R.id.llOptionMenu -> {
                val popup = PopupMenu(this, findViewById<LinearLayout>(R.id.llOptionMenu))
                popup.menuInflater.inflate(R.menu.menu_application_action, popup.menu)

                val menu = popup.menu
                // Ids "1" to "46" are checked here except "28" to "31", "33" and "34", which only
                // the download menu uses; "18" appears in both menus.
                menu.findItem(R.id.action_verify_otp).isVisible = checkActionAvailableInArray("1")
                menu.findItem(R.id.action_resend_otp).isVisible = checkActionAvailableInArray("2")
                menu.findItem(R.id.action_edit).isVisible = checkActionAvailableInArray("3")
                menu.findItem(R.id.action_delete_application).isVisible = checkActionAvailableInArray("4")
                menu.findItem(R.id.action_request_upload_discom_data).isVisible = checkActionAvailableInArray("5")
                menu.findItem(R.id.action_request_to_reduce_the_registered_capacity).isVisible = checkActionAvailableInArray("6")
                menu.findItem(R.id.action_upload_document).isVisible = checkActionAvailableInArray("7")
                menu.findItem(R.id.action_upload_payment_receipt).isVisible = checkActionAvailableInArray("8")
                menu.findItem(R.id.action_reply_message).isVisible = checkActionAvailableInArray("9")
                menu.findItem(R.id.action_send_message).isVisible = checkActionAvailableInArray("10")
                menu.findItem(R.id.action_feasibility_report).isVisible = checkActionAvailableInArray("11")
                menu.findItem(R.id.action_forward_to_other_division).isVisible = checkActionAvailableInArray("12")
                menu.findItem(R.id.action_payment_data).isVisible = checkActionAvailableInArray("13")
                menu.findItem(R.id.action_subsidy_availability).isVisible = checkActionAvailableInArray("14")
                menu.findItem(R.id.action_pay_application_fee).isVisible = checkActionAvailableInArray("15")
                menu.findItem(R.id.action_registration).isVisible = checkActionAvailableInArray("16")
                menu.findItem(R.id.action_meter_installation_report).isVisible = checkActionAvailableInArray("17")
                menu.findItem(R.id.action_work_completion_report).isVisible = checkActionAvailableInArray("18")
                menu.findItem(R.id.action_approval_from_cei).isVisible = checkActionAvailableInArray("19")
                menu.findItem(R.id.action_cei_drawing_application_ref_no).isVisible = checkActionAvailableInArray("20")
                menu.findItem(R.id.action_cei_inspection_application_ref_no).isVisible = checkActionAvailableInArray("21")
                menu.findItem(R.id.action_upload_signed_application).isVisible = checkActionAvailableInArray("22")
                menu.findItem(R.id.action_approve_feasibility_report).isVisible = checkActionAvailableInArray("23")
                menu.findItem(R.id.action_release_of_subsidy).isVisible = checkActionAvailableInArray("24")
                menu.findItem(R.id.action_work_execution_1).isVisible = checkActionAvailableInArray("25")
                menu.findItem(R.id.action_approved_payment).isVisible = checkActionAvailableInArray("26")
                menu.findItem(R.id.action_self_certification).isVisible = checkActionAvailableInArray("27")
                menu.findItem(R.id.action_remove_common_meter).isVisible = checkActionAvailableInArray("32")
                menu.findItem(R.id.action_intimation_for_completion).isVisible = checkActionAvailableInArray("35")
                menu.findItem(R.id.action_intimation_approval).isVisible = checkActionAvailableInArray("36")
                menu.findItem(R.id.action_send_bank_details_api).isVisible = checkActionAvailableInArray("37")
                menu.findItem(R.id.action_recall_meter_api).isVisible = checkActionAvailableInArray("38")
                menu.findItem(R.id.action_re_call_additional_capacity).isVisible = checkActionAvailableInArray("39")
                menu.findItem(R.id.action_view_all).isVisible = checkActionAvailableInArray("40")
                menu.findItem(R.id.action_view_last_comment).isVisible = checkActionAvailableInArray("41")
                menu.findItem(R.id.action_verify_document).isVisible = checkActionAvailableInArray("42")
                menu.findItem(R.id.action_change_district).isVisible = checkActionAvailableInArray("43")
                menu.findItem(R.id.action_change_discom_data).isVisible = checkActionAvailableInArray("44")
                menu.findItem(R.id.action_phase_of_solar_inverter).isVisible = checkActionAvailableInArray("45")
                menu.findItem(R.id.action_meter_sealing_report).isVisible = checkActionAvailableInArray("46")

                popup.show()
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_verify_otp -> {
                            openVerifyOTPBottomSheet()
                        }
                        R.id.action_resend_otp -> {
                            // Sent straight away with no confirmation or sheet.
                            applyOnlineViewModel.resendOTP(true, applicationId)
                        }
                        // Opens the application form in edit mode, passing installer id "0" and an
                        // empty capacity-enhancement value.
                        R.id.action_edit -> {
                            val intent = Intent()
                            intent.putExtra("applicationId", applicationId)
                            intent.putExtra("isFrom", "edit")
                            intent.putExtra("selectedInstallerId", "0")
                            intent.putExtra("pvCapacityEnhancement", "")
                            changeActivity(
                                this@MyApplicationDetailActivity,
                                ApplyOnlineApplicationActivity::class.java, false, intent, 0
                            )
                        }
                        R.id.action_delete_application -> {
                            openDeleteApplicationBottomSheet("action_delete_application")
                        }
                        R.id.action_request_upload_discom_data -> {
                            val intent = Intent()
                            intent.putExtra("applicationId", applicationId)
                            changeActivity(
                                this@MyApplicationDetailActivity,
                                UpdateDiscomDataActivity::class.java, false, intent, 0
                            )
                        }
                        R.id.action_request_to_reduce_the_registered_capacity -> {
                            val intent = Intent()
                            intent.putExtra("applicationId", applicationId)
                            changeActivity(
                                this@MyApplicationDetailActivity,
                                ReduceRegisteredCapacityActivity::class.java, false, intent, 0
                            )
                        }
                        R.id.action_upload_document -> {
                            openUploadDocumentBottomSheet("action_upload_document")
                        }
                        R.id.action_upload_payment_receipt -> {
                            openPaymentReceiptBottomSheet()
                        }
                        R.id.action_send_message -> {
                            openReplyCommentBottomSheet("action_send_message")
                        }
                        R.id.action_reply_message -> {
                            openReplyCommentBottomSheet("action_reply_message")
                        }
                        // Passes the messages from the intent model, so messages added after this
                        // screen opened are not in it.
                        R.id.action_view_all -> {
                            openAllMessageBottomSheet(model.allMessages)
                        }
                        R.id.action_view_last_comment -> {
                            // Only the first entry of the intent model's last messages is shown.
                            // The list row may have had none (a message sent since is not in it).
                            if (model.lastMessages.isNotEmpty()) {
                                val lastComment = LastComment(
                                    model.lastMessages[0].commentBy,
                                    model.lastMessages[0].ipAddress,
                                    model.lastMessages[0].message,
                                    model.lastMessages[0].created
                                )
                                openLastMessageBottomSheet(lastComment)
                            }
                        }
                        // Only requests the feasibility data; the screen change happens in the
                        // checkFeasibilityResponse observer once a non-null reply arrives.
                        R.id.action_feasibility_report -> {
                            applyOnlineViewModel.checkFeasibility(
                                applicationId,
                                "getDetails"
                            )
                        }
                        R.id.action_forward_to_other_division -> {
                        }
                        R.id.action_approve_feasibility_report -> {
                            openApproveFeasibilityBottomSheet()
                        }
                        R.id.action_payment_data -> {
                            openPaymentDataBottomSheet()
                        }
                        R.id.action_subsidy_availability -> {
                        }
                        R.id.action_pay_application_fee -> {
                        }
                        R.id.action_self_certification -> {
                            openSelfCertificationBottomSheet()
                        }
                        R.id.action_approved_payment -> {
                            openApprovePaymentBottomSheet()
                        }
                        R.id.action_registration -> {
                        }
                        R.id.action_meter_installation_report -> {
                            val intent = Intent()
                            intent.putExtra("applicationId", applicationId)
                            changeActivity(
                                this@MyApplicationDetailActivity,
                                MeterInstallationReportActivity::class.java, false, intent, 0
                            )
                        }
                        R.id.action_work_execution_1 -> {
                            openWorkExecution1BottomSheet()
                        }
                        R.id.action_approval_from_cei -> {
                            openCEIApprovalBottomSheet()
                        }
                        R.id.action_cei_drawing_application_ref_no -> {
                            openCEIApplicationBottomSheet("action_cei_drawing")
                        }
                        R.id.action_cei_inspection_application_ref_no -> {
                            openCEIApplicationBottomSheet("action_cei_inspection")
                        }
                        R.id.action_upload_signed_application -> {
                            openUploadDocumentBottomSheet("action_upload_signed_application")
                        }
                        R.id.action_release_of_subsidy -> {
                        }
                        R.id.action_change_district -> {
                            openChangeDistrictBottom()
                        }
                        R.id.action_remove_common_meter -> {
                            // Alert code 101 comes back to onPositiveClick on "yes", which calls
                            // removeMeter; an "ok" reply then reloads the details. Codes 102 to
                            // 105 below follow the same path.
                            Utility.myAlertDialog(
                                this@MyApplicationDetailActivity,
                                0,
                                101,
                                getString(R.string.str_remove_meter_desc),
                                getString(R.string.str_yes),
                                getString(R.string.str_no),
                                this@MyApplicationDetailActivity
                            )
                        }
                        R.id.action_recall_meter_api -> {
                            // Code 102 leads to recallMeter.
                            Utility.myAlertDialog(
                                this@MyApplicationDetailActivity,
                                0,
                                102,
                                getString(R.string.str_recall_meter_desc),
                                getString(R.string.str_yes),
                                getString(R.string.str_no),
                                this@MyApplicationDetailActivity
                            )
                        }
                        R.id.action_send_bank_details_api -> {
                            // Code 104 leads to sendBankDetails.
                            Utility.myAlertDialog(
                                this@MyApplicationDetailActivity,
                                0,
                                104,
                                getString(R.string.str_send_bank_detail_desc),
                                getString(R.string.str_yes),
                                getString(R.string.str_no),
                                this@MyApplicationDetailActivity
                            )
                        }
                        R.id.action_verify_document -> {
                            // Code 103 leads to verifyDocument.
                            Utility.myAlertDialog(
                                this@MyApplicationDetailActivity,
                                0,
                                103,
                                getString(R.string.str_verify_document_desc),
                                getString(R.string.str_yes),
                                getString(R.string.str_no),
                                this@MyApplicationDetailActivity
                            )
                        }
                        R.id.action_change_discom_data -> {
                            val intent = Intent()
                            intent.putExtra("applicationId", applicationId)
                            changeActivity(
                                this@MyApplicationDetailActivity,
                                ChangeDiscomDataActivity::class.java, false, intent, 0
                            )
                        }
                        R.id.action_intimation_for_completion -> {
                            openIntimationCompletionBottomSheet()
                        }
                        R.id.action_intimation_approval -> {
                            openIntimationApprovalBottomSheet()
                        }
                        R.id.action_re_call_additional_capacity -> {
                            // Code 105 leads to recallCapacity.
                            Utility.myAlertDialog(
                                this@MyApplicationDetailActivity,
                                0,
                                105,
                                getString(R.string.str_recall_capacity_desc),
                                getString(R.string.str_yes),
                                getString(R.string.str_no),
                                this@MyApplicationDetailActivity
                            )
                        }
                        R.id.action_phase_of_solar_inverter -> {
                            openPhaseOfSolarInverterBottomSheet()
                        }
                        R.id.action_meter_sealing_report -> {
                            openMeterSealingReportBottomSheet()
                        }
                    }
                    true
                }
            }
        }
    }

    /**
     * Reloads on every resume, e.g. after returning from the edit or report screens, unless
     * IS_OPEN_DOCUMENT was set while away. The flag is cleared each time, so at most one resume is
     * skipped.
     */
    override fun onResume() {
        super.onResume()
        if (!AppConstant.IS_OPEN_DOCUMENT) {
            getApplicationDetails()
        }
        AppConstant.IS_OPEN_DOCUMENT = false
    }

    /**
     * Sets isVisibleLayout to false before a request and to true when there is no application id,
     * in which case no request is sent.
     */
    private fun getApplicationDetails() {
        if (applicationId.isNotEmpty()) {
            mBinder.isVisibleLayout = false
            applyOnlineViewModel.getApplicationDetails(
                true,
                applicationId
            )
        } else {
            mBinder.isVisibleLayout = true
        }
    }

    /**
     * Chooses the viewer by a case-sensitive ".pdf" suffix, so "a.PDF" goes to the image slider;
     * position must be a valid index into myArray.
     */
    private fun openMedia(position: Int, myArray: ArrayList<String>) {
        if (myArray[position].endsWith(".pdf")) {
            openPdfWithExternalApp(myArray[position])
        } else {
            openImagePreviewSliderDialog(position, myArray)
        }
    }

    /**
     * Every sheet below is shown with the tag "bottomSheet" and receives this activity as its
     * callback, so what it reports back reaches dialogClick.
     */
    private fun openVerifyOTPBottomSheet() {
        val bottomSheet = VerifyOTPBottomSheet().newInstance(this, applicationId, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * isFrom is either "action_upload_document" or "action_upload_signed_application", which lets
     * one sheet serve both menu items.
     */
    private fun openUploadDocumentBottomSheet(isFrom: String) {
        val bottomSheet = UploadDocumentBottomSheet().newInstance(this, applicationId, isFrom, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * isFrom is "action_cei_drawing" or "action_cei_inspection", according to which
     * reference-number item was picked.
     */
    private fun openCEIApplicationBottomSheet(isFrom: String) {
        val bottomSheet = CEIApplicationBottomSheet().newInstance(this, applicationId, isFrom, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openWorkExecution1BottomSheet() {
        val bottomSheet = WorkExecution1BottomSheet().newInstance(this, applicationId, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * Reached from menu id "8" and from a quick link carrying action type "8".
     */
    private fun openPaymentReceiptBottomSheet() {
        val bottomSheet = UploadApplicationPaymentReceiptBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openDeleteApplicationBottomSheet(isFrom: String) {
        val bottomSheet = DeleteApplicationBottomSheet().newInstance(this, applicationId, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openIntimationCompletionBottomSheet() {
        val bottomSheet = IntimationCompletionBottomSheet().newInstance(this, applicationId, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openSelfCertificationBottomSheet() {
        val bottomSheet =
            SelfCertificationBottomSheet().newInstance(this, applicationId, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openApprovePaymentBottomSheet() {
        val bottomSheet =
            ApprovePaymentBottomSheet().newInstance(this, applicationId, this@MyApplicationDetailActivity)
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * flag is "action_send_message" or "action_reply_message", so one sheet serves both menu
     * items.
     */
    private fun openReplyCommentBottomSheet(flag: String) {
        val bottomSheet = SendReplyMessageBottomSheet().newInstance(
            this,
            applicationId,
            flag,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * Takes the message list itself rather than the application id.
     */
    private fun openAllMessageBottomSheet(allMessages: ArrayList<AllCommentList>) {
        val bottomSheet = TrackApplicationMessageBottomSheet().newInstance(
            this,
            allMessages,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * Takes a single comment built from the intent model's first last message.
     */
    private fun openLastMessageBottomSheet(model: LastComment) {
        val bottomSheet = TrackApplicationLastCommentBottomSheet().newInstance(
            this,
            model,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openApproveFeasibilityBottomSheet() {
        val bottomSheet = ApproveFeasibilityBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openPaymentDataBottomSheet() {
        val bottomSheet = PaymentDataBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openCEIApprovalBottomSheet() {
        val bottomSheet = CEIApprovalBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openChangeDistrictBottom() {
        val bottomSheet = ChangeDistrictBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openPhaseOfSolarInverterBottomSheet() {
        val bottomSheet = SolarInverterPhaseBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    private fun openIntimationApprovalBottomSheet() {
        val bottomSheet = IntimationApprovalBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * Reached from menu id "46" and from a quick link carrying action type "46".
     */
    private fun openMeterSealingReportBottomSheet() {
        val bottomSheet = MeterSealingReportBottomSheet().newInstance(
            this,
            applicationId,
            this@MyApplicationDetailActivity
        )
        bottomSheet.show(
            supportFragmentManager,
            "bottomSheet"
        )
    }

    /**
     * Flag 99 opens the clicked document with the stored "user_token" joined to its URL after a
     * "/". isImage 1 opens WebViewActivity; any other value opens PDFViewActivity. Other flags are
     * ignored.
     */
    override fun rowClick(pos: Int, flag: Int) {
        // 99: a document row was clicked
        if (flag == 99) {
            val intent = Intent()
            intent.putExtra("title", arrDocument[pos].key)
            intent.putExtra("mUrl", "${arrDocument[pos].url}/${Paper.book().read<String>("user_token", "")}")

            if (arrDocument[pos].isImage == 1) {
                changeActivity(this, WebViewActivity::class.java, false, intent, 0)
            } else {
                changeActivity(this, PDFViewActivity::class.java, false, intent, 0)
            }
        }
    }

    override fun loadMore(pos: Int) {
    }

    /**
     * Id 1 reloads by calling the view model directly, skipping getApplicationDetails' empty-id
     * check and isVisibleLayout update. Id 3 sets the global delete flag and closes this screen.
     * Any other id is ignored.
     */
    override fun dialogClick(position: Int, id: Int, value: String?) {
        when (id) {
            1 -> {
                applyOnlineViewModel.getApplicationDetails(true, applicationId)
            }
            3 -> {
                AppConstant.IS_DELETE_APPLICATIOIN = true
                finish()
            }
        }
    }

    override fun onDismiss(bundle: Bundle) {
    }

    /**
     * Scans the response's actions for an exact string match, so "8" matches an item whose id is
     * "8" but not "08". It returns false for a null or empty list and needs detailResponse to be
     * set already.
     */
    private fun checkActionAvailableInArray(id: String): Boolean {
        if (!detailResponse.arrAction.isNullOrEmpty()) {
            for (i in detailResponse.arrAction) {
                if (i.id == id) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Same scan over the download actions, used only by the download popup.
     */
    private fun checkDownloadActionAvailableInArray(id: String): Boolean {
        if (!detailResponse.arrDownloadAction.isNullOrEmpty()) {
            for (i in detailResponse.arrDownloadAction) {
                if (i.id == id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Declining a confirmation sends no request.
     */
    override fun onNegativeClick() {
    }

    /**
     * Turns the alert codes set in the action menu into requests; their replies reach the
     * observers in initializeViews, which reload on "ok". Unknown codes do nothing.
     */
    override fun onPositiveClick(pos: Int, flag: Int) {
        when (flag) {
            104 -> {
                applyOnlineViewModel.sendBankDetails(applicationId)
            }
            103 -> {
                applyOnlineViewModel.verifyDocument(applicationId)
            }
            102 -> {
                applyOnlineViewModel.recallMeter(applicationId)
            }
            101 -> {
                applyOnlineViewModel.removeMeter(applicationId)
            }
            105 -> {
                applyOnlineViewModel.recallCapacity(applicationId)
            }
        }
    }
}
