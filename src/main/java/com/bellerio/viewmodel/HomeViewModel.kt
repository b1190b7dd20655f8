/*
 * Serves the dashboard and side-menu lists, in installer and member variants, and also media
 * settings and logout, all through one repository. The four menu fields start as new empty
 * LiveData objects, but init replaces them with the repository's own. Observers must therefore
 * read them through the getters after init, or they keep objects that never change.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.dataservice.model.response.MediaSettingResponse
import com.bellerio.dataservice.repository.HomeRepository
import com.bellerio.utility.extentions.generateRandomString

class HomeViewModel:ViewModel() {
    private var context: Context? = null
    private lateinit var homeRepository: HomeRepository
    private var arrDashboardMenu = MutableLiveData<ArrayList<HomeOption>>()
    private var arrSideMenu = MutableLiveData<ArrayList<HomeOption>>()
    private var arrMemberDashboardMenu = MutableLiveData<ArrayList<HomeOption>>()
    private var arrMemberSideMenu = MutableLiveData<ArrayList<HomeOption>>()
    /**
     * Every getCommonMediaSetting call reuses this object, so an observer sees each new result on
     * the same LiveData.
     */
    private var mediaSettingResponse= MutableLiveData<MediaSettingResponse>()
    fun init(context: Context) {
        this.context = context
        homeRepository = HomeRepository(context).getInstance()!!
        arrDashboardMenu = homeRepository.getDashboardOptions()
        arrSideMenu = homeRepository.getSideMenuOption()
        arrMemberDashboardMenu = homeRepository.getMemberDashboardOptions()
        arrMemberSideMenu = homeRepository.getMemberSideMenuOption()
    }

    fun getDashboardMenuList():MutableLiveData<ArrayList<HomeOption>>{
        return arrDashboardMenu
    }
    fun getSideMenuList():MutableLiveData<ArrayList<HomeOption>>{
        return arrSideMenu
    }
    fun getMemberDashboardMenuList():MutableLiveData<ArrayList<HomeOption>>{
        return arrMemberDashboardMenu
    }
    fun getMemberSideMenuList():MutableLiveData<ArrayList<HomeOption>>{
        return arrMemberSideMenu
    }
    fun getCommonMediaSetting( isLoaderShow: Boolean){
        val request = LinkedHashMap<String, String>()
        // Each request carries a fresh 5-character random value under the key random.
        request["random"] = generateRandomString(5)
        homeRepository.getMediaSetting(isLoaderShow,request,mediaSettingResponse)
    }
    fun getCommonMediaSettingResponse(): MutableLiveData<MediaSettingResponse> {
        return mediaSettingResponse
    }
    /**
     * No LiveData is passed to the repository, so this view model exposes no result of the logout
     * call.
     */
    fun logout( isLoaderShow: Boolean){
        val request = LinkedHashMap<String, String>()
        request["random"] = generateRandomString(5)
        homeRepository.logout(isLoaderShow,request)
    }
}
