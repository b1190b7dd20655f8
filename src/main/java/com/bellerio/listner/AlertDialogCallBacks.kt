/*
 * Callbacks for dialog buttons; a positive click carries a position and a flag.
 */
package com.bellerio.listner

interface AlertDialogCallBacks {
    fun onPositiveClick(pos: Int, flag: Int)
    fun onNegativeClick()
}
