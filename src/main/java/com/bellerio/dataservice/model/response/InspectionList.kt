/*
 * Holds one page of inspection records decoded from JSON through the SerializedName keys, and lets
 * the page, each Inspection and each Action pass through an Android Parcel. Each class writes its
 * fields in a fixed order in writeToParcel and reads them back in that same order in its Parcel
 * constructor. Nested lists travel as a count followed by each element, so an outer writer calls
 * the inner writers and an outer reader calls the inner CREATOR. Any field added, removed or
 * reordered must be changed in both the writer and the Parcel constructor of the same class.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InspectionList(@SerializedName("CurrentPage")
                          val currentPage :String,
                          @SerializedName("limit")
                          val limit:Int,
                          @SerializedName("list")
                          val list : ArrayList<Inspection> = arrayListOf(),
                          @SerializedName("page_count")
                          val pageCount : Int) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: currentPage, limit, list count and items,
     * then pageCount; readString gives null if a null was written, and the !! turns that into a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            arrayListOf<Inspection>().apply {
                // The count comes first, so a parcel holding 2 followed by two Inspection records
                // yields a list of size 2, and a count of 0 yields an empty list.
                val count = parcel.readInt()
                for (value in 0 until count)
                    add(Inspection.CREATOR.createFromParcel(parcel))
            },
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentPage)
        parcel.writeInt(limit)
        // The size goes before the elements so the reader knows how many Inspection records to
        // consume before it reads pageCount; without it the two sides would lose alignment.
        parcel.writeInt(list.size)
        for (value : Inspection in list)
            value.writeToParcel(parcel,flags)
        parcel.writeInt(pageCount)
    }

    /**
     * Zero means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up to rebuild InspectionList objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<InspectionList> {
        override fun createFromParcel(parcel: Parcel): InspectionList {
            return InspectionList(parcel)
        }

        override fun newArray(size: Int): Array<InspectionList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One inspection record: a list of actions followed by 24 non-null String fields.
     */
    data class Inspection(
        @SerializedName("action") val action : ArrayList<Action> = arrayListOf(),
        @SerializedName("assigned_to_inspector") val assignedToInspector :String,
        @SerializedName("cancelled_by_agency") val cancelledByAgency : String,
        @SerializedName("completed_date") val completedDate : String,
        @SerializedName("created_at") val createdAt : String,
        @SerializedName("file_path") val filePath : String,
        @SerializedName("id") val id : String,
        @SerializedName("inspection_carried") val inspectionCarried : String,
        @SerializedName("installer_name") val installerName : String,
        @SerializedName("manufacturer_address") val manufacturerAddress : String,
        @SerializedName("manufacturer_name") val manufacturerName : String,
        @SerializedName("nominated_inspector") val nominatedInspector : String,
        @SerializedName("nominated_inspector_discom") val nominatedInspectorDiscom : String,
        @SerializedName("nominated_inspector_mobile") val nominatedInspectorMobile : String,
        @SerializedName("reject_reason") val rejectReason : String,
        @SerializedName("reject_reason_disp") val rejectReasonDisp : String,
        @SerializedName("rejected_on") val rejectedOn : String,
        @SerializedName("req_number") val reqNumber : String,
        @SerializedName("request_generated_by") val requestGeneratedBy : String,
        @SerializedName("request_no") val requestNo : String,
        @SerializedName("status") val status : String,
        @SerializedName("status_name") val statusName : String,
        @SerializedName("testing_address") val testingAddress : String,
        @SerializedName("testing_manufacturer") val testingManufacturer : String,
        @SerializedName("updated_at") val updatedAt : String) : Parcelable {
        // The action list is read first, then the 24 strings in declared order; the reads are
        // positional, so swapping two String parameters would silently swap their values rather
        // than fail.
        constructor(parcel: Parcel) : this(
                arrayListOf<Action>().apply {
                    val count = parcel.readInt()
                    for (value in 0 until count)
                        add(Action.CREATOR.createFromParcel(parcel))
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Mirrors the reader above: the count, then each Action's own fields inline, before
            // any of the strings.
            parcel.writeInt(action.size)
            for (value : Action in action)
                value.writeToParcel(parcel, flags)
            parcel.writeString(assignedToInspector)
            parcel.writeString(cancelledByAgency)
            parcel.writeString(completedDate)
            parcel.writeString(createdAt)
            parcel.writeString(filePath)
            parcel.writeString(id)
            parcel.writeString(inspectionCarried)
            parcel.writeString(installerName)
            parcel.writeString(manufacturerAddress)
            parcel.writeString(manufacturerName)
            parcel.writeString(nominatedInspector)
            parcel.writeString(nominatedInspectorDiscom)
            parcel.writeString(nominatedInspectorMobile)
            parcel.writeString(rejectReason)
            parcel.writeString(rejectReasonDisp)
            parcel.writeString(rejectedOn)
            parcel.writeString(reqNumber)
            parcel.writeString(requestGeneratedBy)
            parcel.writeString(requestNo)
            parcel.writeString(status)
            parcel.writeString(statusName)
            parcel.writeString(testingAddress)
            parcel.writeString(testingManufacturer)
            parcel.writeString(updatedAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Used by InspectionList's Parcel constructor to read each list element in place from the
        // shared parcel.
        companion object CREATOR : Parcelable.Creator<Inspection> {
            override fun createFromParcel(parcel: Parcel): Inspection {
                return Inspection(parcel)
            }

            override fun newArray(size: Int): Array<Inspection?> {
                return arrayOfNulls(size)
            }
        }

        // A single action entry with a numeric id and its display text.
        data class Action(@SerializedName("id") val id: Int,
                          @SerializedName("text") val text : String): Parcelable {
            /**
             * Reads the id and then the text, the same order writeToParcel uses; a null text in
             * the parcel fails on the !!.
             */
            constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(text)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Action> {
                /**
                 * Called by Inspection's Parcel constructor once for each counted action,
                 * continuing from the parcel's current position.
                 */
                override fun createFromParcel(parcel: Parcel): Action {
                    return Action(parcel)
                }

                override fun newArray(size: Int): Array<Action?> {
                    return arrayOfNulls(size)
                }
            }

        }

    }
}
