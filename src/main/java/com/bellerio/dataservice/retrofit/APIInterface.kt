/*
 * Declares Retrofit endpoints that take the path through @Url and per-call headers through
 * @HeaderMap, and return RxJava Observables. Most of them parse the body into ServiceResponse. Two
 * return the raw ResponseBody and leave parsing to the caller.
 */
package com.bellerio.dataservice.retrofit

import com.bellerio.dataservice.model.ServiceResponse

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * interface for handling api call
 * Contains declaration of apis calling methods
 * **/
interface APIInterface {

    /**
     * POST with no body. It shares its name with the form-encoded overload below, and Kotlin picks
     * between them by argument count.
     */
    @POST
    fun APICallRx(@Url url: String, @HeaderMap requestHeaders: HashMap<String, String>): Observable<ServiceResponse>

    @GET
    fun APICallRxGet(@Url url: String, @HeaderMap requestHeaders: HashMap<String, String>): Observable<ServiceResponse>


    @FormUrlEncoded
    @POST
    fun APICallRx(@Url url: String, @HeaderMap requestHeaders: HashMap<String, String>, @FieldMap params: HashMap<String, String>): Observable<ServiceResponse>

    /**
     * Same inputs as the form-encoded APICallRx, but the body comes back unparsed.
     */
    @FormUrlEncoded
    @POST
    fun APICallRxResponseBody(
        @Url url: String,
        @HeaderMap requestHeaders: HashMap<String, String>,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseBody>

    /**
     * Same signature as APICallRxResponseBody and returns raw bytes.
     */
    @FormUrlEncoded
    @POST
    fun APICallRxLogin(@Url url: String, @HeaderMap requestHeaders: HashMap<String, String>, @FieldMap params: HashMap<String, String>): Observable<ResponseBody>


    /**
     * Sends one file part, with text fields passed as RequestBody values keyed by part name.
     */
    @Multipart
    @POST
    fun PostAPICallImagesRx(
        @Url url: String,
        @HeaderMap requestHeaders: HashMap<String, String>,
        @Part file: MultipartBody.Part,
        @PartMap params: HashMap<String, RequestBody>
    ): Observable<ServiceResponse>

    /**
     * Sends any number of file parts in a single request next to the same text-field map.
     */
    @Multipart
    @POST
    fun PostAPICallMultipleImagesRx(
        @Url url: String,
        @HeaderMap requestHeaders: HashMap<String, String>,
        @Part imageMap: List<MultipartBody.Part>,
        @PartMap params: HashMap<String, RequestBody>
    ): Observable<ServiceResponse>

}
