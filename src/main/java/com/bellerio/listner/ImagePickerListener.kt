/*
 * Receives picked images or picked documents as lists of strings.
 */
package com.bellerio.listner

interface ImagePickerListener {
    fun onPickImage(imageList: ArrayList<String>)
    fun onPickDocument(documentList: ArrayList<String>)
}
