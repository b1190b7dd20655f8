package com.bellerio.dataservice.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * One "other document" of the application form: its slot id, title, the picked file or server
 * link (reassigned when the user picks or clears a file), and the server's stored name.
 */
data class DocumentsUploadModel(
    val id: Int = 0,
    val title: String = "",
    var documentUrl: String = "",
    val documentName: String = "",
    val isSelected: Boolean = false
) : Parcelable {
    /**
     * Order must match writeToParcel: id, three strings, then isSelected as an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(documentUrl)
        parcel.writeString(documentName)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentsUploadModel> {
        override fun createFromParcel(parcel: Parcel): DocumentsUploadModel {
            return DocumentsUploadModel(parcel)
        }

        override fun newArray(size: Int): Array<DocumentsUploadModel?> {
            return arrayOfNulls(size)
        }
    }

}
