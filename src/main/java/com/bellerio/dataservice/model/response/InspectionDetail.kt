package com.bellerio.dataservice.model.response

/**
 * Reply of the PV inspection detail call. Nothing in the app reads a field of it yet.
 */
class InspectionDetail
