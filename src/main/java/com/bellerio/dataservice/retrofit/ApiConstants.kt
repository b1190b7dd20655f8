/*
 * Holds the relative endpoint paths that repositories pass to NetworkProviderRx, for example
 * TRACK_APPLICATION and UPLOAD_PAYMENT_RECEIPT. None has a leading slash, so when one is given to
 * an @Url parameter, Retrofit resolves it against the client's base URL. These strings are the
 * only link between a call site and a server route. Editing one changes the endpoint for every
 * caller that uses it.
 */
package com.bellerio.dataservice.retrofit

/**
 * Every value is a const val, which Kotlin inlines at each use site, so code compiled against an
 * older value keeps the old path until it is rebuilt.
 */
object ApiConstants {

    //region Authentication
    const val LOGIN = "api/Customers/login"
    const val VERIFY_OTP = "api/verify-otp";
    const val FORGOT_PASSWORD = "api/forgot-password";
    const val RESEND_OTP = "api/resend-otp";
    //endregion

    //region HomePage
    const val MY_DASHBOARD_MEMBER = "api/dashboard-details"
    /**
     * The installer dashboard has its own path next to the member dashboard; callers choose
     * between them.
     */
    const val MY_DASHBOARD_INSTALLER = "api/installer-dashboard-details"
    const val CHECK_VERSION = "api/check-version";

    //endregion

    //region Installer
    const val INSTALLER_LIST = "api/installer-list";
    const val SELECT_INSTALLER_LIST = "api/installer-dropdown-list";


    //endregion

    //region DISCOMInspection

    const val PV_INSPECTION_FILTER = "api/discom-pv-inspection-settings"
    /**
     * List, detail and letter-download calls for PV inspection each use a separate path under the
     * same prefix.
     */
    const val PV_INSPECTION_LIST = "api/discom-pv-inspection-list";
    const val PV_INSPECTION_DETAL = "api/view-pv-inspection";
    const val DOWNLOAD_PV_INSPECTION_CSV = "api/discom-inspection-letter";
    //endregion

    //region Create Application
    const val CREATE_APPLICATION = "api/create-application";
    const val UPLOAD_DOCUMENT = "api/upload-document";
    const val VERIFY_DOCUMENT = "api/verify-document";
    const val REMOVE_METER = "api/remove-meter";
    //endregion

    const val APPLICATION_LIST = "api/apply-online-list";
    const val APPLY_ONLINE_FILTER = "api/apply-online-dropdown-list";
    /**
     * The constant's spelling is what callers reference, so renaming it means updating every use.
     * The string value is what reaches the server.
     */
    const val APPLCIATION_DETAILS = "api/apply-online-view-details-list";
    const val DOWNLOAD_DOCUMENT = "api/download-document-links"
    const val FEASIBILITY = "api/feasibility"
    const val CEI_INSPECTION_APPLICATION = "api/cei-fetch-status";
    const val CEI_DRAWING_APPLICATION = "api/fetch-status";
    const val METER_INSTALLATION_REPORT = "api/meter-installation-report";

    //region CEI
    const val APPROVE_FROM_CEI = "api/approval-cei";
    //endregion

    //region Install Solar Module
    const val MEDIA_SETTINGS = "api/settings";
    const val SELF_CERTIFICATION = "api/self-cerification";
    //endregion


    //region Complete Installation
    const val WORK_EXECUTION_1 = "api/add-work-execution";
    const val METER_SEALING_REPORT = "api/meter-sealing-report";
    const val INTIMATION_COMPLETION = "api/intimation-completion";
    const val REMOVE_APPLICATION = "api/remove-application";

    //endregion

    //region Solar Calculator
    const val SOLAR_CALCULATOR = "api/solar-calculation";
    const val UPDATE_SOLAR_CALCULATOR_CAPACITY = "api/update-solar-capacity";
    //endregion

    //region Payment
    const val PAYMENT_DATA = "api/payment-data";
    const val APPROVE_PAYMENT = "api/payment-approval";
    const val SEND_BANK_DETAILS = "api/send-bank-details";

    /**
     * Used by uploadPaymentReceipt, which sends it as a multipart request with the receipt under
     * the part name "file".
     */
    const val UPLOAD_PAYMENT_RECEIPT = "api/upload-payment-receipt";
    //endregion

    const val RECALL_METER = "api/recall-meter";
    const val CHANGE_PV_STATUS = "api/change-pv-status";

    const val BASIC_SETTING = "api/basic-settings";
    /**
     * Used by getTrackApplicationDetail, whose ok response is parsed into TrackApplicationDetail.
     */
    const val TRACK_APPLICATION = "api/track-application";
    const val APPLCIATION_NO_BY_TYPE = "api/get-data-by-type";
    const val RECALL_CAPACITY = "api/recall-capacity"

    const val SUB_DIVISION_DETAILS = "api/get-sub-division"
    const val UPDATE_DISCOM_DATA = "api/add-update-request"
    const val FETCH_DISCOM_DATA = "api/get-request-data-list"
    /**
     * The constant name and the path differ in wording, so search by the string value when tracing
     * the server route.
     */
    const val UPDATE_DISCOM_DATA_TO_UPDATE = "api/fetch-discom-data"
    const val FEASIBILITY_REPORT_APPROVE = "api/feasibility-approval";
    const val INTIMATION_APPROVAL = "api/intimation-approval"

    //region Ticket_Query
    const val TICKET_LIST = "api/get-query-list"
    const val ADD_NEW_TICKET = "api/create-ticket-query"
    const val TICKET_SUB_CATEGORY_LIST="api/get-subcategory-list"
    const val VIEW_TICKET_MESSAGE="api/view-message"
    const val SEND_MESSAGE="api/send-message"
    /**
     * Separate from SEND_MESSAGE, so ticket replies and plain messages go to different routes.
     */
    const val SEND_TICKET_MESSAGE="api/send-message-ticket"
    //endregion

    const val TICKET_DETAILS="api/view-ticket-details"

    //region self Generation Status

    const val CHANGE_PHASE_SOLAR_INVERTER = "api/change-transmission-data"
    const val CHANGE_DISTRICT = "api/change-district"
    const val CHANGE_DISCOM_DATE = "api/change-discom-data"
    //endregion

    const val REQUEST_TO_REDUCE_CAPACITY = "api/add-reduction-request"
    const val REPLY_MESSAGE = "api/reply-message"

    /**
     * The upload path and the edit-details fetch share the applyonline prefix but are separate
     * routes.
     */
    const val UPLOAD_APPLY_ONLINE_DOCUMENTS = "api/applyonline-documents";
    const val GET_APPLY_ONLINE_DETAILS = "api/applyonline-edit-details";
    const val UPDATE_PROFILE="api/update-profile"
    const val DIVISION_LIST="api/get-division"
    const val UPLOAD_PV_FILE="api/upload-pv-file";
    /**
     * Signed-document uploads have their own path apart from UPLOAD_DOCUMENT.
     */
    const val UPLOAD_APPLICATION_SIGNED_DOCUMENT="api/upload-signed-document"
    const val CHANGE_PASSWORD="api/change-password"

    //region Logout
    const val LOGOUT = "api/logout";
    //endregion
}
