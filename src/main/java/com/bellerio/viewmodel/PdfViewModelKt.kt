/*
 * Top-level PDF file name, reassigned by each PdfViewModel load, and a remote PDF address.
 */
@file:JvmName("PdfViewModelKt")

package com.bellerio.viewmodel

var PDF_CACHED_FILE_NAME = "mypdf1.pdf"

const val REMOTE_PDF_URL =
    "https://staging-portal.example/app-docs/others/ec4d673ef976b1b9144a41e5a13f06156b/faf11501579f2de24209a81dbc31d006"
