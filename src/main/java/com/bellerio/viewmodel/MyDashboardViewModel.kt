/*
 * Builds dashboard requests for two user roles and hands them to a shared MyDashboardRepository,
 * together with a LiveData that carries the result. init must run first, because the repository is
 * a lateinit property and every fetch method dereferences it. Each fetch checks Paper storage for
 * a cached filter response under its own key and sets the loader flag from that: false when a
 * cache is present, true when it is absent. Observers hold the installer and member LiveData
 * fields, which stay the same instances across calls.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.InstallerDashboardResponse
import com.bellerio.dataservice.model.response.MemberDashboardResponse
import com.bellerio.dataservice.repository.MyDashboardRepository
import com.bellerio.utility.extentions.generateRandomString

import io.paperdb.Paper

class MyDashboardViewModel: ViewModel() {

    private lateinit var context: Context
     lateinit var myDashboardRepository: MyDashboardRepository
    val myDashboardInstallerResponse: MutableLiveData<InstallerDashboardResponse> = MutableLiveData()
    val myDashboardMemberResponse: MutableLiveData<MemberDashboardResponse> = MutableLiveData()

    fun init(context: Context) {
        this.context = context
        // The getInstance() result is force-unwrapped, so a null instance throws here rather than
        // on a later fetch.
        myDashboardRepository = MyDashboardRepository(context).getInstance()!!
    }

    fun getMyDashboardInstaller() {
        val request = LinkedHashMap<String, String>()
        // A fresh five-character random value is the only parameter sent for the installer
        // dashboard.
        request["randon"] = generateRandomString(5)
        val isShowLoader: Boolean
        // With a cached filter response the loader stays hidden
        if (Paper.book().read<InstallerDashboardResponse>("installer_filter_response", null) != null) {
            val cachedResponse = Paper.book().read<InstallerDashboardResponse>("installer_filter_response", null) as InstallerDashboardResponse
            myDashboardRepository.getMyDashboardInstaller(request, myDashboardInstallerResponse)
            isShowLoader = false
        } else {
            isShowLoader = true
        }
        myDashboardRepository.getMyDashboardInstaller(isShowLoader,request,myDashboardInstallerResponse)
    }

    fun getMyDashboardMember(discomId: String,schemeId: String) {
        val request = LinkedHashMap<String, String>()
        // Both filter IDs pass through unchecked, so empty strings reach the request as they are.
        request["discom_name_id"] = discomId
        request["scheme_name_id"] = schemeId
        val isShowLoader: Boolean
        // With a cached filter response the loader stays hidden
        if (Paper.book().read<MemberDashboardResponse>("member_filter_response", null) != null) {
            val cachedResponse = Paper.book().read<MemberDashboardResponse>("member_filter_response", null) as MemberDashboardResponse
            myDashboardRepository.getMyDashboardMember(request, myDashboardMemberResponse)
            isShowLoader = false
        } else {
            isShowLoader = true
        }
        myDashboardRepository.getMyDashboardMember(isShowLoader,request,myDashboardMemberResponse)
    }

}
