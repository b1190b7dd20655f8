/*
 * Wraps an injected Retrofit so callers can reach APIInterface endpoints without building the
 * proxy themselves. Each method creates a fresh APIInterface proxy, forwards its endpoint and maps
 * unchanged to one interface method, and returns that method's Observable. The methods differ in
 * the map types they accept, whether they emit a parsed ServiceResponse or a raw ResponseBody, and
 * whether they attach one multipart file or a list.
 */
package com.bellerio.dataservice.retrofit

import com.google.gson.Gson
import com.bellerio.dataservice.model.ServiceResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Retrofit

class RetrofitService(val gson: Gson, val retrofit: Retrofit) {

    /**
     * Both maps pass through untouched, so any key order the caller needs must come from the maps
     * it supplies.
     */
    fun getResponseFromApi(endpoint: String, hashMap: LinkedHashMap<String, String>,
                           params: HashMap<String, String>): Observable<ServiceResponse> {
        val apiInterface = retrofit.create(APIInterface::class.java)
        return apiInterface.APICallRx(endpoint,hashMap,params)
    }

    /**
     * The login variant emits the raw ResponseBody, so the subscriber parses the body itself.
     */
    fun getResponseFromApiLogin(endpoint: String,
                                hashMap: LinkedHashMap<String, String>,
                                params: LinkedHashMap<String, String>
    ): Observable<ResponseBody> {
        val apiInterface = retrofit.create(APIInterface::class.java)
        return apiInterface.APICallRxLogin(endpoint,hashMap, params)
    }

    fun getResponseFromApiResponseBody(endpoint: String,
                                hashMap: HashMap<String, String>,
                                params: HashMap<String, String>
    ): Observable<ResponseBody> {
        val apiInterface = retrofit.create(APIInterface::class.java)
        return apiInterface.APICallRxResponseBody(endpoint,hashMap, params)
    }



    fun getResponseFromApiGet(endpoint: String, hashMap: HashMap<String, String>): Observable<ServiceResponse> {
        val apiInterface = retrofit.create(APIInterface::class.java)
        return apiInterface.APICallRxGet(endpoint,hashMap)
    }

    /**
     * For a single-file upload, the prepared MultipartBody.Part is sent together with a map of
     * RequestBody form parts.
     */
    fun getResponseImageFromApi(endpoint: String,hashmap: HashMap<String, String>
                                , file : MultipartBody.Part, map: HashMap<String, RequestBody>) : Observable<ServiceResponse> {
        val apiInterface = retrofit.create(APIInterface::class.java)
        return apiInterface.PostAPICallImagesRx(endpoint,hashmap,file,map)
    }

    /**
     * Works like the single-file upload but takes a list of parts; an empty list is forwarded as
     * is.
     */
    fun getResponseMultipleImageFromApi(endpoint: String,hashmap: HashMap<String, String>
                                , imageMap : List<MultipartBody.Part>, map: HashMap<String, RequestBody>) : Observable<ServiceResponse> {
        val apiInterface = retrofit.create(APIInterface::class.java)
        return apiInterface.PostAPICallMultipleImagesRx(endpoint,hashmap,imageMap,map)
    }

}
