/*
 * Data access over the helper's tables that records image files to upload, lists them by sync
 * flag, and changes that flag after upload. Writers open the shared companion connection with
 * openDataBase and close it after each statement, while getAllImages reads through the framework's
 * readableDatabase instead. Each call therefore leaves the shared connection closed, and the next
 * writer reopens it.
 */
package com.bellerio.dataservice.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.bellerio.dataservice.database.DatabaseConstants.ImagesTable
import com.bellerio.dataservice.database.DatabaseConstants.TABLE_IMAGES
import com.bellerio.dataservice.database.DatabaseConstants.TABLE_LEAD_CATEGORY
import com.bellerio.dataservice.model.common.UploadImageModel

class Database(context: Context) : DataBaseHelper(context) {

    /**
     * Both clear methods empty only lead_category and leave the images table untouched.
     */
    fun clearAllData() {
        deleteTableData(TABLE_LEAD_CATEGORY)
    }

    fun clearAllMasterData() {
        deleteTableData(TABLE_LEAD_CATEGORY)
    }

    private fun deleteTableData(strTableName: String) {
        try {
            openDataBase()
            // An empty where clause adds no WHERE, so every row is removed, and any failure,
            // including a null connection, is silently ignored.
            database!!.delete(strTableName, "", null)
            close()
        } catch (ex: Exception) {

        }

    }

    fun insertImagesToDatabase(imagePath: String, imageType: String, appId: String, title: String, uploadKeyName: String, fromType: String) {
        openDataBase()
        val contentValues = ContentValues()

        // New rows start with server id 0 and is_sync 0, which is the value
        // updateImageStatusAfterUpload later changes.
        contentValues.put(ImagesTable.KEY_IMAGE_PATH, imagePath)
        contentValues.put(ImagesTable.KEY_IMAGE_SERVER_ID, 0)
        contentValues.put(ImagesTable.KEY_IMAGE_TYPE, imageType)
        contentValues.put(ImagesTable.KEY_IS_SYNC, 0)
        contentValues.put(ImagesTable.KEY_APPLICATION_ID, appId)
        contentValues.put(ImagesTable.KEY_TITLE, title)
        contentValues.put(ImagesTable.KEY_UPLOAD_KEY, uploadKeyName)
        contentValues.put(ImagesTable.KEY_FROM, fromType)


        // image_id is autoincremented and no other column is unique, so REPLACE finds no conflict
        // and every call adds a new row.
        database!!.insertWithOnConflict(TABLE_IMAGES, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE)
        database!!.close()
    }

    fun getAllImages(is_sync: String): ArrayList<UploadImageModel> {
        val imagesList = ArrayList<UploadImageModel>()
        val TODO_SELECT_QUERY = "SELECT * FROM $TABLE_IMAGES where ${ImagesTable.KEY_IS_SYNC} = ?"
        val db = this.readableDatabase
        try {
            // The flag is bound as text, but SQLite applies the column's integer affinity when
            // comparing, so "0" matches the rows inserted with 0.
            val cursor = db.rawQuery(TODO_SELECT_QUERY, arrayOf(is_sync))
            try {
                if (cursor.count != 0) {
                    cursor.moveToFirst()
                    // The loop counts rows against the cursor's count instead of testing
                    // moveToNext, so it reads exactly count rows.
                    var i = 0
                    val numRows = cursor.count
                    if (numRows > 0) {
                        do {
                            i++
                            val imageModel = UploadImageModel()
                            imageModel.imageId = cursor.getInt(cursor.getColumnIndex(ImagesTable.KEY_IMAGE_ID))
                            imageModel.imageServerId = cursor.getInt(cursor.getColumnIndex(ImagesTable.KEY_IMAGE_SERVER_ID))
                            imageModel.imagePath = cursor.getString(cursor.getColumnIndex(ImagesTable.KEY_IMAGE_PATH))
                            imageModel.imageType = cursor.getString(cursor.getColumnIndex(ImagesTable.KEY_IMAGE_TYPE))
                            imageModel.sync = cursor.getInt(cursor.getColumnIndex(ImagesTable.KEY_IS_SYNC))
                            imageModel.applicationId = cursor.getString(cursor.getColumnIndex(ImagesTable.KEY_APPLICATION_ID))
                            imageModel.uploadKey = cursor.getString(cursor.getColumnIndex(ImagesTable.KEY_UPLOAD_KEY))
                            imageModel.title = cursor.getString(cursor.getColumnIndex(ImagesTable.KEY_TITLE))
                            imageModel.fromType = cursor.getString(cursor.getColumnIndex(ImagesTable.KEY_FROM))
                            imagesList.add(imageModel)
                            cursor.moveToNext()
                        } while (i < numRows)
                    }
                    cursor.close()
                    db.close()
                }
            } finally {
                // The cursor and the database are closed again here on every path, including when
                // an exception escapes mid-loop.
                try {
                    cursor.close()
                    db.close()
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }

            }
        } finally {
            try {
                db.close()
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        }
        return imagesList
    }

    /**
     * imageId is an Int joined straight into the where clause, and the text flag is stored into
     * the INTEGER column through affinity conversion.
     */
    fun updateImageStatusAfterUpload(is_sync: String, imageId: Int) {
        openDataBase()
        val values = ContentValues()
        values.put(ImagesTable.KEY_IS_SYNC, is_sync)

        // updating row
        database!!.update(TABLE_IMAGES, values, ImagesTable.KEY_IMAGE_ID + " = " + imageId, null)
        database!!.close()
    }
}
