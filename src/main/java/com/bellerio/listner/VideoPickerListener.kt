/*
 * Receives picked videos as a list of strings.
 */
package com.bellerio.listner

interface VideoPickerListener {
    fun onPickVideo(videoList: ArrayList<String>)
}
