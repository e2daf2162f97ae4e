/*
 * Holds the tickets that Gson reads from the JSON key departsRequest, which may be null.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class DepartmentTicketRequests(
    @SerializedName("departsRequest")
    val departmentTicketRequests: List<Ticket>?
)
