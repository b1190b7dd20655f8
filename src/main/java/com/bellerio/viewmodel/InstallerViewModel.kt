/*
 * Requests one page of installers through the repository and posts the results to a single
 * LiveData that lasts as long as the view model. init must run first, because installerRepository
 * is lateinit.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.InstallerListResponse
import com.bellerio.dataservice.repository.InstallerRepository

class InstallerViewModel:ViewModel() {
    private var context: Context? = null
    lateinit var installerRepository: InstallerRepository

    private val installerResponse= MutableLiveData<InstallerListResponse>()
    fun init(context: Context) {
        this.context = context
        installerRepository = InstallerRepository(context).getInstance()!!
    }

    fun getInstallerList(isLoaderShow:Boolean,page:String,searchQuery: String,category: String,scheme: String){
        // All four values are always sent, with no "-1" check as in the inspection list, and every
        // page's result arrives on the same installerResponse.
        val request = LinkedHashMap<String, String>()
        request["installer_name"] = searchQuery
        request["category_name"] = category
        request["scheme_id"] = scheme
        request["page"] = page
        installerRepository.getInstallerList(isLoaderShow,request,installerResponse)
    }

    fun getInstallerListResponse(): MutableLiveData<InstallerListResponse> {
        return installerResponse
    }

}
