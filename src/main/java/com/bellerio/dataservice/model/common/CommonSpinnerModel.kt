/*
 * Gson-mapped item for selection lists that is also Parcelable, so it can be passed in Intents and
 * Bundles. Its label is read from "text", "sub_category_name" or "name", whichever appears in the
 * JSON. The Parcel constructor reads the nine fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances from that stream.
 */
package com.bellerio.dataservice.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonSpinnerModel(
    @SerializedName("id")
    val id : Int = 0,

    @SerializedName("strid")
    val strId : String = "",

    @SerializedName(value = "text", alternate = arrayOf("sub_category_name","name"))
    val text : String = "",

    @SerializedName("isSelected")
    var isSelected : Boolean = false,

    @SerializedName("category_id")
    val categoryId : Int = 0,


    @SerializedName("message")
    val message : String = "",

    @SerializedName("status")
    val status : Int = 0,

    @SerializedName("subcategory_type")
    val subcategoryType : String = "",

    @SerializedName("show_discom")
    val showDiscom : Int = 0

):Parcelable {
    /**
     * Reads must mirror writeToParcel field by field. If a field is added in one place and not the
     * other, every later value shifts, for example message would be read into the next int slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(strId)
        parcel.writeString(text)
        // The flag is stored as 1 or 0, and the constructor treats any nonzero int as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(categoryId)
        parcel.writeString(message)
        parcel.writeInt(status)
        parcel.writeString(subcategoryType)
        parcel.writeInt(showDiscom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonSpinnerModel> {
        override fun createFromParcel(parcel: Parcel): CommonSpinnerModel {
            return CommonSpinnerModel(parcel)
        }

        override fun newArray(size: Int): Array<CommonSpinnerModel?> {
            return arrayOfNulls(size)
        }
    }

}
