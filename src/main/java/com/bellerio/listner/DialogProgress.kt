/*
 * A callback through which a dialog reports progress as a string.
 */
package com.bellerio.listner

interface DialogProgress {
    fun onProgressChange(progress: String)
}
