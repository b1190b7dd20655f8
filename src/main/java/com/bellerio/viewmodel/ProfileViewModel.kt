/*
 * Turns profile and password form values into request maps and passes them to ProfileRepository,
 * whose results arrive as Booleans in two LiveData fields. init must run first to set the lateinit
 * repository.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.repository.ProfileRepository

class ProfileViewModel: ViewModel() {

    private lateinit var context: Context
    lateinit var loginRepository: ProfileRepository
    val updateProfileResponse:MutableLiveData<Boolean> = MutableLiveData()
    val changePasswordResponse:MutableLiveData<Boolean> = MutableLiveData()

    fun init(context: Context) {
        this.context = context
        loginRepository = ProfileRepository(context).getInstance()!!
    }

    fun updateProfile(email: String, password: String) {
        val request = LinkedHashMap<String, String>()
        // The first argument is sent under name and the second under mobile, whatever the
        // parameter names say.
        request["name"] = email
        request["mobile"] = password
        loginRepository.updateProfile(request,updateProfileResponse)
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        val request = LinkedHashMap<String, String>()
        request["old_password"] = oldPassword
        // The new password fills both fields, so the pair always matches on the request side.
        request["password1"] = newPassword
        request["password2"] = newPassword
        loginRepository.changePassword(request,changePasswordResponse)
    }

}
