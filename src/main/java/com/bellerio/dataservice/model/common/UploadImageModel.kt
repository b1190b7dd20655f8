package com.bellerio.dataservice.model.common

/**
 * One row of the local images table. Database.getAllImages starts from the no-arg constructor and
 * assigns each column in turn.
 */
data class UploadImageModel(
    var imageId: Int = 0,
    var imageServerId: Int = 0,
    var imagePath: String = "",
    var imageType: String = "",
    var sync: Int = 0,
    var applicationId: String = "",
    var uploadKey: String = "",
    var title: String = "",
    var fromType: String = ""
)
