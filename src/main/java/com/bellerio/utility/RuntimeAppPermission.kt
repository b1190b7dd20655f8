package com.bellerio.utility

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Runtime permission checks and requests for the camera and storage the screens need.
 */
object RuntimeAppPermission {
    const val REQUEST_CODE_PERMISSIONS = 100

    fun checkGrantedPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun getPermissions(activity: Activity, permissions: ArrayList<String>) {
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), REQUEST_CODE_PERMISSIONS)
    }

    /** Tells how many permissions were refused and offers to ask for them again. */
    fun getRuntimePermissionSnackBar(view: View, deniedCount: Int, permissions: ArrayList<String>?, activity: Activity) {
        Snackbar.make(view, "$deniedCount permission(s) denied. The app needs them to go on.", Snackbar.LENGTH_INDEFINITE)
            .setAction("Allow") { getPermissions(activity, permissions ?: ArrayList()) }
            .show()
    }
}
