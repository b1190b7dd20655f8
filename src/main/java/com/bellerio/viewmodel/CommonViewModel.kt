/*
 * Fetches the app's basic settings through the shared repository and exposes the result as one
 * LiveData that the repository fills. init must run first: commonRepository is lateinit, so
 * calling getBasicSettings before init throws, and a null from getInstance() fails at the !!.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.repository.CommonRepository
import com.bellerio.utility.extentions.generateRandomString

class CommonViewModel: ViewModel() {
    private var context: Context? = null
    lateinit var commonRepository: CommonRepository
    private val  basicSettingResponse = MutableLiveData<BasicSettingResponse>()
    fun init(context: Context) {
        this.context = context
        commonRepository = CommonRepository(context).getInstance()!!
    }
    fun getBasicSettings( isLoaderShow:Boolean){
        val request = LinkedHashMap<String, String>()
        request["random"] = generateRandomString(5)
        commonRepository.getBasicSetting(isLoaderShow,request,basicSettingResponse)
    }

    fun getBasicSettingsResponse(): MutableLiveData<BasicSettingResponse> {
        return basicSettingResponse
    }

}
