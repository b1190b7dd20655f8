/*
 * Top-level Android UI helpers, compiled into a single Java class named ToastKt so that Java and
 * data-binding expressions can call them statically. They cover toasts and snackbars, activity
 * navigation, view visibility, field validators, number, date and file-size formatting,
 * data-binding adapters, and copying content URIs into local files. The validators read trimmed
 * input through Text(), move focus to the field, and put the failure message on the field's error.
 * The static forms near the top simply forward to the matching extension. The only shared state is
 * the time-seeded Random used by generateRandomString.
 */
@file:JvmName("ToastKt")

package com.bellerio.utility.extentions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.bellerio.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern
import kotlin.math.log10
import kotlin.math.pow

/**
 * Seeded once with the current time when this class is first loaded, and reused by every
 * generateRandomString call.
 */
private val random = Random(Date().time)

/**
 * show toast
 */
fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    // Any exception thrown while building or showing the toast is swallowed, so a toast that fails
    // to show does so silently.
    try {
        // Empty messages are skipped so that callers can pass an unchecked string.
        if (message.isNotEmpty()) {
            Toast.makeText(this, message, duration).show()
        }
    } catch (e : Exception) {

    }
}

/**
 * show No Permission toast
 */
fun Context.noPermission() {
    // Unlike toast(), this always shows its fixed message and catches nothing.
    Toast.makeText(this, "You don't have a permission.",Toast.LENGTH_LONG).show()
}

/**
 * Change activity
 */
fun Activity.changeActivity(c: Class<*>, isFinish: Boolean) {
    // The new activity is started before finish(), so it still launches when the current one is
    // closing.
    startActivity(Intent(this, c))
    if (isFinish) {
        finish()
    }
}

/**
 * Change activity and pass intent data
 */
fun Activity.changeActivity(c: Class<*>, isFinish: Boolean, intentData: Intent,flags:Int) {
    val intent = Intent(this, c)
    // putExtras(Intent) copies only the extras bundle of intentData, not its action, data or
    // flags.
    intent.putExtras(intentData)
    // addFlags ORs these flags into the new intent, which starts with none of its own.
    intent.addFlags(flags)
    startActivity(intent)
    if (isFinish) {
        finish()
    }
}

/**
 * Change activity for result
 */
fun Activity.changeActivityForResult(c: Class<*>, activityRequestCode: Int) {
    // A requestCode of zero or more is delivered back to onActivityResult; a negative one starts
    // the activity without a result.
    startActivityForResult(Intent(this, c), activityRequestCode)
}

/**
 * Change activity for result and pass intent data
 */
fun Activity.changeActivityForResultData(c: Class<*>, activityRequestCode: Int, intentData: Intent) {
    val intent = Intent(this, c)
    intent.putExtras(intentData)
    startActivityForResult(intent, activityRequestCode)
}

/**
 * Static forms of extensions in this file, as many callers write them: toast(context, msg),
 * changeActivity(activity, ...), visible(view), isMobileNumberValid(editText, context) and the like.
 */
@JvmName("toastStatic")
fun toast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG) = context.toast(message, duration)

/**
 * Both changeActivity overloads share this JVM name, and Java tells them apart by their parameter
 * lists.
 */
@JvmName("changeActivityStatic")
fun changeActivity(activity: Activity, c: Class<*>, isFinish: Boolean) = activity.changeActivity(c, isFinish)

@JvmName("changeActivityStatic")
fun changeActivity(activity: Activity, c: Class<*>, isFinish: Boolean, intentData: Intent, flags: Int) =
    activity.changeActivity(c, isFinish, intentData, flags)

@JvmName("changeActivityForResultDataStatic")
fun changeActivityForResultData(activity: Activity, c: Class<*>, activityRequestCode: Int, intentData: Intent) =
    activity.changeActivityForResultData(c, activityRequestCode, intentData)

@JvmName("TextStatic")
fun Text(editText: EditText): String = editText.Text()

/** Property form of TextView.Text(), as some callers read it. */
val TextView.Text: String get() = Text()

@JvmName("visibleStatic")
fun visible(view: View) = view.visible()

@JvmName("goneStatic")
fun gone(view: View) = view.gone()

@JvmName("setValueStatic")
fun setValue(editText: EditText, value: String) = editText.setValue(value)

@JvmName("setErrorMessageStatic")
fun setErrorMessage(editText: EditText, errorMessage: String) = editText.setErrorMessage(errorMessage)

@JvmName("isOnlyEmailValidStatic")
fun isOnlyEmailValid(editText: EditText, context: Context) = editText.isOnlyEmailValid(context)

@JvmName("isPasswordValidStatic")
fun isPasswordValid(editText: EditText, context: Context) = editText.isPasswordValid(context)

@JvmName("isMobileNumberValidStatic")
fun isMobileNumberValid(editText: EditText, context: Context) = editText.isMobileNumberValid(context)

@JvmName("changeDateFormatStatic")
fun changeDateFormat(context: Context, inputDate: String, inputPattern: String, outputPattern: String): String =
    context.changeDateFormat(inputDate, inputPattern, outputPattern)

fun View.showsnackbar(msg: String) {
    // Snackbar.make walks up from this view to find a parent to attach to, and the snackbar shows
    // only briefly.
    Snackbar.make(this, msg, Snackbar.LENGTH_SHORT).show()
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    // INVISIBLE keeps the view's layout space, while GONE below removes it from layout.
    visibility = View.INVISIBLE
}


fun View.gone() {
    visibility = View.GONE
}

@SuppressLint("SimpleDateFormat")
fun Context.changeDateFormat(inputDate: String, inputPattern: String, outputPattern: String): String {
    // Both formats use the default locale and time zone, and parsing is lenient by default, so
    // out-of-range fields roll over instead of failing.
    val inputFormat = SimpleDateFormat(inputPattern)
    val outputFormat = SimpleDateFormat(outputPattern)
    val date: Date?
    val str: String?

    try {
        date = inputFormat.parse(inputDate)
        str = outputFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        // A string that does not match inputPattern yields an empty result rather than an
        // exception.
        return ""
    }
    return str
}

@SuppressLint("SimpleDateFormat")
fun convertDateToMili(inputDate: String, inputPattern: String): Long {
    val sdf = SimpleDateFormat(inputPattern)
    return try {
        val date = sdf.parse(inputDate)
        date.time
    } catch (e: Exception) {
        Log.e("exception", e.localizedMessage)
        // Any parse failure returns 0, the same value the epoch instant would give.
        0
    }
}

@SuppressLint("SimpleDateFormat")
fun convertMiliToDate(mili: Long, inputPattern: String): String {
    // Formats in the default time zone, so the same millisecond value can print differently on
    // different devices.
    return SimpleDateFormat(inputPattern).format(Timestamp(mili))
}

/**
 * check email validation
 * return Boolean
 */
fun EditText.isOnlyEmailValid(context: Context): Boolean {
    // Focus moves to the field before the check, whether or not the input turns out to be valid.
    requestFocus()
    // Empty input fails this pattern too, so it gets the valid-address message; isEmailValid below
    // gives empty input its own message instead.
    if (!Patterns.EMAIL_ADDRESS.matcher(Text()).matches()) {
        error = context.resources.getString(R.string.error_valid_email_address)
        return false
    }
    return true
}

/**
 * check email validation
 * return boolean
 */
@SuppressLint("ResourceType")
fun EditText.isEmailValid(context: Context): Boolean {
    requestFocus()
    if (Text().isEmpty()) {
        error = context.resources.getString(R.string.error_enter_email)
        return false
    }
    if (!Patterns.EMAIL_ADDRESS.matcher(Text()).matches()) {
        error = context.resources.getString(R.string.error_enter_valid_email)
        return false
    }
    return true
}

/**
 * check password validation
 */
fun EditText.isPasswordValid(context: Context):Boolean{
    requestFocus()
    if (Text().isEmpty()) {
        error = context.resources.getString(R.string.error_enter_password)
        return false
    }
    // Length is measured after trimming, so "abc12" fails with the length message and "abc123"
    // passes.
    if (Text().length < 6){
        error = context.resources.getString(R.string.error_password_length)
        return false
    }
    return true
}

/**
 * check mobile number validation
 * @param context
 * @return Boolean
 */
fun EditText.isMobileNumberValid(context: Context):Boolean{
    requestFocus()
    if (Text().isEmpty()) {
        error = context.resources.getString(R.string.error_enter_mobile_number)
        return false
    }

    val number = try {
        // Only the first character is parsed; a non-digit such as '+' throws and becomes 0, which
        // the next check rejects.
        Text().substring(0,1).toInt()
    } catch (e:Exception){
        0
    }

    // The number must start with 6 to 9 and have at least ten characters: "9876543210" passes,
    // while "5123456789" fails on its first digit.
    if (number in 0..5) {
        error = context.resources.getString(R.string.error_enter_valid_mobile_number)
        return false
    }

    if (Text().length < 10) {
        error = context.resources.getString(R.string.error_enter_valid_mobile_number)
        return false
    }


    return true
}

/**
 * check valid aadhaar card
 */
fun EditText.isAdharCardValid(context: Context):Boolean{
    requestFocus()
    if (Text().isEmpty()) {
        error = context.resources.getString(R.string.error_enter_aadhaar_card_no)
        return false
    }
    val number = try {
        // A non-digit first character falls back to 0 and is rejected below; "123456789012" fails
        // because it starts with 1.
        Text().substring(0,1).toInt()
    } catch (e:Exception){
        0
    }
    // The number must be 12 characters long and start with a digit from 2 to 9.
    if (number in 0..1) {
        error = context.resources.getString(R.string.error_valid_aadhaar_card_no)
        return false
    }

    if (Text().length != 12) {
        error = context.resources.getString(R.string.error_valid_aadhaar_card_no)
        return false
    }

    return true
}

fun EditText.setErrorMessage(errorMessage: String){
    // An empty message leaves both focus and any existing error on the field untouched.
    if (errorMessage.isNotEmpty()) {
        requestFocus()
        error = errorMessage
    }

}

/**
 * check user entered alpha numeric
 * @return Boolean
 */
fun String.isAlphaNumeric(): Boolean {
    val digit = Pattern.compile(".*[0-9].*")
    val upper = Pattern.compile("^.*[A-Z].*")
    val lower = Pattern.compile("^.*[a-z].*")

    val isDigit = digit.matcher(this).find()
    val isUpper = upper.matcher(this).find()
    val isLower = lower.matcher(this).find()

    // Needs at least one digit and at least one ASCII letter of either case: "abc1" is true, while
    // "123" and "abc" are false.
    return isDigit && (isUpper || isLower)
}

/**
 * remove space from both side for string
 * @return String
 */
fun EditText.Text(): String {
    // Every validator above reads input through this, so leading and trailing spaces never count
    // toward length or pattern checks.
    return this.text.toString().trim()
}

/**
 * remove space from both side for string
 * @return String
 */
fun TextView.Text(): String {
    return this.text.toString().trim()
}

/**
 * convert Double into Int string
 */
fun Double.toMyString(): String {
    return try{
        "${this.toInt()}"
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * convert Double into two digit
 */
fun Double.toTwoDecimal(): String {
    return try{
        // Rounds half-up to two places, so 3.456 gives "3.46"; the decimal separator follows the
        // default locale.
        String.format("%.2f",this)
    } catch (e: Exception) {
        this.toString()
    }
}
/**
 * convert String to Int
 * @return -1 when the string is not a number
 */
fun String.toMyInt(): Int {
    return try {
        // Parsing through Double lets "12.9" become 12; empty or non-numeric text gives -1.
        this.toDouble().toInt()
    } catch (e: Exception) {
        -1
    }
}

/**
 * convert String to Double
 * @return 0.0 when the string is not a number
 */
fun String.toMyDouble(): Double {
    return try {
        this.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * convert Double to three digit
 */
fun Double.toThreeDecimal():String{
    return try {
        String.format("%.3f",this)
    } catch (e:java.lang.Exception){
        this.toString()
    }
}

/**
 * convert Double to zero decimal digits
 */
fun Double.toZeroDecimal():String{
    return try {
        String.format("%.0f",this)
    } catch (e:java.lang.Exception){
        this.toString()
    }
}

/**
 * set value from String object to EditText value
 */
fun EditText.setValue(value : String){
    try {
        // An empty value leaves the current text in place, whereas TextView.setValue clears it.
        if (value.isNotEmpty() ){
            setText(value)
        }
    }catch (e: Exception) {
        Log.e("exception",e.localizedMessage)
    }
}

/**
 * set value from String object to TextView value
 * @param value
 */
fun TextView.setValueAdapter(value : String){
    try {
        if (value.isNotEmpty() ){
            // Behaves the same as TextView.setValue below: empty input clears the text.
            setText(value)
        } else {
            setText("")
        }
    }catch (e: Exception) {
        Log.e("exception",e.localizedMessage)
    }
}

/**
 * show price with rupee symbol and comma grouping
 * @param price
 */
@BindingAdapter("formatPrice")
fun TextView.formatPrice(price : String){
    if (price.isNotEmpty() ){
        // The price string must parse as a Double, and it is always shown with two decimals after
        // the rupee sign.
        this.setText("₹ ${DecimalFormat("##,##,##,##,##,##,##0.00").format(price.toDouble())}")
    } else {
        // An empty price shows a fixed zero with one decimal, not the two-decimal format used
        // above.
        this.setText("₹  0.0")
    }
}

@BindingAdapter("setCounter")
fun TextView.setCounter(counter: Int){
    // A positive counter is shown as text; zero or a negative value clears the text and removes
    // the view from layout.
    if (counter>0){
        this.text = counter.toString()
        this.visible()
    } else {
        this.text = ""
        this.gone()
    }
}
@BindingAdapter(value = ["setFilterDot"])
fun View.setFilterDot(counter: Int){
    if (counter>0){
       // The dot shows only for a positive counter.
       this.visible()
    } else {
        this.gone()
    }
}
/**
 * set value from String object to TextView value
 */
fun TextView.setValue(value : String){
    try {
        if (value.isNotEmpty() ){
            setText(value)
        } else {
            setText("")
        }
    }catch (e: Exception) {
        Log.e("exception",e.localizedMessage)
    }
}

fun <T> ArrayList<T>.arrayValue(arrayList : ArrayList<T>){
    try {
        if (arrayList.isNotEmpty() ){
            // Appends the given list's elements to the receiver; an empty list leaves it
            // unchanged.
            addAll(arrayList)
        }
    }catch (e: Exception) {
        Log.e("exception",e.localizedMessage)
    }
}

/**
 * check is valid GST No
 */
fun String.isValidGSTNo(): Boolean {
    return if (this.length != 15) {
        false
    } else Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$").matcher(this).matches()
}

/**
 * check is valid PAN No
 * regular expression
 */
fun String.isValidPANNO(): Boolean {
    return if (this.length != 10) {
        false
    } else Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(this).matches()
}

/**
 * Load image
 */
@BindingAdapter(value = ["loadImage"])
fun ImageView.loadImage(url : String){
   // The suffix test is case-sensitive, so a name ending in ".PDF" is sent to Glide.
   if(url.endsWith(".pdf")){
       setImageResource(R.drawable.ic_pdf)
   } else {
       // Glide shows the placeholder while loading and the same drawable if loading fails.
       Glide.with(context).load(url)
           .placeholder(R.drawable.ic_image_place_holder)
           .error(R.drawable.ic_image_place_holder)
           .into(this)
   }
}

/**
 * Load image
 */
@BindingAdapter(value = ["loadImageWithMimeType"])
fun ImageView.loadImageWithMimeType(isImage : Int){
    // Only 0 picks the PDF icon; any other value gets the image placeholder.
    if(isImage == 0 ){
        setImageResource(R.drawable.ic_pdf)
    } else {
        setImageResource(R.drawable.ic_image_place_holder)
    }
}
@BindingAdapter(value = ["isSelected"])
fun ImageView.isSelected(isSelected: Boolean){
    if (isSelected){
        setImageResource(R.drawable.ic_check_mark)
    } else {
        setImageResource(R.drawable.ic_check_mark_unselected)
    }
}

@BindingAdapter(value = ["isVisibleUpDownArrow"])
fun ImageView.isVisibleUpDownArrow(isSelected: Boolean){
    if (isSelected){
        setImageResource(R.drawable.ic_arrow_up)
    } else {
        setImageResource(R.drawable.ic_arrow_down)
    }
}

@BindingAdapter("bindImage")
fun ImageView.setImageResource(resource: Int){
    // Kotlin resolves a member function before an extension with the same signature, so this calls
    // ImageView's own setImageResource rather than itself.
    setImageResource(resource)
}

/**
 * generate Random String
 */
fun generateRandomString(length: Int): String {
    // The pool holds 36 characters: lowercase a-z and digits 0-9.
    val charPool : List<Char> = ('a'..'z') + ('0'..'9')
    var randomString = ""
    // A length of zero or less returns an empty string.
    if (length > 0) {
        for (i in 1..length) {
            randomString += charPool[random.nextInt(charPool.size)]
        }
    }
    return randomString
}

@BindingAdapter(value =["visibilityOnFlag"])
fun ImageView.visibilityOnFlag(flag : Boolean){
    if (flag) {
        visibility = View.VISIBLE
    } else {
        // Uses INVISIBLE rather than GONE, so the image keeps its space when hidden.
        visibility = View.INVISIBLE
    }
}

@BindingAdapter(value =["changeCardBackgroundColor"])
fun CardView.changeCardBackgroundColor(color : String){
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for anything it cannot read.
    setCardBackgroundColor(Color.parseColor(color))
}

/**
 * set default Properties for Dialog
 */
fun Dialog.setDialogBasicProperty(){
    try {
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
            // Copies the window's current attributes and writes them back before the calls below
            // change them.
            copyFrom(this@setDialogBasicProperty.window!!.attributes)
        }
        window!!.attributes = lp

        setCancelable(true)
        // Any exception here, including a null window, is caught and logged, leaving the dialog
        // partly configured.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog fills the width, wraps its content in height and is centred on screen.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
    }catch (e: Exception){
        Log.e("exception",e.localizedMessage)
    }
}

@BindingAdapter(value =["visibilityOnString"])
fun View.visibilityOnString(flag : String){
    // Only an empty string hides the view; a string of spaces still counts as content.
    if (flag.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter(value =["setVisibility"])
fun View.setVisibility(isVisible : Boolean){
    if (isVisible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(value =["setHtmlText"])
fun TextView.setHtmlText(text : String){
    // API 24 and later need an explicit mode flag; older versions only have the single-argument
    // fromHtml.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
    } else {
        setText(Html.fromHtml(text))
    }

}

@BindingAdapter(value =["setRating"])
fun RatingBar.setRating(rating : Double){
    // Zero or negative ratings are ignored, so the bar keeps whatever rating it already shows.
    if (rating > 0.0) {
        this.rating = rating.toFloat()
    }

}

@BindingAdapter(value =["setStatus"])
fun ImageView.setStatus(status : Int){
    // 0 maps to the close icon, 1 to the open icon, and any other value to the pending icon;
    // setStatusText uses the same mapping for its words.
    when(status){
        0 ->{
            setImageResource(R.drawable.ic_status_close)
        }
        1 -> {
            setImageResource(R.drawable.ic_status_open)
        }
        else -> {
            setImageResource(R.drawable.ic_status_pending)
        }
    }
}

@BindingAdapter(value =["setStatusText"])
fun TextView.setStatusText(status : Int){
    when(status){
        0 ->{
            text = "CLOSE"
        }
        1 -> {
            text = "OPEN"
        }
        else -> {
            text = "PENDING"
        }
    }
}

@BindingAdapter(value =["setStatusSolarEnquiry"])
fun ImageView.setStatusSolarEnquiry(status : String){
    // Matching ignores case: "Medium" shows the close icon, "HIGH" the open icon, and anything
    // else the pending icon.
    when(status.lowercase(Locale.getDefault())){
        "medium" ->{
            setImageResource(R.drawable.ic_status_close)
        }
        "high" -> {
            setImageResource(R.drawable.ic_status_open)
        }
        else -> {
            setImageResource(R.drawable.ic_status_pending)
        }
    }
}

@BindingAdapter(value =["setStatusReceivedPayment"])
fun ImageView.setStatusReceivedPayment(status : String){
    when(status.lowercase(Locale.getDefault())){
        "0","no" ->{
            setImageResource(R.drawable.ic_status_open)
        }
        "1","yes" -> {
            setImageResource(R.drawable.ic_status_close)
        }
        else -> {
            setImageResource(R.drawable.ic_status_pending)
        }
    }
}

/**
 * Not a binding adapter: it swaps both the text colour and the background drawable between the
 * selected and default looks.
 */
fun TextView.isSelected(isSelected : Boolean){
    if (isSelected) {
        setTextColor(resources.getColor(R.color.white))
        setBackgroundResource(R.drawable.bg_textview_selected)
    } else {
        setTextColor(resources.getColor(R.color.colorTextHint))
        setBackgroundResource(R.drawable.bg_textview_default)
    }

}

@BindingAdapter(value =["animationFadeInOut"])
fun ImageView.animationFadeInOut(isAttachedAnimation : Boolean){
    // When the flag is true, sets the fade animation if none is present; when false, clears it.
    if (isAttachedAnimation && animation == null) {
        val anim : Animation = AnimationUtils.loadAnimation(this.context, R.anim.fade_in_out)
        // REVERSE makes each repeat play backward, which gives the in-and-out effect; how often it
        // repeats comes from the animation resource.
        anim.repeatMode = Animation.REVERSE
        animation = anim
    } else if (!isAttachedAnimation) {
        animation = null
    }

}

/**
 * get Path
 * falls back to copying the content into the app data dir when the path can't be queried
 */
@Throws(IOException::class)
fun getMediaPath(context: Context, uri: Uri): String {
    val resolver : ContentResolver = context.contentResolver
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null

    try {
        // A null cursor returns an empty path straight away; exceptions in this block fall through
        // to copying the content instead.
        cursor = resolver.query(uri,projection,null,null, null)?:return ""
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        // A missing column or a null value in it throws, which sends control to the copy fallback.
        val path: String = cursor.getString(columnIndex)
        return path
    } catch (e:Exception) {
        // The copy is named with the current time in milliseconds and placed in the app's data
        // directory.
        val file  = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
        resolver.openInputStream(uri)?.use { inputStream ->
            file.outputStream().use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = inputStream.read(buffer)
                    // read() returns -1 at end of stream, which ends the loop here.
                    if (byteCount <= 0)
                        break
                    output.write(buffer, 0, byteCount)
                }

            }
        }

        return file.absolutePath
    } finally {
        // Runs on both the query path and the copy path, so the cursor is closed either way.
        cursor?.close()
    }
}

fun getFileSize(size: Long): String {
    if (size <= 0)
        // Zero and negative sizes print a bare "0" with no unit.
        return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // digitGroups is the whole power of 1024 in size: for 1536 it is 1, giving "1.5 KB", and for
    // 500 it is 0, giving "500 B".
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]

}

/**
 * get Multimedia path
 */
fun getPathFromUri(context: Context, uri: Uri): String {
    var isCompleted = false
    var input : InputStream? = null
    var output: java.io.OutputStream? = null
    var videoFile: File? = null
    try {
        val videoExtension = getVideoExtension(uri)
        input = context.contentResolver.openInputStream(uri)
        // The temp file lives in the cache directory and is only removed when the process exits
        // normally.
        videoFile = File.createTempFile("compressor", videoExtension, context.cacheDir)
        videoFile.deleteOnExit()
        output = FileOutputStream(videoFile)
        // A null stream leaves isCompleted false, so the caller gets an empty string.
        if (input != null) {
            copy(input,output)
            isCompleted = true
        }
    } catch (e: IOException) {
        isCompleted = false
    } finally {
        try {
            input?.close()
        } catch (e: IOException) {
        }
        try {
            output?.close()
        } catch (e: IOException) {
            // A failure while closing the output also marks the copy as incomplete.
            isCompleted = false
        }
    }
    return if (isCompleted) videoFile!!.path else ""
}

private fun getVideoExtension(uriVideo: Uri): String {
    var extension: String? = null
    try {
        val imagePath = uriVideo.path
        // The extension comes from the text after the last '.' in the URI path; a path without a
        // dot, or a null path, falls back to ".mp4".
        if (imagePath!!.lastIndexOf(".") != -1) {
            extension = imagePath.substring(imagePath.lastIndexOf(".") + 1)
        }
    } catch (e: java.lang.Exception) {

    }
    return "." + (if ((extension.isNullOrEmpty())) "mp4" else extension)
}

@Throws(IOException::class)
private fun copy(input: InputStream, output: java.io.OutputStream) {
    val buffer = ByteArray(4 * 1024)
    var read: Int
    // Copies 4 KB at a time until read() signals end of stream with -1, then flushes the output.
    while (input.read(buffer).also { read = it } != -1) {
        output.write(buffer, 0, read)
    }
    output.flush()
}

/**
 * add Comma In Amount
 */
fun Double.addCommaToAmount() : String{
    // Same pattern as formatPrice, so the amount always has two decimals.
    return DecimalFormat("##,##,##,##,##,##,##0.00").format(this)
}

/**
 * remove Comma to Amount
 */
fun String.removeCommaToAmount() : String{
    return if (this.isNotEmpty()){
        // Strips every comma: "1,234.50" becomes "1234.50", and an empty string becomes "0".
        this.replace(",","")
    } else {
        "0"
    }
}
