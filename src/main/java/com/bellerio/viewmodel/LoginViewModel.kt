/*
 * Handles login, the app version check and the forgot-password flow through one repository. Login
 * and every forgot-password step post to fields that last as long as the view model, so an
 * observer sees each step's result on the same object. checkAppVersion instead passes the caller's
 * own map and a new LiveData to the repository and returns the result. init must run before any
 * call, because loginRepository is lateinit.
 */
package com.bellerio.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.dataservice.model.response.CheckVersion
import com.bellerio.dataservice.model.response.ForGotPasswordModel
import com.bellerio.dataservice.model.response.LoginResponse
import com.bellerio.dataservice.repository.LoginRepository

class LoginViewModel: ViewModel() {
    private var context: Context? = null
    lateinit var loginRepository: LoginRepository
    private val  loginResponse = MutableLiveData<LoginResponse>()
    private val  sendOtp = MutableLiveData<ForGotPasswordModel>()
    private val  updateProfileResponse = MutableLiveData<LoginResponse>()

    fun init(context: Context) {
        this.context = context
        loginRepository = LoginRepository(context).getInstance()!!
    }
    fun checkAppVersion(request: LinkedHashMap<String, String>):MutableLiveData<CheckVersion>{
        val data=MutableLiveData<CheckVersion>()
        return loginRepository.checkAppVersion(request,data)
    }
    fun login(email: String, password: String,userType:String) {
        val request = LinkedHashMap<String, String>()
        request["email"] = email
        request["password"] = password
        request["user_type"] = userType
        loginRepository.login(request,loginResponse)
    }
    fun getLoginResponse(): MutableLiveData<LoginResponse> {
        return loginResponse
    }
    // action "" for send otp,
    // resend_otp for resend otp
    // verify_otp for verify otp
    // change_password for change password
    fun sendOtpForForgotPassword(
        email: String,userType: String,actionType:String="",password:String,otp:String
    ){
        // Every step sends email and user_type. The action key is added only for the three named
        // actions, so the default "" or any other value sends just those two keys. For verify_otp
        // with otp "4821", the map becomes email, user_type, action=verify_otp, otp=4821.
        // change_password sends the one password as both password and confirm_password.
        val requestMap = LinkedHashMap<String, String>()
        requestMap["email"] = email
        requestMap["user_type"] = userType
        when(actionType){
            "resend_otp"->{
                requestMap["action"] = "resend_otp"
            }
            "verify_otp"->{
                requestMap["action"] = "verify_otp"
                requestMap["otp"] = otp
            }
            "change_password"->{
                requestMap["action"] = "change_password"
                requestMap["password"] = password
                requestMap["confirm_password"] = password
            }
        }
        loginRepository.sendOtpForForgotPassword(requestMap,sendOtp)
    }
    fun sendOtpResponse(): MutableLiveData<ForGotPasswordModel> {
        return sendOtp
    }
}
