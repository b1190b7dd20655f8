/*
 * Builds the fixed option lists for the guest and member dashboards and side menus, and runs the
 * media-settings and logout requests. The four list builders take labels from string resources and
 * set a freshly built list on a new LiveData with setValue, so they must run on the main thread.
 * The member dashboard also reads the stored user type from Paper. Each network method creates its
 * own NetworkProviderRx, attaches a listener first and then calls an endpoint; results come back
 * through that listener, not through a return value.
 */
package com.bellerio.dataservice.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.bellerio.R
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.dataservice.model.response.MediaSettingResponse
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.toast
import io.paperdb.Paper

class HomeRepository(val context: Context) {

    /**
     * Creates a new repository on the same context rather than returning a shared one.
     */
    fun getInstance(): HomeRepository {
        return HomeRepository(context)
    }
    /**
     * The id, not the list position, identifies each entry: in list order the ids run 1, 5, 6, 2,
     * 3, 4, 7.
     */
    fun getDashboardOptions(): MutableLiveData<ArrayList<HomeOption>> {
        val list = ArrayList<HomeOption>()
        list.add(HomeOption(1, R.drawable.ic_installer,
            context.getString(R.string.str_installers)))
        list.add(HomeOption(5, R.drawable.ic_get_free_quote,
            context.getString(R.string.str_calculate_saving)))
        list.add(HomeOption(6, R.drawable.ic_know_about_rooftop_solar,
            context.getString(R.string.str_apply_for_pv_solar)))
        list.add(HomeOption(2, R.drawable.ic_track_application,
            context.getString(R.string.str_track_application)))
        list.add(HomeOption(3, R.drawable.ic_important_document,
            context.getString(R.string.str_important_documents)))
        list.add(HomeOption(4, R.drawable.ic_contact_us,
            context.getString(R.string.str_contact_us)))
        // The WhatsApp label is a literal, not a string resource, so it stays the same in every
        // locale.
        list.add(HomeOption(7, R.drawable.ic_whatsapp,
            "WhatsApp"))
        val mutableLiveData = MutableLiveData<ArrayList<HomeOption>>()
        mutableLiveData.value = list
        return mutableLiveData
    }

    /**
     * Ids 1002 to 1005 are the guest dashboard ids 1 to 4 plus 1000, with the same icons and
     * labels; 1001 and 1008 have no dashboard counterpart.
     */
    fun getSideMenuOption(): MutableLiveData<ArrayList<HomeOption>> {
        val list = ArrayList<HomeOption>()
        list.add(HomeOption(1001,R.drawable.ic_home,
            context.getString(R.string.str_title_home)))
        // This entry has id 0, icon 0, an empty title and a fourth argument of true, unlike every
        // regular entry in these lists.
        list.add(HomeOption(0, 0,"",true))
        list.add(HomeOption(1002, R.drawable.ic_installer,
            context.getString(R.string.str_installers)))
        list.add(HomeOption(1003, R.drawable.ic_track_application,
            context.getString(R.string.str_track_application)))
        list.add(HomeOption(1004, R.drawable.ic_important_document,
            context.getString(R.string.str_important_documents)))
        list.add(HomeOption(1008, R.drawable.ic_side_menu_about_the_app,
            context.getString(R.string.about_the_app)))
        list.add(HomeOption(1005, R.drawable.ic_contact_us,
            context.getString(R.string.str_contact_us)))
        val mutableLiveData = MutableLiveData<ArrayList<HomeOption>>()
        mutableLiveData.value = list
        return mutableLiveData
    }

    /**
     * The list always holds ids 21, 22, 23, 24 and 26, and ends with 30; id 25 is not used.
     */
    fun getMemberDashboardOptions(): MutableLiveData<ArrayList<HomeOption>> {
        val list = ArrayList<HomeOption>()
        list.add(HomeOption(21, R.drawable.ic_my_dashboard,
            context.getString(R.string.str_my_dashboard)))
        list.add(HomeOption(22, R.drawable.ic_apply_online,
            context.getString(R.string.str_apply_new_application)))
        list.add(HomeOption(23, R.drawable.ic_pv_capacity_enhancement,
            context.getString(R.string.str_pv_capacity_enhancement)))
        list.add(HomeOption(24, R.drawable.ic_my_application,
            context.getString(R.string.str_my_application)))
        list.add(HomeOption(26, R.drawable.ic_complaint,
            context.getString(R.string.str_ticket_management)))
        // The stored user_type decides which extra entries are added, and an empty string is used
        // when nothing is stored. A value of "2" adds 27 and 28, giving eight entries; "1" adds
        // 29, giving seven; any other value adds none, giving six.
        if (Paper.book().read("user_type","").equals("2")){
            list.add(HomeOption(27, R.drawable.ic_inspection,
                context.getString(R.string.str_pv_inspection)))
            list.add(HomeOption(28, R.drawable.ic_electric_meter,
                context.getString(R.string.str_meter_sealing_report)))
        }
        if (Paper.book().read("user_type","").equals("1")){
            list.add(HomeOption(29, R.drawable.ic_upload_cloud_gray,
                context.getString(R.string.str_upload_payment_receipt)))
        }
        list.add(HomeOption(30, R.drawable.ic_whatsapp,
                "WhatsApp"))
        val mutableLiveData = MutableLiveData<ArrayList<HomeOption>>()
        mutableLiveData.value = list
        return mutableLiveData
    }


    /**
     * Ids 1021, 1022, 1023, 1024 and 1026 are the member dashboard ids plus 1000, with matching
     * icons and labels. The two id 0 entries sit between home and profile, the member actions, and
     * about and logout. Ids 27 to 30 have no counterpart here.
     */
    fun getMemberSideMenuOption(): MutableLiveData<ArrayList<HomeOption>> {
        val list = ArrayList<HomeOption>()
        list.add(HomeOption(1001,R.drawable.ic_home,
            context.getString(R.string.str_title_home)))
        list.add(HomeOption(1009, R.drawable.ic_profile,
            context.getString(R.string.str_profile)))
        list.add(HomeOption(0, 0,"",true))
        list.add(HomeOption(1021, R.drawable.ic_my_dashboard,
            context.getString(R.string.str_my_dashboard)))
        list.add(HomeOption(1022, R.drawable.ic_apply_online,
            context.getString(R.string.str_apply_new_application)))
        list.add(HomeOption(1023, R.drawable.ic_pv_capacity_enhancement,
            context.getString(R.string.str_pv_capacity_enhancement)))
        list.add(HomeOption(1024, R.drawable.ic_my_application,
            context.getString(R.string.str_my_application)))
        list.add(HomeOption(1026, R.drawable.ic_complaint,
            context.getString(R.string.str_ticket_management)))
        list.add(HomeOption(0, 0,"",true))
        list.add(HomeOption(1008, R.drawable.ic_side_menu_about_the_app,
            context.getString(R.string.about_the_app)))
        list.add(HomeOption(1006, R.drawable.ic_side_menu_logout,
            context.getString(R.string.str_logout)))
        val mutableLiveData = MutableLiveData<ArrayList<HomeOption>>()
        mutableLiveData.value = list
        return mutableLiveData
    }

    /**
     * Returns the LiveData that was passed in. The parsed MediaSettingResponse is posted only for
     * an "ok" response; any other response only shows its message as a toast, and an exception
     * from the toast is ignored.
     */
    fun getMediaSetting(isShowLoader:Boolean,request: LinkedHashMap<String, String>, apiResponse:MutableLiveData<MediaSettingResponse>):MutableLiveData<MediaSettingResponse>{
        val networkProviderRx = NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object :DataProviderResponse{
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type.equals("ok")) {
                    // The result is turned back into JSON and parsed again so that Gson can map it
                    // onto the typed response class.
                    val json= GsonBuilder().create().toJson(serviceResponse.result)
                    val response= GsonBuilder().create().fromJson(json,MediaSettingResponse::class.java)
                    apiResponse.postValue(response)
                } else {
                    try {
                        context.toast(serviceResponse.msg)
                    } catch (e: Exception) { }
                }
            }
        })
        networkProviderRx.callRxApi(isShowLoader,"api/settings",request)
        return apiResponse
    }

    /**
     * Returns nothing; the outcome shows only through Utility.logout and the toast.
     */
    fun logout(isShowLoader:Boolean,request: LinkedHashMap<String, String>){
        val networkProviderRx=NetworkProviderRx(context)
        networkProviderRx.setResponseListener(object:DataProviderResponse{
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                if (serviceResponse.type.equals("ok")) {
                    Utility.logout()
                }
                // The message toast runs for every response, ok or not, and outside any try block,
                // unlike the other requests here.
                context.toast(serviceResponse.msg)
            }
        })
        networkProviderRx.callRxApi(isShowLoader,"api/logout",request)
    }
}
