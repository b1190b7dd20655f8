/*
 * Downloads one PDF from a URL into the app cache directory and publishes its file Uri through
 * loadedFile. Loading starts from the init block, and the inProgress flag stops a second load
 * while one is running. OkHttp callbacks run off the main thread, so every change to inProgress
 * and to the LiveData is posted to the main looper, where setValue is allowed. A failed or
 * unsuccessful request only clears the flag and publishes nothing.
 */
package com.bellerio.viewmodel

import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellerio.utility.extentions.generateRandomString

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.io.copyTo

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PdfViewModel(
    private val cacheDir: File,
    private val pdfUrl: String
) : ViewModel() {

    /**
     * Mutable backing for loadedFile; only this class writes it.
     */
    private val pdfPath = MutableLiveData<Uri>()

    val loadedFile: LiveData<Uri> = pdfPath

    private var inProgress = false

    init {
        loadPdf()
    }

    private fun loadPdf() {
        if (inProgress) {
            return
        }

        inProgress = true

        // Each load writes a new ten-character random name plus .pdf into the shared top-level
        // variable, and the response callback reads that variable again to name the output file.
        PDF_CACHED_FILE_NAME = generateRandomString(10)+".pdf"

        val cachedFile = File(cacheDir, PDF_CACHED_FILE_NAME)
        if (cachedFile.exists() && cachedFile.canRead()) {
            val fileUri = Uri.fromFile(cachedFile)
            pdfPath.value = fileUri
            inProgress = false
            return
        }

        val client = OkHttpClient.Builder()
            .build()

        val request = Request.Builder()
            .url(pdfUrl)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    inProgress = false
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    // The response is closed here because its body is never consumed on this path.
                    response.close()
                    Handler(Looper.getMainLooper()).post {
                        inProgress = false
                    }
                    return
                }
                val outputFile = File(cacheDir, PDF_CACHED_FILE_NAME)
                val body = response.body!!
                try {
                    // The nested use blocks close the output stream, the buffered stream and the
                    // response body in that order, even when copying throws.
                    body.use {
                        BufferedInputStream(body.byteStream()).use { buffer ->
                            FileOutputStream(outputFile).use { stream ->
                                buffer.copyTo(stream)
                                stream.flush()
                            }
                        }
                    }
                } catch (e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        inProgress = false
                    }
                    return
                }
                Handler(Looper.getMainLooper()).post {
                    pdfPath.value = Uri.fromFile(outputFile)
                    inProgress = false
                }
            }
        })
    }
}
