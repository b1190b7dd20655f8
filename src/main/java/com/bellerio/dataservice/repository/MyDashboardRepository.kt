/*
 * Loads installer and member dashboard data either from the network or from a local Paper cache,
 * delivering each through LiveData supplied by the caller. The network variants pass the caller's
 * isShowLoader flag to callRxApi. On an "ok" response they map result into the dashboard model,
 * store it and a formatted fetch time in Paper, then post it. The overloads without isShowLoader
 * skip the network and post what the matching network variant last stored, so that variant must
 * have succeeded at least once before.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.response.InstallerDashboardResponse
import com.bellerio.dataservice.model.response.MemberDashboardResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.extentions.toast
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar

class MyDashboardRepository(val context: Context) {
    /**
     * Returns a new repository on the same context each call, not a shared instance.
     */
    fun getInstance(): MyDashboardRepository {
        return MyDashboardRepository(context)
    }

    fun getMyDashboardInstaller(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        filterResponse: MutableLiveData<InstallerDashboardResponse>
    ): MutableLiveData<InstallerDashboardResponse> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        val gson = GsonBuilder().create()
                        // result is converted to the typed model by serializing it to JSON and
                        // parsing it back with Gson.
                        val jsonString = gson.toJson(serviceResponse.result)
                        val responsePOJOClass: InstallerDashboardResponse =
                            gson.fromJson(jsonString, InstallerDashboardResponse::class.java)
                        val c = Calendar.getInstance()
                        // The pattern gives day, short month name, year and 12-hour time with an
                        // AM/PM marker, in the device's default locale because none is passed.
                        val df = SimpleDateFormat("dd MMM yyyy h:mm a")
                        val formattedDate = df.format(c.time)
                        // Installer and member fetches both write this key, so it holds the time
                        // of whichever dashboard fetch succeeded last.
                        Paper.book().write("data_fetch_time", formattedDate)
                        // Each success overwrites the entry that the cached installer overload
                        // reads back.
                        Paper.book().write("installer_filter_response", responsePOJOClass)
                        filterResponse.postValue(responsePOJOClass)
                    }
                    else -> try {
                        // On failure only the toast is attempted; neither the cache nor the
                        // LiveData is touched, so earlier cached data survives.
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        // The LiveData is returned before any response arrives and is filled later by the
        // listener.
        networkProviderRx.callRxApi(isShowLoader, "api/installer-dashboard-details", request)
        return filterResponse
    }

    // Serves the last cached installer dashboard response
    fun getMyDashboardInstaller(
        request: LinkedHashMap<String, String>,
        filterResponse: MutableLiveData<InstallerDashboardResponse>
    ): MutableLiveData<InstallerDashboardResponse> {
        // If nothing has been cached yet, read returns the null default and the cast to the
        // non-null type throws instead of posting.
        val responsePOJOClass =
            Paper.book().read<Any?>("installer_filter_response", null) as InstallerDashboardResponse
        filterResponse.postValue(responsePOJOClass)
        return filterResponse
    }

    fun getMyDashboardMember(
        isShowLoader: Boolean,
        request: LinkedHashMap<String, String>,
        filterResponse: MutableLiveData<MemberDashboardResponse>
    ): MutableLiveData<MemberDashboardResponse> {
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object : DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                when (serviceResponse.type) {
                    "ok" -> {
                        val gson = GsonBuilder().create()
                        val jsonString = gson.toJson(serviceResponse.result)
                        val responsePOJOClass: MemberDashboardResponse =
                            gson.fromJson(jsonString, MemberDashboardResponse::class.java)
                        val c = Calendar.getInstance()
                        val df = SimpleDateFormat("dd MMM yyyy h:mm a")
                        val formattedDate = df.format(c.time)
                        Paper.book().write("data_fetch_time", formattedDate)
                        // Member data has its own key, so the installer and member caches never
                        // overwrite each other.
                        Paper.book().write("member_filter_response", responsePOJOClass)
                        filterResponse.postValue(responsePOJOClass)
                    }
                    else -> try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) {

                    }
                }
            }
        })
        networkProviderRx.callRxApi(isShowLoader, "api/dashboard-details", request)
        return filterResponse
    }

    // Serves the last cached member dashboard response
    fun getMyDashboardMember(
        request: LinkedHashMap<String, String>,
        filterResponse: MutableLiveData<MemberDashboardResponse>
    ): MutableLiveData<MemberDashboardResponse> {
        // Needs a prior successful network getMyDashboardMember call to have stored this key, or
        // the cast of null throws.
        val responsePOJOClass =
            Paper.book().read<Any?>("member_filter_response", null) as MemberDashboardResponse
        filterResponse.postValue(responsePOJOClass)
        return filterResponse
    }
}
