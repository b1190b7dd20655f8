/*
 * Carries one application comment from Gson-parsed JSON into Parcelable form so it can be put in a
 * Bundle or Intent. writeToParcel and CREATOR.createFromParcel must stay in step: adding, removing
 * or reordering a field needs the same change on both sides.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One comment on an application; same four keys as LastComment.
 */
data class AllCommentList(
    @SerializedName("comment_by")
    val commentBy: String = "",
    @SerializedName("ip_address")
    val ipAddress: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("created")
    val created: String = ""
) : Parcelable {

    /**
     * Four strings in declaration order; createFromParcel reads them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(commentBy)
            writeString(ipAddress)
            writeString(message)
            writeString(created)
        }
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AllCommentList> {
        /**
         * Each readString is asserted with !!, so a null in any of the four slots throws
         * NullPointerException instead of yielding a comment.
         */
        override fun createFromParcel(parcel: Parcel): AllCommentList = AllCommentList(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<AllCommentList?> = arrayOfNulls(size)
    }
}
