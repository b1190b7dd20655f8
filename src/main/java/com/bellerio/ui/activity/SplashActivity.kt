/*
 * Runs the launch sequence: it makes sure camera and storage permissions are held (on API 23 and
 * up), then creates the local database and a cache folder and asks the server whether this app
 * version is still accepted. An accepted version routes to a home screen chosen from the stored
 * user token and user type. A rejected one shows a dialog that opens the store listing or closes
 * the app. changeMainActivity is reached directly below API 23, from askPermission when all three
 * permissions are already granted, or from onRequestPermissionsResult once every requested one is
 * granted.
 */
package com.bellerio.ui.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivitySplashBinding
import com.bellerio.dataservice.database.Database
import com.bellerio.utility.RuntimeAppPermission
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.LoginViewModel
import io.paperdb.Paper
import java.io.File

class SplashActivity : BaseActivity() {

    lateinit var mBinder: ActivitySplashBinding
    lateinit var loginViewModel: LoginViewModel

    /**
     * Created in initializeViews before askPermission runs, which is why the later !! uses hold;
     * after a denial it is handed to the snackbar helper.
     */
    private var permissionsList: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        // Must be set before onRequestPermissionsResult, which reads mBinder.root for the
        // snackbar.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        permissionsList = ArrayList()
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.init(this)
        // Below API 23 permissions are granted at install time, so the request step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            askPermission()
        } else {
            changeMainActivity()
        }
    }

    private fun createDirectory() {
        // Builds the path external cache dir + separator + app name; mkdirs also creates missing
        // parents.
        val index = File("" + externalCacheDir + File.separator + getString(R.string.app_name))
        if (!index.exists())
            index.mkdirs()
    }

    private fun changeMainActivity() {
        // Database and folder are prepared before the version check, because that check may leave
        // this screen.
        createDB()
        createDirectory()
        checkVersion()
    }

    private fun checkVersion(){
        val params = LinkedHashMap<String, String>()
        params["version"] = "1.1.0"
        // A null response is ignored, so the screen simply stays on the splash.
        loginViewModel.checkAppVersion(params).observe(this) {
            it?.let { response ->
                if(response.result.flag==1) {
                    // A missing token reads as "", which sends the user to HomeActivity.
                    val usertoken = (Paper.book().read("user_token", "") ?: "").toString()
                    if (!usertoken.isNullOrEmpty()) {
                        val userType = (Paper.book().read("user_type", "") ?: "").toString()
                        // Only "1" opens the installer home; any other value, including "", opens
                        // the member home.
                        when (userType) {
                            "1" -> {
                                changeMyActivity(HomeInstallerActivity::class.java)
                            }

                            else -> {
                                changeMyActivity(HomeMemberActivity::class.java)
                            }
                        }
                    } else {
                        changeMyActivity(HomeActivity::class.java)
                    }
                }else{
                    showAlertDialog(response.msg,
                        { dialog, _ ->
                            try {
                                // If no app handles the market scheme, the web store URL is opened
                                // instead.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bellerio")))
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bellerio")))
                            }
                        },
                        { dialog, _ ->
                            finish()
                        })
                }
            }
        }
    }

    private fun changeMyActivity(activity: Class<*>) {
        // Clearing the task removes the splash, so Back does not return here.
        changeActivity(this, activity, true, Intent(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun askPermission() {
        // All three must be granted; if any one is missing, all three are requested again.
        if (RuntimeAppPermission.checkGrantedPermission(this, Manifest.permission.CAMERA) && RuntimeAppPermission.checkGrantedPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) && RuntimeAppPermission.checkGrantedPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            changeMainActivity()
        } else {
            permissionsList!!.add(Manifest.permission.CAMERA)
            permissionsList!!.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionsList!!.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            RuntimeAppPermission.getPermissions(this, permissionsList!!)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as from an interrupted request, does nothing and leaves the
        // splash showing; requestCode is not checked.
        if (grantResults.isNotEmpty()) {

            // counts the permissions that were not granted
            var grantedPermissions = 0
            var isGantedAllPermissions = true
            // Example: results [GRANTED, DENIED, DENIED] give isGantedAllPermissions false and a
            // count of 2 passed to the snackbar.
            for (x in grantResults.indices) {
                if (grantResults[x] != PackageManager.PERMISSION_GRANTED) {
                    isGantedAllPermissions = false
                    grantedPermissions++
                }
            }
            if (isGantedAllPermissions) {
                changeMainActivity()
            } else {
                RuntimeAppPermission.getRuntimePermissionSnackBar(mBinder.root, grantedPermissions, permissionsList, this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forces light mode on every resume, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }


    fun createDB() {
        Database(this).createDatabase()
    }

}
