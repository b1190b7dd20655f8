/*
 * Collects Android helpers shared across screens: a network check, keyboard hiding, a name-keyed
 * registry of open activities, a salted SHA-512 hash over payment-style parameters, form-style URL
 * encoding, a two-button alert, removal of stored login keys, a date picker that fills an
 * EditText, and media type and size checks. The registry map is the only mutable state and is
 * shared by every caller of this singleton. The hash is built by first joining parameters into a
 * pipe-separated sequence, then hex-encoding its SHA-512 digest.
 */
package com.bellerio.utility

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.bellerio.R
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.listner.AlertDialogCallBacks
import com.bellerio.utility.extentions.changeDateFormat
import com.bellerio.utility.extentions.convertDateToMili
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import io.paperdb.Paper
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

object Utility {

    /**
     * Maps a caller-chosen name to an activity; adding under an existing name replaces the old
     * entry without finishing it, and clearActivity drops references without finishing any
     * activity.
     */
    var screenStack = HashMap<String, Activity>()

    fun isConnectivityAvailable(context: Context): Boolean {
        var activeNetwork: NetworkInfo? = null

        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            activeNetwork = connectivityManager.activeNetworkInfo
        } catch (ne: Exception) {
            ne.printStackTrace()
        }

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View of the activity is used so the call still has a
        // window token source.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    fun clearActivity() {
        if (screenStack.size > 0)
            screenStack.clear()
    }

    fun addActivities(actName: String, _activity: Activity) {
        screenStack[actName] = _activity
    }

    fun removeActivity(key: String) {
        if (screenStack.size > 0) {
            // An unknown key makes remove return null, so finish is skipped and nothing else
            // changes.
            screenStack.remove(key)?.finish()
        }
    }

    private fun hashCal(hashSequence: String): String {
        val hash = StringBuilder()
        try {
            val messageDigest = MessageDigest.getInstance("SHA-512")
            messageDigest.reset()
            messageDigest.update(hashSequence.toByteArray())
            val mdByteArray = messageDigest.digest()
            for (element in mdByteArray) {
                // Masking with 0xFF turns signed bytes into 0..255, e.g. byte -1 gives "ff" and
                // byte 10 gives "a", padded below to "0a", so a 64-byte digest yields 128 hex
                // characters.
                val temp = Integer.toHexString(0xFF and element.toInt())
                if (temp.length == 1) {
                    hash.append("0")
                }
                hash.append(temp)
            }
        } catch (nsa: NoSuchAlgorithmException) {
            nsa.printStackTrace()
        }
        return hash.toString()
    }

    fun generateHash(params: HashMap<String, String>, salt: String): String {
        return hashCal(generateHashSequence(params, salt))
    }

    @Synchronized
    fun urlEncodeUTF8(map: Map<String, String>): String {
        val sb = StringBuilder()
        // Pairs are joined by "&" in the map's iteration order, each key and value encoded
        // separately, e.g. {"a b": "c&d"} becomes "a+b=c%26d".
        map.forEach { (key, value) ->
            if (sb.isNotEmpty()) sb.append("&")
            sb.append(java.lang.String.format("%s=%s", urlEncodeUTF8(key), urlEncodeUTF8(value)))
        }
        return sb.toString()
    }

    @Synchronized
    private fun urlEncodeUTF8(s: String): String {
        return try {
            URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            // The checked encoding failure is rethrown unchecked so callers need no handler.
            throw UnsupportedOperationException(e)
        }
    }

    @Synchronized
    private fun generateHashSequence(params: HashMap<String, String>, salt: String): String {
        val sb = StringBuilder()

        // Fields go in a fixed order; a missing required key is formatted by %s as "null", while
        // missing udf fields become empty, so with no udf values the email is followed by eleven
        // pipes and then the salt.
        sb.append(String.format("%s|", params["key"]))
        sb.append(String.format("%s|", params["txnid"]))
        sb.append(String.format("%s|", params["amount"]))
        sb.append(String.format("%s|", params["productinfo"]))
        sb.append(String.format("%s|", params["firstname"]))
        sb.append(String.format("%s|", params["email"]))
        sb.append(String.format("%s|", params["udf1"] ?: ""))
        sb.append(String.format("%s|", params["udf2"] ?: ""))
        sb.append(String.format("%s|", params["udf3"] ?: ""))
        sb.append(String.format("%s|", params["udf4"] ?: ""))
        sb.append(String.format("%s||||||", params["udf5"] ?: ""))
        sb.append(String.format("%s", salt))

        return sb.toString()
    }

    fun myAlertDialog(
        context: Context,
        pos: Int,
        flag: Int,
        strMessage: String,
        strPositiveButton: String,
        strNegativeButton: String,
        myCallBacks: AlertDialogCallBacks
    ) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
        alertDialogBuilder.setMessage(strMessage)
        // pos and flag are handed back unchanged so the caller can tell which item and action the
        // confirmation belongs to.
        alertDialogBuilder.setPositiveButton(strPositiveButton) { _, _ ->
            myCallBacks.onPositiveClick(pos, flag)
        }
        alertDialogBuilder.setNegativeButton(strNegativeButton) { _, _ ->
            myCallBacks.onNegativeClick()
        }
        alertDialogBuilder.show()
    }

    fun logout() {
        // Only these three keys are removed from the default book; any other stored entries
        // remain.
        Paper.book().delete("login_response")
        Paper.book().delete("user_token")
        Paper.book().delete("user_type")
    }

    fun openDatePicker(
        context: Context,
        editText: EditText,
        minDate: Long,
        maxDate: Long,
        outputFormat: String
    ) {
        val calendar = Calendar.getInstance()
        // Existing text is parsed with outputFormat to open the picker on that date; empty text
        // leaves the calendar at the current date.
        if (Text(editText).isNullOrEmpty().not()) {
            calendar.timeInMillis = convertDateToMili(
                Text(editText),
                outputFormat
            )
        }

        val mDay = calendar.get(Calendar.DAY_OF_MONTH)
        val mMonth = calendar.get(Calendar.MONTH)
        val mYear = calendar.get(Calendar.YEAR)

        val mDatePicker = DatePickerDialog(
            context, { _, y, m, d ->
                val selectedDateStr: String = setTypeOfDate(y, m, d)

                editText.setText(
                    changeDateFormat(
                        context,
                        selectedDateStr,
                        "dd-MM-yyyy",
                        outputFormat
                    )
                )
            }, mYear, mMonth, mDay
        )

        // A zero or negative bound leaves that side of the picker unrestricted.
        if (minDate > 0) {
            mDatePicker.datePicker.minDate = minDate
        }

        if (maxDate > 0) {
            mDatePicker.datePicker.maxDate = maxDate
        }
        mDatePicker.show()

    }

    private fun setTypeOfDate(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
        /*date format is dd-MM-yyyy*/
        var month: CharSequence = (monthOfYear + 1).toString()

        val date = dayOfMonth.toString()
        if (month.length == 1)
            month = "0$month"
        // The picker's month is zero-based, so (2024, 0, 5) becomes "05-01-2024", the pattern the
        // callback converts to outputFormat.
        return (if (date.length == 1) "0$date" else date) + "-" + month + "-" + year
    }

    // 1 when png, jpg, jpeg and pdf are all allowed, 2 for image types only, 3 otherwise
    fun selectImageOrDocumentFromModelType(model: MediaChildList): Int {
        // Empty or null size always yields 3; type checks are substring matches on the lowercased
        // type, so "png,jpg,jpeg,pdf" gives 1, "png" alone gives 2 and "pdf" alone gives 3.
        return if (!model.size.isNullOrEmpty()) {
            if (model.type.lowercase(Locale.ROOT).contains("png") && model.type.lowercase(Locale.ROOT)
                    .contains("jpg") && model.type.lowercase(Locale.ROOT).contains("jpeg") && model.type.lowercase(
                    Locale.ROOT
                ).contains("pdf")
            ) {
                1
            } else if (model.type.lowercase(Locale.ROOT).contains("png") || model.type.lowercase(Locale.ROOT)
                    .contains("jpg") || model.type.lowercase(Locale.ROOT).contains("jpeg")
            ) {
                2
            } else {
                3
            }
        } else {
            3
        }
    }

    fun checkDocumentSizeAfterSelect(
        context: Context,
        docPath: String,
        model: MediaChildList
    ): Boolean {
        // File length is converted to whole kilobytes by dividing by 1024, while the allowed size
        // is divided by 1000; e.g. size "5000000" allows 5000, and a 5,200,000-byte file is 5078,
        // so it is rejected with a toast.
        val documentSizeLong = File(docPath).length() / 1024
        // A file exactly at the limit is accepted because the comparison is greater-or-equal.
        return if ((model.size.toLong() / 1000 >= (documentSizeLong.toInt()))) {
            true
        } else {
            context.toast(
                "File size is too large and must be smaller than ".plus("${model.size.toLong() / 1000}".plus("Kb."))
            )
            false
        }
    }
}
