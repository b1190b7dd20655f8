/*
 * Provides a shared base activity that subclasses use to set up toolbars, pick images or PDFs,
 * open files, links and the dialer, show alerts, format prices, and save or download files. On
 * creation it loads the stored login response from Paper. Picking starts from
 * openSelectMediaDialog, which routes to the camera, the gallery or the document picker. Results
 * come back through onActivityResult, which hands file paths to the registered
 * imagePickerListener, so a subclass must register a listener before starting a pick. Picked PDFs
 * are first copied into the app's external "temp" folder so the listener receives a plain file
 * path.
 */
package com.bellerio.ui.activity

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.esafirm.imagepicker.features.ImagePicker
import com.bellerio.R
import com.bellerio.dataservice.model.response.LoginResponse
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.VideoPickerListener
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.ShowImagesDialog
import com.bellerio.utility.RuntimeAppPermission
import com.bellerio.utility.extentions.gone
import com.bellerio.utility.extentions.toast
import com.bellerio.utility.extentions.visible

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import io.paperdb.Paper

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.ResponseBody

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Filled in during onCreate from Paper storage under the key "login_response". If that read
     * throws, the exception is swallowed and the field stays uninitialised, so reading it later
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loginResponse: LoginResponse
    /**
     * Checked by onBackPressed to choose between finishing the activity and showing the exit
     * message.
     */
    private var firstTimeBackPressed: Boolean = true
    /**
     * Receives both picked image paths and picked document paths from onActivityResult. That
     * method dereferences it with !!, so it must be set through addImagePickerListener before any
     * pick result arrives.
     */
    var imagePickerListener: ImagePickerListener? = null
    var videoPickerListener: VideoPickerListener? = null
    lateinit var dialogImagePicker: Dialog
    lateinit var dialogImagePreviewSlider: Dialog
    fun addImagePickerListener(imagePickerListener: ImagePickerListener) {
        this.imagePickerListener = imagePickerListener
    }
    fun addVideoPickerListener(videoPickerListener: VideoPickerListener) {
        this.videoPickerListener = videoPickerListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so a subclass that calls super.onCreate first can use
        // loginResponse in the rest of its own onCreate.
        initializeViews()
    }

    override fun onNightModeChanged(mode: Int) {
        // Whatever mode the system reports, the default night mode is forced back to off for the
        // whole app before the superclass handles the change.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onNightModeChanged(mode)
    }

    private fun initializeViews() {
        try {
            loginResponse = Paper.book().read("login_response")
        } catch (e: Exception) {
        }
    }

    fun setUpToolbarWithBackArrow(
        toolbar: Toolbar,
        strTitle: String,
        isBackArrow: Boolean
    ) {
        // The built-in title is hidden and the text goes into the toolbar's own titleToolbar view
        // instead. The toolbar layout must therefore contain a TextView with that id, or setting
        // the text fails.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            // The up indicator is shown only when isBackArrow is true, and it uses the app's
            // ic_action_back drawable.
            supportActionBar!!.setDisplayHomeAsUpEnabled(isBackArrow)
            supportActionBar!!.setHomeAsUpIndicator(
                R.drawable.ic_action_back
            )
            val title = toolbar.findViewById<TextView>(R.id.titleToolbar)
            title.text = strTitle
        }
    }

    fun setUpToolbarWithBackText(toolbar: Toolbar, strTitle: String, isBackArrow: Boolean) {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            // Here the system up arrow stays off. A custom layoutBackToolbar view inside the
            // toolbar acts as the back button and calls onBackPressed, and isBackArrow only
            // toggles its visibility.
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            val title = toolbar.findViewById<TextView>(R.id.titleToolbar)
            val layoutBackToolbar = toolbar.findViewById<LinearLayout>(R.id.layoutBackToolbar)
            title.text = strTitle
            layoutBackToolbar.setOnClickListener {
                onBackPressed()
            }

            if (!isBackArrow) {
                layoutBackToolbar.gone()
            } else {
                layoutBackToolbar.visible()
            }
        }
    }

    override fun onBackPressed() {
        // When the flag is true, the activity finishes and then the superclass default runs.
        // Otherwise the exit message is shown and the flag is set back to true, so the next press
        // finishes.
        if (firstTimeBackPressed) {
            finish()
            super.onBackPressed()
        } else {
            toast(this@BaseActivity, resources.getString(R.string.str_msg_exit_app))
            firstTimeBackPressed = true
        }
    }

    private fun openGallery(limit: Int) {
        // Opens a folder-mode gallery that shows images only, allows up to limit selections and
        // has no camera tile. The picker delivers its result to onActivityResult, where
        // ImagePicker.shouldHandle recognises it.
        val folderConfig = ImagePicker.create(this)
            .folderMode(true)
            .toolbarFolderTitle("Gallery")
            .toolbarImageTitle("Tap to select")
            .toolbarArrowColor(resources.getColor(R.color.toolbarColorArrow))
        folderConfig.includeVideo(false)
            .limit(limit)
            .showCamera(false)
            .imageDirectory("Camera")
            .theme(R.style.ImagePickerTheme)
            .enableLog(false)
            .start()
    }
    private fun openCamera() {
        // Camera-only capture; the photo comes back through the same ImagePicker branch of
        // onActivityResult as gallery picks.
        ImagePicker.cameraOnly().start(this@BaseActivity)
    }
    open fun onPickDoc(limit: Int) {
        // Nothing opens when the permission check fails. The check requests the permissions, and
        // the user has to pick again after granting them.
        if (askPermissionFromBase()) {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and a PDF MIME type lets the user select
            // a PDF that can be opened as a stream. Request code 234 is matched again in
            // onActivityResult.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/pdf"
            startActivityForResult(intent, 234)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // ImagePicker results return early without calling super, and the listener gets the picked
        // paths in the picker's order.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            val imageList = ImagePicker.getImages(data)
            val filePathList = ArrayList<String>()
            for (image in imageList) {
                filePathList.add(image.path)
            }
            imagePickerListener!!.onPickImage(filePathList)
            return
        } else if (requestCode == 234 && resultCode == RESULT_OK) {
            if (data != null) {
                val clipData = data.clipData
                Log.e("uri", (clipData ?: data.data).toString())
                val uri = data.data
                if (uri != null) {
                    val fileName: String = getFileNameByUri(uri)
                    val destinationFolder = copyUriToExternalFilesDir(uri, fileName)
                    val filePathList = ArrayList<String>()
                    if (destinationFolder.isNotEmpty()) {
                        filePathList.add(destinationFolder)
                        imagePickerListener!!.onPickDocument(filePathList)
                    }
                }
            }
        }
        // Reached for document results and for every other request code, so the superclass and
        // hosted fragments can handle their own results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getFileNameByUri(uri: Uri): String {
        // The default name is the current time in milliseconds, kept when the query returns no
        // cursor or no rows. getColumnIndexOrThrow throws IllegalArgumentException if the provider
        // has no display-name column.
        var fileName = System.currentTimeMillis().toString()
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                fileName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }
        return fileName
    }

    private fun copyUriToExternalFilesDir(uri: Uri, fileName: String): String {
        // Returns the absolute path of the copy, or an empty string when the stream cannot be
        // opened, the external "temp" dir is unavailable, or the target would fall outside that
        // dir. runBlocking runs the copy on the calling thread, which is the main thread when
        // called from onActivityResult.
        var imagePath = ""
        runBlocking {
            val inputStream = contentResolver.openInputStream(uri)
            val fileDir = getExternalFilesDir("temp")
            if (inputStream != null && fileDir != null) {
                // File(fileName).name keeps only the last path segment, so a display name such as
                // "../../a.pdf" becomes "a.pdf". The canonical-path check then confirms that the
                // target lies inside the temp dir.
                val file = File(fileDir, File(fileName).name)
                if (file.canonicalPath.startsWith(fileDir.canonicalPath + File.separator)) {
                    // The path is set before copying. If the copy throws, the exception leaves
                    // this function through runBlocking and the path is never returned.
                    imagePath = file.absolutePath
                    inputStream.use {
                        val fos = FileOutputStream(file)
                        val bis = BufferedInputStream(inputStream)
                        val bos = BufferedOutputStream(fos)
                        bos.use {
                            val byteArray = ByteArray(1024)
                            var bytes = bis.read(byteArray)
                            // Copies in 1 KB chunks until read returns -1 at the end of the
                            // stream. Both use blocks close their streams, and closing bos also
                            // closes the file stream.
                            while (bytes > 0) {
                                bos.write(byteArray, 0, bytes)
                                bos.flush()
                                bytes = bis.read(byteArray)
                            }
                        }
                    }
                } else {
                    inputStream.close()
                }
            }
        }
        return imagePath
    }

    fun askPermissionFromBase(): Boolean {
        // Returns true only when camera, storage read and storage write permissions are all
        // granted. Otherwise it asks for all three at once and returns false immediately, without
        // waiting for the user's answer.
        if (RuntimeAppPermission.checkGrantedPermission(
                this@BaseActivity,
                Manifest.permission.CAMERA
            ) &&
            RuntimeAppPermission.checkGrantedPermission(
                this@BaseActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) &&
            RuntimeAppPermission.checkGrantedPermission(
                this@BaseActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            return true
        } else {
            val arrPermission = ArrayList<String>()
            arrPermission.add(Manifest.permission.CAMERA)
            arrPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            arrPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            RuntimeAppPermission.getPermissions(this@BaseActivity, arrPermission)
            return false
        }
    }

    /**
     * Builds the preview list without PDFs and maps the tapped position into it. For
     * ["a.jpg","b.pdf","c.jpg"] and pos 2, "c.jpg" sits at index 1 of ["a.jpg","c.jpg"], so the
     * dialog opens at 1. pos indexes the unfiltered list and must be in range.
     */
    fun openImagePreviewSliderDialog(pos: Int, imageArrayList: ArrayList<String>) {
        var imgPos = 0
        val dialog = ShowImagesDialog()
        var args = Bundle()
        var arrImage = ArrayList<String>()
        arrImage = imageArrayList.filter { !it.endsWith(".pdf") } as ArrayList<String>
        var currentItemPath = imageArrayList[pos]
        imgPos = getSelectedItemPos(currentItemPath, arrImage)

        args.putStringArrayList("imageArrayList", arrImage)
        args.putInt("position", imgPos)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "imageDialog")
    }
    /**
     * Returns the first index holding an equal path. It returns 0 when the list has one item or
     * there is no match, for example when the tapped item was a PDF.
     */
    private fun getSelectedItemPos(name: String, arrImage: ArrayList<String>): Int {
        if (arrImage.size == 1)
            return 0
        for (i in 0..arrImage.size - 1) {
            if (arrImage.get(i) == name) {
                return i
            }
        }
        return 0
    }

    fun openPdfWithExternalApp(path: String) {
        // Any path starting with "http", https included, is handed to a viewer as a URL; anything
        // else is treated as a local file path.
        if (path.startsWith("http")) {
            try {
                val viewPdf = Intent(Intent.ACTION_VIEW, Uri.parse(path))
                startActivity(viewPdf)
            } catch (e: ActivityNotFoundException) {
                toast(this, "No Application Available to View PDF")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val file =
                    File(path)
                if (file.exists()) {
                    // FileProvider.getUriForFile throws IllegalArgumentException when no provider
                    // with this authority covers the file. The outer catch only prints that
                    // exception, and a missing local file does nothing.
                    val authority = "${applicationContext.packageName}.provider"
                    val uriPath = FileProvider.getUriForFile(
                        this@BaseActivity,
                        authority,
                        file.absoluteFile
                    )
                    val viewPDF = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(
                            uriPath,
                            "application/pdf"
                        )  // and the MIME data type of file we want to open
                        // Assigning flags replaces any flags already set, which is why the
                        // read-permission grant is added afterwards.
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK  // this flag will start the new activity in a new task
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // let the viewer app read the file
                    }
                    try {
                        startActivity(viewPDF)
                    } catch (e: ActivityNotFoundException) {
                        toast(this, "No Application Available to View PDF")

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun actionCall(phoneNumber: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call. Any failure, including having no dialer, is ignored silently.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(intent)
        } catch (ignore: Exception) {
        }
    }

    fun sendEmail(email: String) {
        try {
            // SENDTO with a "mailto:" URI limits the chooser to apps that handle mailto links. The
            // recipient goes in EXTRA_EMAIL as a one-element array.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.setType("text/plain")
            emailIntent.setData(Uri.parse("mailto:"))
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun closeSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new detached View stands in so currentFocus is never
        // dereferenced as null. The hide request then uses that view's window token.
        imm.hideSoftInputFromWindow(
            (currentFocus
                ?: View(this@BaseActivity)).windowToken, 0
        )
    }

    fun showAlertDialog(
        msg: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) {
        // Both alert helpers use a fixed "Alert !" title and pass the button clicks to the given
        // listeners.
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert !")
        alertDialogBuilder.setMessage(msg)
        alertDialogBuilder.setPositiveButton("Yes", positiveListener)
        alertDialogBuilder.setNegativeButton("No", negativeListener)
        val myAlertDialog = alertDialogBuilder.create()
        myAlertDialog.show()
    }

    fun showAlert(msg: String, positiveListener: DialogInterface.OnClickListener) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert !")
        alertDialogBuilder.setMessage(msg)
        alertDialogBuilder.setPositiveButton("Okay", positiveListener)
        val myAlertDialog = alertDialogBuilder.create()
        myAlertDialog.show()
    }

    fun formatPrice(price: String): String {
        return if (price.isNotEmpty()) {
            val priceInDouble = price.toDouble()
            val formatter = DecimalFormat("##,##,##,##,##,##,##0.00")
            val formattedPrice: String = formatter.format(priceInDouble)
            getString(R.string.currency_symbol) + " " + formattedPrice
        } else {
            getString(R.string.currency_symbol) + " " + "0.0"
        }
    }

    fun openGoogleMap(location: String) {
        // location is placed in the query after "loc:". A bare comma or an empty string is skipped
        // without opening anything.
        if (location != "," && location.isNotEmpty()) {
            try {
                val mapView =
                    Uri.parse("http://maps.google.com/maps?q=loc:" + location + " (Your Location)")
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        mapView
                    )//Intent.ACTION_VIEW will allows you the view location in map.
                startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun downloadFile(fileUrl: String) {
        if (fileUrl.isEmpty())
            toast(this, "Your file url should not be empty.")
        else {
            toast(this, "Download started...")

            // The title and the saved file name are the text after the last '/', so a URL ending
            // in "/files/report.pdf" saves "report.pdf" in the public Downloads folder.
            // DownloadManager runs the transfer in the system and keeps its notification after
            // completion.
            var request = DownloadManager.Request(Uri.parse(fileUrl))
                .setTitle("${fileUrl.substring(fileUrl.lastIndexOf('/') + 1)}")
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "${fileUrl.substring(fileUrl.lastIndexOf('/') + 1)}"
                )
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
        }
    }

    /**
     * Writes to filename plus ".pdf" in the public Downloads folder, replacing any existing
     * content because FileOutputStream truncates the file. Errors from createNewFile happen before
     * the try and reach the caller; IO errors while copying are only printed.
     */
    fun savePDFFile(pdfData: ResponseBody, filename: String) {
        val pathDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        val file = File(pathDir, "$filename.pdf")
        if (!file.exists()) {
            file.createNewFile()
        }
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var saved = false
        try {
            // Fixed-size read buffer; the loop copies until read returns -1.
            val fileReader = ByteArray(4066)
            inputStream = pdfData.byteStream()
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) break
                outputStream.write(fileReader, 0, read)
            }
            outputStream.flush()
            saved = true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed before the length check, so the file on disk is complete
            // when it is handed to openPdfWithExternalApp.
            inputStream?.close()
            outputStream?.close()
            // The file is opened only when the whole body was written and it is not empty.
            if (saved && file.length() > 0) {
                openPdfWithExternalApp(file.path)
            }
        }
    }

    //image picker dialog
    fun openSelectMediaDialog(imageLimit: Int, isDocumentVisible: Boolean) {
        // The bottom sheet reports the user's choice through dialogClick's type: 1 opens the
        // camera, 2 opens the gallery limited to imageLimit, and 3 opens the PDF picker. Other
        // values do nothing, and isDocumentVisible is passed through to the sheet.
        ImagePickerBottomSheet().newInstance(this@BaseActivity, isDocumentVisible,
            object : DialogCallBacks {
                override fun dialogClick(
                    position: Int,
                    type: Int,
                    remark: String
                ) {
                    when (type) {
                        1 -> {
                            openCamera()
                        }
                        2 -> {
                            openGallery(imageLimit)
                        }
                        3 -> {
                            onPickDoc(imageLimit)
                        }
                    }

                }

                override fun onDismiss(bundle: Bundle) {

                }
            })
            .show(
                supportFragmentManager,
                "selectMediaDialog"
            )
    }

    fun compressImageAfterPick(
        imageList: ArrayList<String>,
        arrDoc: ArrayList<String>,
        model: MediaChildList,
        adapter: MediaAdapter
    ) {
        // Only imageList[0] is measured and compressed, so imageList must not be empty. The limit
        // is model.size divided by 1000, compared with the file size in units of 1024 bytes.
        var originalPicsize = (File(imageList[0]).length() / 1024).toInt()
        Log.e("original size", originalPicsize.toString())
        // Example: a model.size of 500000 gives a limit of 500. An 800 KB image fails that limit
        // and is compressed, while a 300 KB image passes and arrDoc is replaced by all of
        // imageList.
        if (model.size.toLong().div(1000) >= originalPicsize) {
            arrDoc.clear()
            arrDoc.addAll(imageList)
            adapter.notifyDataSetChanged()
        } else {
            var u2 = File(imageList[0])
            // Compression runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            // arrDoc and the adapter change only after the coroutine finishes, not when this
            // function returns.
            lifecycleScope.launch {
                val compressedImageFile = Compressor.compress(this@BaseActivity, File(imageList[0]))
                {
                    // The settings are quality 80, resolution bounds of 204 by 272, and a target
                    // size constraint. The compressed file replaces arrDoc's contents only if it
                    // now fits the limit; otherwise a toast shows the limit in Kb.
                    quality(80)
                    resolution(204, 272)
                    size(190_150)
                }
                var newImageSize = (compressedImageFile.length() / 1024).toInt()
                Log.e("new size", newImageSize.toString())
                if (model.size.toLong().div(1000) >= newImageSize) {
                    arrDoc.clear()
                    arrDoc.add(compressedImageFile.path.toString())
                    adapter.notifyDataSetChanged()
                } else {
                    toast(
                        this@BaseActivity,
                        "File size is too large and must be smaller than " + model.size.toLong()
                            .div(1000) + "Kb."
                    )
                }
            } ?: kotlin.run {
                toast(this@BaseActivity, "Please choose an image!")
            }

        }
    }

    fun openWhatsApp() {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=910000000000&text=Hi"
            i.data = Uri.parse(url)
            // setPackage restricts the view intent to that one app. If it is not installed,
            // startActivity throws and the catch shows the not-installed message.
            i.setPackage("com.whatsapp")
            startActivity(i)
        } catch (e: Exception) {
            toast(
                this,
                getString(R.string.error_whatsapp_not_installed),
                Toast.LENGTH_LONG
            )
        }
    }


}
