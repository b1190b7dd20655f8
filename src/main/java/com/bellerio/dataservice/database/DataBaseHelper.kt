/*
 * SQLite helper that creates a lead_category table and an images table when the database is first
 * made. Alongside the framework-managed connection, it keeps a second connection in the shared
 * companion field database, which openDataBase opens from DATABASE_PATH and close shuts. The
 * constructor fills DATABASE_PATH from the context, so checkDatabase and openDataBase depend on a
 * helper having been constructed first.
 */
package com.bellerio.dataservice.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.bellerio.dataservice.database.DatabaseConstants.ImagesTable
import com.bellerio.dataservice.database.DatabaseConstants.LeadCategoryTable
import java.io.File
import java.sql.SQLException

open class DataBaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    init {
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).parent + "/"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE lead_category(${LeadCategoryTable.KEY_ID} TEXT, ${LeadCategoryTable.KEY_NAME} TEXT)")
        db.execSQL("CREATE TABLE images(${ImagesTable.KEY_IMAGE_ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${ImagesTable.KEY_IMAGE_SERVER_ID} INTEGER, ${ImagesTable.KEY_IMAGE_PATH} TEXT, ${ImagesTable.KEY_IMAGE_TYPE} TEXT, ${ImagesTable.KEY_IS_SYNC} INTEGER, ${ImagesTable.KEY_APPLICATION_ID} TEXT, ${ImagesTable.KEY_UPLOAD_KEY} TEXT, ${ImagesTable.KEY_TITLE} TEXT, ${ImagesTable.KEY_FROM} TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        var oldVersion = oldVersion
        Log.e("oldVersion", "" + oldVersion)
        Log.e("newVersion", "" + newVersion)

        // Each pass raises oldVersion before testing it, so onCreate runs only when the loop
        // starts at 0. For example, going from 0 to 1 runs passes at 1 and 2, and the tables are
        // created on the first pass.
        do {
            oldVersion += 1
            if (oldVersion == 1) {
                onCreate(db)

            }
        } while (oldVersion <= newVersion)
    }

    /**
     * Either branch opens through the framework, which creates the file when it is absent, and the
     * result is true in every case.
     */
    fun createDatabase(): Boolean {
        if (!checkDatabase()) {
            this.readableDatabase
        } else {
            this.writableDatabase
        }
        return true
    }

    /**
     * Tests DATABASE_PATH, the folder where the helper itself keeps the database.
     */
    fun checkDatabase(): Boolean {
        val dbFile = File(DATABASE_PATH + DATABASE_NAME)
        return dbFile.exists()
    }

    @Throws(SQLException::class)
    fun openDataBase() {
        try {
            val myPath = DATABASE_PATH + DATABASE_NAME
            if (database == null) {
                // The first open creates the file if needed, while a reopen after close asks only
                // for OPEN_READWRITE.
                database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY or SQLiteDatabase.OPEN_READWRITE)
            } else {
                if (!database!!.isOpen) {
                    database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
                }
            }
        } catch (ex: Exception) {
            Log.w("DataBaseHelper", "error in openDataBase()")
        }

    }

    @Synchronized
    override fun close() {
        try {
            // The shared connection is closed first, and then the framework's own connection.
            if (database != null) {
                database!!.close()
            }
            super.close()
        } catch (ex: Exception) {
            Log.w("DataBaseHelper", "error in close()")
        }

    }

    companion object {

        var DATABASE_VERSION = 1
        const val DATABASE_NAME = "surya_gujarat.db"
        var database: SQLiteDatabase? = null//variable to hold database instance
        private var DATABASE_PATH = "/data/data/com.bellerio/databases/"
    }
}
