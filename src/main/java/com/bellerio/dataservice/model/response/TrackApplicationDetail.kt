/*
 * Carries the tracking data of one application, mapped by Gson from the annotated JSON keys and
 * made Parcelable. Each list is written as its size followed by its elements, and the nested
 * objects write themselves in place. CREATOR must read the fields in the same order writeToParcel
 * writes them: stages, consumerName, applicationData, lastComment, allComments, fileSize,
 * fileExtension, applicationId. A mismatch in order or type shifts every later read.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrackApplicationDetail(
    @SerializedName("stages")
    val stages: ArrayList<StageList> = ArrayList(),
    @SerializedName("consumer_name")
    val consumerName: String = "",
    @SerializedName("application_data")
    val applicationData: ArrayList<ApplicationDataList> = ArrayList(),
    @SerializedName("last_comment")
    val lastComment: LastComment = LastComment(),
    @SerializedName("all_comments")
    val allComments: ArrayList<AllCommentList> = ArrayList(),
    @SerializedName("file_size")
    val fileSize: Int = 0,
    @SerializedName("file_extension")
    val fileExtension: String = "",
    @SerializedName("application_id")
    val applicationId: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrackApplicationDetail> {
        /**
         * Strings are read with !!, so a null string in the parcel throws a NullPointerException.
         * writeToParcel only writes the non-null property values.
         */
        override fun createFromParcel(parcel: Parcel): TrackApplicationDetail = TrackApplicationDetail(
            ArrayList<StageList>().apply {
                // For example, two stages are written as 2 followed by both stages' data, and this
                // loop reads 2 and then two elements.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(StageList.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            ArrayList<ApplicationDataList>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ApplicationDataList.createFromParcel(parcel))
                }
            },
            LastComment.createFromParcel(parcel),
            ArrayList<AllCommentList>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(AllCommentList.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TrackApplicationDetail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stages.size)
        stages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(consumerName)
        parcel.writeInt(applicationData.size)
        applicationData.forEach { it.writeToParcel(parcel, flags) }
        lastComment.writeToParcel(parcel, flags)
        parcel.writeInt(allComments.size)
        allComments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(fileSize)
        parcel.writeString(fileExtension)
        parcel.writeString(applicationId)
    }
}
