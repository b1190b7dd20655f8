package com.bellerio.dataservice.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of the ticket details call: the ticket, as in TicketMessageResponse, and the link of its
 * attachment ("" when there is none).
 */
data class TicketDetailResponse(
    @SerializedName("ticketDetails") val ticketDetails: TicketMessageResponse.TicketDetails = TicketMessageResponse.TicketDetails(),
    @SerializedName("ticket_doc") val ticketDoc: String = ""
)
