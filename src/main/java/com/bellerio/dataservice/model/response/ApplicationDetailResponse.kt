/*
 * Carries an application detail reply whose fields are filled from the JSON keys named in
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes each of the four lists as a count followed by its elements, then the stage number.
 * CREATOR reads them back in exactly that order, so any change to one side must be mirrored in the
 * other.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel

/**
 * Default values give empty lists and a stage of 0 when the constructor is called without them.
 */
data class ApplicationDetailResponse(@SerializedName("list") val arrDetails: ArrayList<ApplicationDetailParentList> = arrayListOf(),
                                     @SerializedName("Docs") val arrDocs: ArrayList<ApplicationDetailDocList> = arrayListOf(),
                                     @SerializedName("actions") val arrAction: ArrayList<CommonSpinnerWithoutIdModel> = arrayListOf(),
                                     @SerializedName("download_documents") val arrDownloadAction: ArrayList<CommonSpinnerWithoutIdModel> = arrayListOf(),
                                     @SerializedName("latest_statge_no") val latestStageNo:Int = 0) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicationDetailResponse> {
            override fun createFromParcel(source: Parcel): ApplicationDetailResponse =
                source.run {
                    // Arguments are positional and follow the write order: details, docs, actions,
                    // download actions, stage number.
                    ApplicationDetailResponse(
                        ArrayList<ApplicationDetailParentList>().apply {
                            // readInt returns the count written by writeToParcel; a count of 0
                            // makes repeat add nothing, leaving an empty list.
                            repeat(readInt()) {
                                add(ApplicationDetailParentList.CREATOR.createFromParcel(source))
                            }
                        },
                        ArrayList<ApplicationDetailDocList>().apply {
                            repeat(readInt()) {
                                add(
                                    ApplicationDetailDocList.CREATOR.createFromParcel(
                                        source
                                    )
                                )
                            }
                        },
                        ArrayList<CommonSpinnerWithoutIdModel>().apply {
                            // Both CommonSpinnerWithoutIdModel lists share one type, so only their
                            // order separates actions from download actions.
                            repeat(readInt()) {
                                add(
                                    CommonSpinnerWithoutIdModel.CREATOR.createFromParcel(
                                        source
                                    )
                                )
                            }
                        },
                        ArrayList<CommonSpinnerWithoutIdModel>().apply {
                            repeat(readInt()) {
                                add(
                                    CommonSpinnerWithoutIdModel.CREATOR.createFromParcel(
                                        source
                                    )
                                )
                            }
                        },
                        readInt()
                    )
                }

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<ApplicationDetailResponse?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        // Each size precedes its elements. For example, two details then three docs are written as
        // int 2, two details, int 3, three docs.
        writeInt(arrDetails.size)
        arrDetails.forEach { it.writeToParcel(dest, flags) }
        writeInt(arrDocs.size)
        arrDocs.forEach { it.writeToParcel(dest, flags) }
        writeInt(arrAction.size)
        arrAction.forEach { it.writeToParcel(dest, flags) }
        writeInt(arrDownloadAction.size)
        arrDownloadAction.forEach { it.writeToParcel(dest, flags) }
        // Written last to match the final readInt in createFromParcel.
        writeInt(latestStageNo)
    }
}
