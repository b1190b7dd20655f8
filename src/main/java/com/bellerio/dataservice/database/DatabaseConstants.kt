/*
 * Table and column names shared by DataBaseHelper's CREATE TABLE statements and Database's
 * queries. Renaming one here changes the schema only for newly created files, because onUpgrade
 * never recreates the tables of an existing database.
 */
package com.bellerio.dataservice.database

object DatabaseConstants {
    //Table Names
    const val TABLE_LEAD_CATEGORY = "lead_category"
    const val TABLE_IMAGES = "images"

    object LeadCategoryTable {
        const val KEY_ID = "id"          //string
        const val KEY_NAME = "name"     //string
    }

    object ImagesTable {
        const val KEY_IMAGE_ID = "image_id"
        const val KEY_IMAGE_SERVER_ID = "image_server_id"
        const val KEY_IMAGE_PATH = "image_path"       //string
        const val KEY_IMAGE_TYPE = "image_type"    //string
        const val KEY_IS_SYNC = "is_sync"
        const val KEY_APPLICATION_ID = "application_id"    //string
        const val KEY_UPLOAD_KEY = "upload_key"         //string
        const val KEY_TITLE = "title"         //string
        const val KEY_FROM = "from_type"         //string
    }
}
