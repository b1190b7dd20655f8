package com.bellerio.dataservice.model.response

/**
 * The three other-document slots of an application form: a title and a file path each.
 */
data class ApplyOnlineModel(
    var otherDocTextOne: String = "",
    var otherDocOne: String = "",
    var otherDocTextTwo: String = "",
    var otherDocTwo: String = "",
    var otherDocTextThree: String = "",
    var otherDocThree: String = ""
)
