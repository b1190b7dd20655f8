/*
 * Reports a dialog row click (position, id, value) and a dismissal carrying a Bundle.
 */
package com.bellerio.listner

import android.os.Bundle

interface DialogWithoutIdCallBacks {
    fun dialogClick(position : Int, id : String, value : String)
    fun onDismiss(bundle: Bundle)
}
