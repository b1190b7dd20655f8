/*
 * Lets a bottom sheet offer image picking (gallery or camera) and PDF or CSV document picking,
 * then hands the chosen file paths to imagePickerListener. openSelectMediaDialog and
 * openSelectPdfDialog show a chooser sheet whose clicked id sends control to openCamera,
 * openGallery or onPickDoc, and every pick comes back through onActivityResult. Picked documents
 * are first copied from their content URI into the app's external "temp" files directory, so the
 * listener always gets a plain file path. The listener is dereferenced with !! when a result
 * arrives, so it must be set before any picker is launched. Picked images can also be previewed in
 * a slider, and PDFs can be opened with another app.
 */
package com.bellerio.ui.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.VideoPickerListener
import com.bellerio.ui.activity.BaseActivity
import com.bellerio.utility.extentions.toast
import kotlinx.coroutines.runBlocking
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives both kinds of result, images through onPickImage and documents through
     * onPickDocument.
     */
    var imagePickerListener: ImagePickerListener? = null
    var videoPickerListener: VideoPickerListener? = null
    var selectedDocType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds after a rotation or a process restore has lost what
        // newInstance gave it, so it closes instead of showing.
        if (savedInstanceState != null) dismiss()

    }

    fun addImagePickerListener(imagePickerListener: ImagePickerListener) {
        this.imagePickerListener = imagePickerListener
    }

    /**
     * The clicked id picks the source: 1 is the camera, 2 is the gallery capped at imageLimit, and
     * 3 is onPickDoc with its default PDF mode.
     */
    fun openSelectMediaDialog(imageLimit: Int, isSelectDocument: Boolean) {
        ImagePickerBottomSheet().newInstance(requireContext(), isSelectDocument,
            object : DialogCallBacks {
                override fun dialogClick(position: Int, id: Int, remark: String?) {
                    if (id == 1) {
                        openCamera()
                    } else if (id == 2) {
                        openGallery(imageLimit)
                    } else if (id == 3) {
                        onPickDoc(imageLimit)
                    }
                }

                override fun onDismiss(bundle: Bundle) {}
            })
            .show(childFragmentManager, "selectMediaDialog")
    }

    /**
     * Does the same as openSelectMediaDialog but always passes true for the document flag, and
     * uses the same fragment tag.
     */
    fun openSelectPdfDialog(docLimit: Int) {
        ImagePickerBottomSheet().newInstance(requireContext(), true,
            object : DialogCallBacks {
                override fun dialogClick(position: Int, id: Int, remark: String?) {
                    if (id == 1) {
                        openCamera()
                    } else if (id == 2) {
                        openGallery(docLimit)
                    } else if (id == 3) {
                        onPickDoc(docLimit)
                    }
                }

                override fun onDismiss(bundle: Bundle) {}
            })
            .show(childFragmentManager, "selectMediaDialog")
    }

    /**
     * Browses by folder, leaves out videos and the in-grid camera tile, and allows at most limit
     * images. Results come back through the ImagePicker.shouldHandle branch of onActivityResult.
     */
    private fun openGallery(limit: Int) {
        ImagePicker.create(this)
            .folderMode(true)
            .toolbarFolderTitle("Gallery")
            .toolbarImageTitle("Tap to select")
            .toolbarArrowColor(resources.getColor(com.bellerio.R.color.toolbarColorArrow))
            .includeVideo(false)
            .limit(limit)
            .showCamera(false)
            .imageDirectory("Camera")
            .theme(com.bellerio.R.style.ImagePickerTheme)
            .enableLog(false)
            .start()
    }

    /**
     * A capture result is handled by the same ImagePicker branch as gallery picks.
     */
    private fun openCamera() {
        ImagePicker.cameraOnly().start(this)
    }

    /**
     * If the host's permission check returns false, nothing is launched.
     */
    open fun onPickDoc(limit: Int, isSelectCsv: Boolean = false) {
        // The host activity must be a BaseActivity, because the cast throws for any other host.
        if ((activity as BaseActivity).askPermissionFromBase()) {
            if (isSelectCsv) {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                val mimeTypes = arrayOf("text/csv", "text/comma-separated-values")

                // A single type field cannot hold two MIME types, so it is widened to all types
                // and EXTRA_MIME_TYPES narrows the picker to the two CSV types.
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                // CSV and PDF picks share request code 234, so onActivityResult handles them the
                // same way.
                startActivityForResult(intent, 234)
            }else {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/pdf"
                startActivityForResult(intent, 234)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This check comes first, so image results never reach the 234 branch. The return also
        // skips the call to super for them.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val pickedArrayImagePath: ArrayList<String> = ArrayList()
            val images = ImagePicker.getImages(data) as ArrayList<Image>
            for (image in images) {
                pickedArrayImagePath.add(image.path)
            }
            imagePickerListener!!.onPickImage(pickedArrayImagePath)
            return
        } else if (requestCode == 234 && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            val mClipData = data.clipData // Holds the selection when several files were picked
            Log.e("uri", (mClipData ?: data.data).toString())
            // Only data.data is copied. The clip data is only logged here, so a pick that arrives
            // only as clip data sends nothing to the listener.
            val uri = data.data
            if (uri != null) {
                val path = copyUriToExternalFilesDir(uri, getFileNameByUri(uri))
                val pickedArrayDocPath = ArrayList<String>()
                // An empty path means the stream or the external directory was unavailable. In
                // that case the listener is not called.
                if (path.isNotEmpty()) {
                    pickedArrayDocPath.add(path)
                    imagePickerListener!!.onPickDocument(pickedArrayDocPath)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Falls back to the current time in millis, with no extension, when the query gives no rows.
     * The cursor is always closed once the query returns one.
     */
    private fun getFileNameByUri(uri: Uri): String {
        var name = System.currentTimeMillis().toString()
        // A null projection returns all columns. getColumnIndexOrThrow throws if DISPLAY_NAME is
        // not among them.
        val returnCursor = requireActivity().contentResolver.query(uri, null, null, null, null)
        returnCursor?.use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                name = cursor.getString(nameIndex)
            }
        }
        return name
    }

    private fun copyUriToExternalFilesDir(uri: Uri, fileName: String): String {
        var finalPath = ""
        // runBlocking holds the calling thread until the whole copy finishes, because nothing
        // inside it suspends.
        runBlocking {
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            // use closes the content stream when the block ends and does nothing when it is null.
            // The buffered wrapper below reads through this same stream.
            inputStream.use {
                val file: File? = requireActivity().getExternalFilesDir("temp")
                if (inputStream != null && file != null) {
                    // Only the last path segment is used so the copy stays inside the temp dir
                    val file1 = File(file.toString() + "/" + File(fileName).name)
                    // The path is recorded before writing starts, so a non-empty result only shows
                    // that the target file was opened.
                    finalPath = file1.absolutePath
                    val fileOutputStream = FileOutputStream(file1)
                    var read: Int
                    val buffers = ByteArray(1024)
                    val inputStream: InputStream = BufferedInputStream(inputStream)
                    val output: OutputStream = BufferedOutputStream(fileOutputStream)
                    try {
                        // read returns -1 at end of stream, which ends the loop. For example, a
                        // 2500-byte file is written in chunks of 1024, 1024 and 452 bytes.
                        while (inputStream.read(buffers).also {
                                read = it
                            } > 0

                        ) {
                            output.write(buffers, 0, read)
                            output.flush()
                        }
                    } finally {
                        // Closing the buffered stream also closes fileOutputStream, so the second
                        // close has no further effect.
                        output.close()
                        fileOutputStream.close()
                    }
                }
            }
        }
        return finalPath
    }

    /**
     * Entries ending in ".pdf" are dropped, and the position in the full list is mapped to an
     * index in the images-only list. For example, ["a.jpg","b.pdf","c.jpg"] with position 2
     * selects "c.jpg", which is shown at index 1.
     */
    fun openImagePreviewSliderDialog(position: Int, imageArrayList: ArrayList<String>) {
        val imageDialog = ShowImagesDialog()
        val bundle = Bundle()
        val arrImage = arrayListOf<String>()
        val arrPdf = arrayListOf<String>()
        for (i in imageArrayList) {
            if (!i.endsWith(".pdf")) {
                arrImage.add(i)
            }
        }

        val selectedImage = imageArrayList[position]
        val selectedIndex = getSelectedItemPos(selectedImage, arrImage)
        bundle.putStringArrayList("imageArrayList", arrImage)
        bundle.putInt("position", selectedIndex)
        imageDialog.arguments = bundle
        imageDialog.show(childFragmentManager, "imageDialog")
    }

    /**
     * Returns the index of the first exact match. It falls back to 0 when there is no match, for
     * example when the selected entry was a PDF, or when the list holds one item.
     */
    private fun getSelectedItemPos(name: String, arrImage: ArrayList<String>): Int {
        var selectedIndex = 0
        if (arrImage.size == 1) {
            selectedIndex = 0
            return selectedIndex
        }
        for (i in 0 until arrImage.size) {
            if (arrImage[i] == name) {
                selectedIndex = i
                break
            }
        }
        return selectedIndex
    }


    fun openPdfWithExternalApp(path: String) {
        // The "http" prefix also covers https links. They open through ACTION_VIEW with no
        // explicit MIME type.
        if (path.startsWith("http")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                requireContext().toast("No Application Available to View PDF")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else {
            try {
                val file = File(path)
                // A path that does not exist is ignored without any message.
                if (file.exists()) {
                    // The authority must match a FileProvider declared by the app, and the file
                    // must lie under one of its configured paths, or getUriForFile throws. The
                    // outer catch then only prints that exception.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        file.absoluteFile
                    )
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/pdf")
                    // Assigning flags replaces any earlier ones, which is why the read grant is
                    // added afterwards. The grant lets the viewer app open the content URI.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        this.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        requireContext().toast("No Application Available to View PDF")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
