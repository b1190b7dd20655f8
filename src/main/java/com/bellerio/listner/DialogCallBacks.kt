package com.bellerio.listner

import android.os.Bundle

/**
 * Dismissal hands back a Bundle rather than typed values.
 */
interface DialogCallBacks {
    fun dialogClick(position : Int, id : Int , value : String)
    fun onDismiss(bundle : Bundle)
}
