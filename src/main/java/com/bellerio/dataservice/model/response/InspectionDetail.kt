package com.bellerio.dataservice.model.response

/**
 * Reply of the PV inspection detail call: the portal answers with the request as in the list, so
 * this is the list's Inspection under the name the detail screen's callers use.
 */
typealias InspectionDetail = InspectionList.Inspection
