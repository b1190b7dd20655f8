/*
 * Gathers the app's fixed strings in one object: web addresses built from a shared base, area-type
 * and user-type codes, key names, date patterns and report identifiers. Two members are plain
 * vars, so they act as process-wide flags that any code can read and change.
 */
package com.bellerio.utility.constant

object AppConstant {
    object URL {
         /**
          * Ends in a slash, so each page path below is appended without one of its own, and the
          * sums stay compile-time constants.
          */
         const val BASE_URL ="https://bellerio.guvnl.in/"
        const val TERMS_CONDITION=BASE_URL+"mterms"
        const val CONTACT_US=BASE_URL+"mcontact-us"
        const val IMPORTANT_DOCUMENT=BASE_URL+"m-important-document"
    }
    object AreaType{
            const val M2="2001"
            const val FT2="2002"

    }

        const val TOKEN = "token"
        const val USER_TYPE = "user_type"
        const val USER_TOKEN="user_token"
        const val FCM_TOKEN="fcm_token"
        /**
         * A var, not a const, so one value lives for the whole process and is shared by every
         * reader.
         */
        var IS_DELETE_APPLICATIOIN=false
        var IS_OPEN_DOCUMENT=false
        const val TYPE = "type"
        const val TYPE_OK = "ok"
        const val TYPE_MSG = "msg"
        const val LOGIN_PASSWORD="login_password"
        const val LOGIN_MOBILE_NUMBER="login_mobile_number"
        const val LOGIN_RESPONSE="login_response"
        const val BASIC_SETTING="basic_setting"
        const val MEDIA_SETTING="media_setting"
        const val DATA_FETCH_TIME="data_fetch_time"
        const val INSTALLER_FILTER_RESPONSE="installer_filter_response"
        const val MEMBER_FILTER_RESPONSE="member_filter_response"

    enum class NextActivityName(val ID:Int) {
        MY_APPLICATION_DETAIL_ACTIVITY(100),
    }
    object UserType{
            const val MEMBER="2"
            const val INSTALLER="1"

    }
    object MyDateFormat{
            const val  MY_APPLICATION_DATE="dd-MM-yyyy"
            /**
             * In Java date patterns MMM gives the month's short name, while MM in the pattern
             * above gives its number.
             */
            const val  INTIMATION_APPROVAL="dd/MMM/yyyy"

    }
    object DownloadReport{
            const val  JOINT_INSPECTION_LETTER="inspection-letter"
            const val  DOWNLOAD_FEASIBILITY_REPORT="fesibility-report"
            const val  DOWNLOAD_SUMMARY_SHEET="download-summary-sheet"
            const val  DOWNLOAD_APPLICATION="download-application"
            const val  DOWNLOAD_INSPECTION_REPORT="discom-registration-letter"
    }
}
