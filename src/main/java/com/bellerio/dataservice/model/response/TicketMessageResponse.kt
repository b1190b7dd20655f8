/*
 * Models a support ticket response: the ticket's details, assignment records, messages, status and
 * forward dropdown options, and a selected forward value, read from JSON by Gson field names and
 * passed between Android components as a Parcelable. The outer writeToParcel writes ticketDetails,
 * then each list as a size followed by its elements, then selectedForward, and
 * CREATOR.createFromParcel must read them back in exactly that order. A Gson factory attached to
 * TicketDetails recomputes isClose from the parsed id when the JSON has no isClose key.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.bellerio.dataservice.model.common.CommonSpinnerModel

data class TicketMessageResponse(
    @SerializedName("ticketDetails") val ticketDetails: TicketDetails = TicketDetails(),
    @SerializedName("ticketAssigned") val ticketAssigned: ArrayList<TicketAssigned> = arrayListOf(),
    @SerializedName("QueryMessage") val queryMessage: ArrayList<TicketMessageList> = arrayListOf(),
    @SerializedName("Status") val status: ArrayList<CommonSpinnerModel> = arrayListOf(),
    @SerializedName("ForwardDropDown") val forwardDropDown: ArrayList<CommonSpinnerModel> = arrayListOf(),
    @SerializedName("SelectedForward") val selectedForward: String = "",
) : Parcelable {
    @JsonAdapter(CloseFlagFactory::class)
    data class TicketDetails(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("ticket_no") val ticketNo: String = "",
        @SerializedName("type") val type: Int = 0,
        @SerializedName("message") val message: String = "",
        @SerializedName("status") val status: Int = 0,
        @SerializedName("created") val created: String = "",
        @SerializedName("modified") val modified: String = "",
        @SerializedName("type_text") val typeText: String = "",
        @SerializedName("contact_no") val contactNo: String = "",
        @SerializedName("category") val category: String = "",
        @SerializedName("sub_category") val subCategory: String = "",
        @SerializedName("installer_name") val installerName: String = "",
        @SerializedName("status_name") val statusName: String = "",
        @SerializedName("type_name") val typeName: String = "",
        @SerializedName("sub_category_id") val subCategoryId: Int = 0,
        @SerializedName("hint") val hint: String = "",
        @SerializedName("ticketType") val ticketType: String = "",
        @SerializedName("approvalText") val approvalText: String = "",
        @SerializedName("disDetails") val disDetails: String = "",
        @SerializedName("statusText") val statusText: String = "",
        val isClose: Boolean = id == 1,
    ) : Parcelable {

        /**
         * Reads fields in the same order writeToParcel writes them; each !! turns a null string
         * found in the parcel into a NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(ticketNo)
            parcel.writeInt(type)
            parcel.writeString(message)
            parcel.writeInt(status)
            parcel.writeString(created)
            parcel.writeString(modified)
            parcel.writeString(typeText)
            parcel.writeString(contactNo)
            parcel.writeString(category)
            parcel.writeString(subCategory)
            parcel.writeString(installerName)
            parcel.writeString(statusName)
            parcel.writeString(typeName)
            parcel.writeInt(subCategoryId)
            parcel.writeString(hint)
            parcel.writeString(ticketType)
            parcel.writeString(approvalText)
            parcel.writeString(disDetails)
            parcel.writeString(statusText)
            // Stored as 1 or 0; the constructor reads it back as readInt() != 0, so any nonzero
            // value means closed.
            parcel.writeInt(if (isClose) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<TicketDetails> {
            override fun createFromParcel(parcel: Parcel): TicketDetails {
                return TicketDetails(parcel)
            }

            override fun newArray(size: Int): Array<TicketDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Strings here are nullable and read without !!, so a null name or email survives a parcel
     * round trip.
     */
    data class TicketAssigned(
        @SerializedName("level") val level: Int = 0,
        @SerializedName("created") val created: String? = "",
        @SerializedName("mobile") val mobile: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("email") val email: String? = "",
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(level)
            parcel.writeString(created)
            parcel.writeString(mobile)
            parcel.writeString(name)
            parcel.writeString(email)
        }

        companion object CREATOR : Parcelable.Creator<TicketAssigned> {
            override fun createFromParcel(parcel: Parcel): TicketAssigned {
                return TicketAssigned(parcel)
            }

            override fun newArray(size: Int): Array<TicketAssigned?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written inline with their own writeToParcel, with no class name, so the
     * reader must call each matching CREATOR directly. For example, two assignees and no messages
     * give the details fields, then 2 and two assignee records, then 0, then the status list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ticketDetails.writeToParcel(parcel, flags)
        parcel.writeInt(ticketAssigned.size)
        ticketAssigned.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(queryMessage.size)
        queryMessage.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(status.size)
        status.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(forwardDropDown.size)
        forwardDropDown.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(selectedForward)
    }

    companion object CREATOR : Parcelable.Creator<TicketMessageResponse> {
        /**
         * Reads each block in write order. If a nested CREATOR reads more or fewer values than its
         * writeToParcel wrote, every later field is misread. selectedForward is read last with !!.
         */
        override fun createFromParcel(parcel: Parcel): TicketMessageResponse {
            // Read TicketDetails
            val ticketDetails = TicketDetails.CREATOR.createFromParcel(parcel)

            // Read TicketAssigned list
            val ticketAssignedSize = parcel.readInt()
            // The size prefix sets both the capacity and the loop count; a size of 0 gives an
            // empty list.
            val ticketAssigned = ArrayList<TicketAssigned>(ticketAssignedSize).apply {
                repeat(ticketAssignedSize) {
                    add(TicketAssigned.CREATOR.createFromParcel(parcel))
                }
            }

            // Read QueryMessage list
            val queryMessageSize = parcel.readInt()
            // Relies on TicketMessageList.CREATOR consuming exactly what
            // TicketMessageList.writeToParcel wrote.
            val queryMessages = ArrayList<TicketMessageList>(queryMessageSize).apply {
                repeat(queryMessageSize) {
                    add(TicketMessageList.CREATOR.createFromParcel(parcel))
                }
            }

            // Read Status list
            val statusSize = parcel.readInt()
            val statusList = ArrayList<CommonSpinnerModel>(statusSize).apply {
                repeat(statusSize) {
                    add(CommonSpinnerModel.CREATOR.createFromParcel(parcel))
                }
            }

            // Read ForwardDropDown list
            val forwardDropDownSize = parcel.readInt()
            val forwardDropDown = ArrayList<CommonSpinnerModel>(forwardDropDownSize).apply {
                repeat(forwardDropDownSize) {
                    add(CommonSpinnerModel.CREATOR.createFromParcel(parcel))
                }
            }

            // Read SelectedForward
            val selectedForward = parcel.readString()!!

            // Arguments are positional and follow the constructor's parameter order.
            return TicketMessageResponse(
                ticketDetails,
                ticketAssigned,
                queryMessages,
                statusList,
                forwardDropDown,
                selectedForward
            )
        }

        override fun newArray(size: Int): Array<TicketMessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Derives isClose from the parsed id when the JSON has no isClose key.
 */
private class CloseFlagFactory : TypeAdapterFactory {
    /**
     * Handles only TicketDetails; Gson asks each registered factory in turn for a type.
     */
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for any other raw type leaves that type to Gson's other factories.
        if (type.rawType != TicketMessageResponse.TicketDetails::class.java) return null
        // The delegate is the adapter Gson would use if this factory were skipped, so parsing does
        // not loop back into this factory.
        val delegate = gson.getDelegateAdapter(this, type)
        val elements = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            // Writes through unchanged, including the isClose field, so serialized JSON keeps its
            // isClose key and reading it back preserves the value.
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            // The cast back to T is unchecked; create only returns this adapter when T's raw type
            // is TicketDetails.
            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T {
                // Buffers the whole value as a tree, so the raw JSON can still be checked for the
                // isClose key after the delegate has parsed it.
                val tree = elements.read(reader)
                val details = delegate.fromJsonTree(tree)
                // {"id":1} gives isClose true, {"id":5} gives false, and {"id":1,"isClose":false}
                // keeps false because the key is present. A JSON null yields no TicketDetails, so
                // it is returned as is.
                return if (details is TicketMessageResponse.TicketDetails && tree.isJsonObject &&
                    !tree.asJsonObject.has("isClose")
                ) details.copy(isClose = details.id == 1) as T else details
            }
        }
    }
}
