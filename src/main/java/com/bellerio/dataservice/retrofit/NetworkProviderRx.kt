/*
 * Sends requests through the Retrofit service held by the application object and hands each
 * outcome to one registered DataProviderResponse listener as a ServiceResponse. Each call method
 * checks connectivity and may show a progress dialog. It then builds signed headers from the JSON
 * form of the text parameters and subscribes with the network work on the IO scheduler and the
 * results on the main thread. Successes go to one of three handlers, depending on whether the API
 * yields a parsed ServiceResponse, a body to parse or a body to pass through, and every
 * subscription error goes to handleError. The listener is dereferenced with !!, so
 * setResponseListener must run before results arrive.
 */
package com.bellerio.dataservice.retrofit

import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.bellerio.AhaSolarApp
import com.bellerio.R
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.ui.activity.SelectLoginTypeActivity
import com.bellerio.utility.MyProgressDialog
import com.bellerio.utility.SHA256
import com.bellerio.utility.Utility

import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.jetbrains.anko.toast
import org.json.JSONObject

/**
 * The context is used for connectivity checks, the dialog, toasts, string resources and starting
 * activities, and its application context is cast to AhaSolarApp.
 */
class NetworkProviderRx(private val mContext: Context) {
    internal var responseListener: DataProviderResponse? = null
    /**
     * Each call that finds connectivity replaces this reference, so dismissDialog acts on
     * whichever dialog the most recent such call created.
     */
    private var pd: MyProgressDialog? = null

    fun setResponseListener(responseListener: DataProviderResponse) {
        this.responseListener = responseListener
    }

    /**
     * Passes the plain string map straight to getResponseFromApi and expects the API to deliver a
     * parsed ServiceResponse.
     */
    fun callRxApi(isLoaderRequired: Boolean, url: String, request: HashMap<String, String>) {
        if (Utility.isConnectivityAvailable(mContext)) {
            // The dialog is created even when no loader is wanted, so later dismiss calls find a
            // non-null dialog that is simply not showing; any exception from show is swallowed and
            // the request still goes ahead.
            pd = MyProgressDialog(mContext)
            if (isLoaderRequired) {
                try {
                    pd!!.show()

                } catch (e: Exception) {
                }
            }

            // Throws ClassCastException if the application class is not AhaSolarApp.
            val apiInterface = (mContext.applicationContext as AhaSolarApp).responseFromApi

            val gson = Gson()
            // The X-Hash header is computed over this Gson JSON of the same map, so the hash
            // follows Gson's serialization of the HashMap in its iteration order.
            val requestData = gson.toJson(request)
            val headerMap = getHeaderParam(requestData)

            val map = LinkedHashMap<String, RequestBody>()

            // Logs every parameter under the tag "param" as "key : value".
            for ((key, value) in request) {
                val bodyValue = value.toRequestBody("text/plain".toMediaTypeOrNull())
                map[key] = bodyValue
                Log.d("param", "$key : $value")
            }

            // subscribeOn moves the request onto an IO thread, and observeOn delivers results on
            // the main thread so the handlers can touch the dialog and show toasts.
            CompositeDisposable().add(
                apiInterface.getResponseFromApi(url, headerMap, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ this.handleResponse(it) }) { this.handleError(it) }
            )
        } else {
            // Offline, the listener gets an "error" result with code 204, and since pd was not
            // replaced on this path, dismissDialog acts on a dialog left from an earlier call.
            noInternetResponse()
            dismissDialog()
        }
    }
    /**
     * Same flow as callRxApi, but the API returns a raw ResponseBody that
     * handleResponseResponseBody parses into a ServiceResponse.
     */
    fun callRxApiResponseBody(isLoaderRequired: Boolean, url: String, request: HashMap<String, String>) {
        if (Utility.isConnectivityAvailable(mContext)) {
            pd = MyProgressDialog(mContext)
            if (isLoaderRequired) {
                try {
                    pd!!.show()

                } catch (e: Exception) {
                }
            }

            val apiInterface = (mContext.applicationContext as AhaSolarApp).responseFromApi

            val gson = Gson()
            val requestData = gson.toJson(request)
            val headerMap = getHeaderParam(requestData)

            CompositeDisposable().add(
                apiInterface.getResponseFromApiResponseBody(url, headerMap, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ this.handleResponseResponseBody(it) }) { this.handleError(it) }
            )
        } else {
            noInternetResponse()
            dismissDialog()
        }
    }
    /**
     * Uses the same raw-body endpoint as callRxApiResponseBody, but hands the body to the listener
     * unread, through handleResponseReadPdf.
     */
    fun callRxApiForReadPdf(isLoaderRequired: Boolean, url: String, request: HashMap<String, String>) {
        if (Utility.isConnectivityAvailable(mContext)) {
            pd = MyProgressDialog(mContext)
            if (isLoaderRequired) {
                try {
                    pd!!.show()
                } catch (e: Exception) {
                }
            }

            val apiInterface = (mContext.applicationContext as AhaSolarApp).responseFromApi

            val gson = Gson()
            val requestData = gson.toJson(request)
            val headerMap = getHeaderParam(requestData)

            val map = LinkedHashMap<String, RequestBody>()

            for ((key, value) in request) {
                val bodyValue = value.toRequestBody("text/plain".toMediaTypeOrNull())
                map[key] = bodyValue
                Log.d("param", "$key : $value")
            }

            CompositeDisposable().add(
                apiInterface.getResponseFromApiResponseBody(url, headerMap, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ this.handleResponseReadPdf(it) }) { this.handleError(it) }
            )
        } else {
            noInternetResponse()
            dismissDialog()
        }
    }

    /**
     * Sends one file as a multipart part named by fileParams, with the text parameters as separate
     * text/plain parts; the header hash covers only the JSON of the text parameters, not the file.
     */
    fun callRxApiWithImage(isLoaderRequired: Boolean, url: String, imagePath: String, fileParams: String, request: LinkedHashMap<String, String>) {
        if (Utility.isConnectivityAvailable(mContext)) {
            pd = MyProgressDialog(mContext)
            if (isLoaderRequired) {
                try {
                    pd!!.show()

                } catch (e: Exception) {
                }
            }

            // The path is not checked here; OkHttp reads the file only when the body is written,
            // so a missing file fails during the request and reaches handleError.
            val file = File(imagePath)
            var requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileImage = MultipartBody.Part.createFormData(fileParams, file.name, requestBody)

            val map = LinkedHashMap<String, RequestBody>()

            for ((key, value) in request) {
                val bodyValue = value.toRequestBody("text/plain".toMediaTypeOrNull())
                map[key] = bodyValue
                Log.d("param", "$key : $value")
            }

            for ((key, value) in map){
                Log.e("key and value map====>","$key and $value")
            }

            val apiInterface = (mContext.applicationContext as AhaSolarApp).responseFromApi

            val gson = Gson()
            val requestData = gson.toJson(request)
            val headerMap = getHeaderParam(requestData)

            CompositeDisposable().add(
                apiInterface.getResponseImageFromApi(url, headerMap, fileImage, map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ this.handleResponse(it) }) { this.handleError(it) }
            )
        } else {
            // On this path the dialog is dismissed before the listener is notified, the reverse of
            // the order in the other call methods.
            dismissDialog()
            noInternetResponse()
        }
    }


    /**
     * Each imageList entry maps a form field name to a file path and becomes one multipart part,
     * so two entries produce two file parts with their own field names.
     */
    fun callRxApiWithMultipleImage(isLoaderRequired: Boolean, url: String, imageList: LinkedHashMap<String, String>, request: LinkedHashMap<String, String>) {
        if (Utility.isConnectivityAvailable(mContext)) {
            pd = MyProgressDialog(mContext)
            if (isLoaderRequired) {
                try {
                    pd!!.show()

                } catch (e: Exception) {
                }
            }

            val fileImageList = ArrayList<MultipartBody.Part>()

            for ((key, value) in imageList) {
                var file = File(imageList[key])
                var requestBody =
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                fileImageList.add(MultipartBody.Part.createFormData(key, file.name, requestBody))
            }

            val map = LinkedHashMap<String, RequestBody>()

            for ((key, value) in request) {
                val bodyValue = value.toRequestBody("text/plain".toMediaTypeOrNull())
                map[key] = bodyValue
                Log.e("key and value ======>", "$key and $value")
            }

            for ((key, value) in map){
                Log.e("key and value map====>","$key and $value")
            }


            val apiInterface = (mContext.applicationContext as AhaSolarApp).responseFromApi

            val gson = Gson()
            val requestData = gson.toJson(request)
            val headerMap = getHeaderParam(requestData)

            CompositeDisposable().add(
                apiInterface.getResponseMultipleImageFromApi(url, headerMap, fileImageList, map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ this.handleResponse(it) }) { this.handleError(it) }
            )
        } else {
            dismissDialog()
            noInternetResponse()
        }
    }

    /**
     * Example: for the request JSON {"path":"a/b"}, the string that is hashed is {"path":"a\/b"};
     * the stored user token and device id come from Paper's default book and fall back to "" when
     * absent.
     */
    private fun getHeaderParam(request: String): LinkedHashMap<String, String> {
        Log.e("requestData", request)
        val userToken = Paper.book().read<String>("user_token","")
        val fcm_token = Paper.book().read<String>("fcm_token", "")

        val header = LinkedHashMap<String, String>()

        // HMAC of the JSON request with slashes escaped
        header["X-Hash"] = SHA256().hmacDigest(request.replace("/", "\\/"))
        // Before login the token is absent, so TOKEN is sent as an empty string rather than left
        // out.
        header["TOKEN"] = userToken
        header["X-device-id"] = fcm_token
        return header
    }

    /**
     * The code 204 here is the app's own marker for no connection, with type "error" and null
     * data.
     */
    private fun noInternetResponse() {
        responseListener!!.onDataProviderResult(
            ServiceResponse(
                "",
                "error",
                "No Internet connection.",
                204,
                null
            )
        )
    }

    /**
     * The parsed ServiceResponse is forwarded unchanged after the dialog is closed.
     */
    private fun handleResponse(result: ServiceResponse) {
        dismissDialog()

        responseListener!!.onDataProviderResult(result)
    }
    /**
     * "token" and "type" are required. If either is missing, the JSONException is printed and
     * the listener gets a code 500 error result. "msg" is optional and becomes "".
     */
    private fun handleResponseResponseBody(result: ResponseBody) {
        dismissDialog()
        try{
            // string() consumes the body, so it can be read only once and the JSON parsed below is
            // the only copy.
            val strResponse = result.string()
            var response: ServiceResponse? = null
            val jsonResult = JSONObject(strResponse)
            if(jsonResult.has("msg")){
                val token = jsonResult.getString("token")
                val type = jsonResult.getString("type")
                val msg = jsonResult.getString("msg")
                // The data field carries the whole JSON object re-serialized, not a nested field;
                // for example {"token":"t","type":"ok"} becomes
                // ServiceResponse("t","ok","",200,"{\"token\":\"t\",\"type\":\"ok\"}").
                val data = jsonResult.toString()
                response = ServiceResponse(token,type,msg,200,data)
            }else{
                val token = jsonResult.getString("token")
                val type = jsonResult.getString("type")
                val data = jsonResult.toString()
                response = ServiceResponse(token,type,"",200,data)
            }

            responseListener!!.onDataProviderResult(response)
        }catch (e: Exception){
            // A body that is not valid JSON also lands here and yields the same code 500
            // connection-error result.
            e.printStackTrace()
            responseListener!!.onDataProviderResult(
                ServiceResponse(
                    "",
                    "error",
                    mContext.resources.getString(R.string.str_msg_connection_error),
                    500,
                    null
                )
            )
        }
    }
    /**
     * Passes the ResponseBody itself as data with type "ok" and code 200; the body is neither read
     * nor closed here, so consuming it is left to the listener.
     */
    private fun handleResponseReadPdf(result: ResponseBody) {
        dismissDialog()
        try{
            var response: ServiceResponse? = null
            response = ServiceResponse("","ok","",200,result)

            responseListener!!.onDataProviderResult(response)
        }catch (e: Exception){
            // If the listener throws or is null, the exception is only printed and no result is
            // delivered.
            e.printStackTrace()
        }
    }

    /**
     * Turns a failed request into a listener result, or into a logout on HTTP 401.
     */
    private fun handleError(error: Throwable) {
        dismissDialog()

        try {
            // Errors that are not HttpException, such as timeouts, DNS failures or file read
            // errors, fail this cast and fall through to the code 500 fallback in the catch block.
            var errorBody = (error as HttpException).response()!!.errorBody()!!.charStream().readText()
            // An error body that is not JSON throws here and also ends in the 500 fallback.
            var jsonError = JSONObject(errorBody)

            if (errorBody.length == 0 || errorBody == null) {
                if(jsonError.has("error")){
                    val error1 = jsonError.getString("error")
                    mContext.toast(error1)
                    val error2 = jsonError.getString("error")
                    val code = jsonError.getInt("code")
                    responseListener!!.onDataProviderResult(
                        ServiceResponse(
                            "",
                            "error",
                            error2,
                            code,
                            null
                        )
                    )
                }else{
                    mContext.toast("Bad Request")
                    responseListener!!.onDataProviderResult(
                        ServiceResponse(
                            "",
                            "error",
                            "Bad Request",
                            204,
                            null
                        )
                    )
                }
            }else{
                val jsonObject = JSONObject(errorBody)

                // On 401 the server's "message" is shown as a toast, the user is logged out and
                // the app restarts at SelectLoginTypeActivity; the listener gets no result in this
                // case.
                if(error.code()==401){
                    val message = jsonObject.getString("message")
                    mContext.toast(message)
                    Utility.logout()
                    val intent = Intent(mContext, SelectLoginTypeActivity::class.java)
                    // NEW_TASK allows starting from a non-Activity context, and CLEAR_TASK removes
                    // the existing back stack so the user cannot navigate back into logged-in
                    // screens.
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    mContext.startActivity(intent)
                }else{
                    // Example: a 422 with {"message":"Invalid"} yields
                    // ServiceResponse("","error","Invalid",422,null); without a "message" key a
                    // JSONException sends it to the 500 fallback.
                    val message = jsonObject.getString("message")
                    val code = error.code()
                    responseListener!!.onDataProviderResult(
                        ServiceResponse(
                            "",
                            "error",
                            message,
                            code,
                            null
                        )
                    )
                }

            }
        } catch (e: Exception) {
            Log.e("error1", e.localizedMessage)
            Log.e("error2", e.toString())

            // Any failure in parsing or handling ends here with the localized connection-error
            // string and code 500.
            responseListener!!.onDataProviderResult(
                ServiceResponse(
                    "",
                    "error",
                    mContext.resources.getString(R.string.str_msg_connection_error),
                    500,
                    null
                )
            )
        }

    }

    /**
     * The null check covers the case where no call has created a dialog yet, and exceptions from
     * dismiss are swallowed so that result delivery continues.
     */
    private fun dismissDialog() {
        try {
            if (pd != null && pd!!.isShowing)
                pd!!.dismiss()
        } catch (e: Exception) {
        }

    }
}
