/*
 * Forwards solar calculator requests, built by the caller, to SolarCalculatorRepository and
 * returns the LiveData it gives back. Each call makes a fresh LiveData, so every request has its
 * own result stream and nothing is shared between calls. init must run before either method.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.SolarCalculatorResponse
import com.bellerio.dataservice.repository.SolarCalculatorRepository

class SolarCalculatorViewModel: ViewModel() {

    private lateinit var context: Context
    lateinit var solarCalculatorRepository: SolarCalculatorRepository

    fun init(context: Context) {
        this.context = context
        solarCalculatorRepository = SolarCalculatorRepository(context).getInstance()!!
    }

    fun getSolarCalculator(isLoaderShow: Boolean,request: LinkedHashMap<String, String>): MutableLiveData<SolarCalculatorResponse> {
        // Because each call creates a new instance, an observer sees only the response to this
        // request.
        val loginResponse: MutableLiveData<SolarCalculatorResponse> = MutableLiveData()
        return solarCalculatorRepository.getSolarCalculator(isLoaderShow,request,loginResponse)
    }

    fun updateSolarCalculatorCapacity(isLoaderShow: Boolean,request: LinkedHashMap<String, String>): MutableLiveData<SolarCalculatorResponse> {
        val loginResponse: MutableLiveData<SolarCalculatorResponse> = MutableLiveData()
        return solarCalculatorRepository.getUpdateSolarCalculatorCapacity(isLoaderShow,request,loginResponse)
    }
}
