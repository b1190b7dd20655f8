/*
 * Represents one subcategory entry decoded by Gson, with its id, name, parent category id, a
 * message, a status code and a type string. Parcelable support flattens the six fields into a
 * Parcel as alternating ints and strings, and CREATOR rebuilds them in the same order.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubCategoryList (

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("sub_category_name")
        val subCategoryName: String = "",

        @SerializedName("category_id")
        val categoryId: Int = 0,

        @SerializedName("message")
        val message: String = "",

        @SerializedName("status")
        val status: Int = 0,

        @SerializedName("subcategory_type")
        val subcategoryType: String = ""

) : Parcelable {

    /**
     * Field order here is the parcel layout: int, string, int, string, int, string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(subCategoryName)
        parcel.writeInt(categoryId)
        parcel.writeString(message)
        parcel.writeInt(status)
        parcel.writeString(subcategoryType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategoryList> {
        override fun createFromParcel(parcel: Parcel): SubCategoryList {
            // Reads the values back positionally into the constructor; if any string read returns
            // null, the !! throws NullPointerException.
            return SubCategoryList(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubCategoryList?> {
            return arrayOfNulls(size)
        }
    }
}
