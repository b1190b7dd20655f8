package com.bellerio.dataservice.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * One category of a filter screen with the number of its options picked. Callers pass the
 * initial selection as isChecked; it is then read and changed as isSelected.
 */
class FilterCategoryModel(
    val id: Int,
    val name: String,
    var subCategorySelectedCount: Int,
    isChecked: Boolean
) : Parcelable {

    var isSelected: Boolean = isChecked

    /**
     * Order must match writeToParcel: id, name, count, then isSelected as an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(subCategorySelectedCount)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterCategoryModel> {
        override fun createFromParcel(parcel: Parcel): FilterCategoryModel {
            return FilterCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
