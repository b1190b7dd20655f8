/*
 * Describes one stage by its number, title and flag, decoded by Gson and passed between Android
 * components as a Parcelable.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StageList (

        @SerializedName("stage_no")
        val stageNo: Int = 0,

        @SerializedName("stage_title")
        val stageTitle: String = "",

        @SerializedName("stage_flag")
        val stageFlag: Int = 0

) : Parcelable {

    /**
     * Writes int, string, int; createFromParcel reads the same types in the same order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stageNo)
        parcel.writeString(stageTitle)
        parcel.writeInt(stageFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StageList> {
        override fun createFromParcel(parcel: Parcel): StageList {
            return StageList(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt())
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<StageList?> {
            return arrayOfNulls(size)
        }
    }
}
