/*
 * Groups dashboard tiles under a section title decoded by Gson from "title" and "child". It is
 * parceled as the title, a tile count, then each tile in MyDashboardList's own parcel format. The
 * constructor reads the count and calls MyDashboardList.CREATOR that many times, so both classes'
 * parcel orders must stay in step.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyDashboardParentList(
    @SerializedName(value = "title")
    val title: String = "",
    @SerializedName(value = "child")
    val child: ArrayList<MyDashboardList> = arrayListOf(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<MyDashboardList>().apply {
            parcel.readInt().let { size ->
                repeat(size) {
                    add(MyDashboardList.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // With three children the parcel holds the title, the int 3, then three tile records back
        // to back.
        parcel.writeInt(child.size)
        child.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDashboardParentList> {
            override fun createFromParcel(parcel: Parcel): MyDashboardParentList {
                return MyDashboardParentList(parcel)
            }

            override fun newArray(size: Int): Array<MyDashboardParentList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
