/*
 * Carries one page of an installer list response, parsed by Gson and passed between Android
 * components as a Parcelable. writeToParcel emits four ints, the list size and then each
 * CommonSpinnerModel, and the private Parcel constructor reads them back in that same order, so
 * both sides must change together.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bellerio.dataservice.model.common.CommonSpinnerModel

data class SelectInstallerListResponse(
    @SerializedName("CurrentPage") val currentPage: Int = 0,
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("code") val code: Int = 0,
    @SerializedName("page_count") val pageCount: Int = 0,
    @SerializedName("installer_list") val list: ArrayList<CommonSpinnerModel> = arrayListOf(),
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; any mismatch shifts every
     * later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        arrayListOf<CommonSpinnerModel>().apply {
            // The size prefix says how many entries follow; a size of 0 runs the loop zero times
            // and leaves the list empty.
            repeat(parcel.readInt()) {
                // Each entry is rebuilt by CommonSpinnerModel's own creator, matching its
                // writeToParcel call below.
                add(CommonSpinnerModel.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(currentPage)
            writeInt(limit)
            writeInt(code)
            writeInt(pageCount)
            // The size goes before the entries, so a list of 3 writes 3 and then three entries.
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework can find it when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<SelectInstallerListResponse> {
        override fun createFromParcel(parcel: Parcel): SelectInstallerListResponse =
            SelectInstallerListResponse(parcel)

        override fun newArray(size: Int): Array<SelectInstallerListResponse?> =
            arrayOfNulls(size)
    }
}
