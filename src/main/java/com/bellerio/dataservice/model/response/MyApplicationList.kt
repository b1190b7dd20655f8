/*
 * Parcelable row of the application list that Gson fills, carrying two lists of AllCommentList.
 * Reader and writer share one fixed sequence, in which each list appears as a size followed by
 * each item written inline. Any change to the fields must therefore be made in both places. The
 * @JvmField CREATOR calls the constructor that takes a Parcel.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One row of the application list. The stage key keeps the portal's spelling "statge", as in
 * ApplicationDetailResponse; pcrCode may arrive null.
 */
data class MyApplicationList(
    @SerializedName(value = "encode_id")
    val encodeId: String = "",
    @SerializedName(value = "application_no")
    val applicationNo: String = "",
    @SerializedName(value = "application_date")
    val applicationDate: String = "",
    @SerializedName(value = "modified_date")
    val modifiedDate: String = "",
    @SerializedName(value = "latest_statge_no")
    val latestStageNo: Int = 0,
    @SerializedName(value = "pcr_code")
    val pcrCode: String? = "",
    @SerializedName(value = "all_messages")
    val allMessages: ArrayList<AllCommentList> = arrayListOf(),
    @SerializedName(value = "last_messages")
    val lastMessages: ArrayList<AllCommentList> = arrayListOf()
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: four strings, the stage, the nullable
     * pcrCode, then each list as its size followed by its items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        arrayListOf<AllCommentList>().apply {
            // The first size read belongs to allMessages. Each item consumes the four strings that
            // AllCommentList wrote.
            repeat(parcel.readInt()) {
                add(AllCommentList.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<AllCommentList>().apply {
            // The second size belongs to lastMessages. It is read correctly only if the
            // allMessages loop consumed exactly what was written for that list.
            repeat(parcel.readInt()) {
                add(AllCommentList.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    /**
     * Write order: encodeId, applicationNo, applicationDate, modifiedDate, latestStageNo, pcrCode,
     * then the two lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encodeId)
        parcel.writeString(applicationNo)
        parcel.writeString(applicationDate)
        parcel.writeString(modifiedDate)
        parcel.writeInt(latestStageNo)
        // pcrCode is read back with a plain readString, so a null written here comes back as null.
        // The other four strings are read with !! and would throw on null.
        parcel.writeString(pcrCode)
        // Example: two comments in allMessages and none in lastMessages writes 2, then eight
        // strings, then 0.
        parcel.writeInt(allMessages.size)
        allMessages.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lastMessages.size)
        lastMessages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A plain static field, which the platform looks up by name when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyApplicationList> {
            override fun createFromParcel(parcel: Parcel): MyApplicationList {
                return MyApplicationList(parcel)
            }

            override fun newArray(size: Int): Array<MyApplicationList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
