package com.bellerio.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the PdfViewModel for one document: it caches the PDF under the app's cache dir.
 */
class PdfViewModelFactory(private val context: Context, private val pdfUrl: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PdfViewModel(context.cacheDir, pdfUrl) as T
}
