/*
 * Holds one support ticket parsed by Gson, with JSON keys mapped to clearer property names through
 * SerializedName, and turns its raw status code into a RequestStatus.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Ticket(

    @SerializedName("ticketId")
    val id: String?,

    @SerializedName("zDate")
    val date: String?,

    @SerializedName("zTime")
    val time: String?,

    private val status: String?,

    val requester: String?,

    val subject: String?,

    val body: String?,

    val branch: String?,

    @SerializedName("replay1")
    val replayOne: String?,

    @SerializedName("replay2")
    val replayTwo: String?,

    @SerializedName("departId")
    val departmentId: String?,

    @SerializedName("departTxt")
    var departmentName: String?,

    @SerializedName("dpReqId")
    val departmentRequestId: String?,

    @SerializedName("dpReqTxt")
    val departmentRequestName: String?
) {
    /**
     * Maps the raw code: "O" gives RECEIVED, "P" gives IN_PROGRESS, and anything else, null
     * included, counts as CLOSED.
     */
    val ticketStatus: RequestStatus
        get() = when {
            status == "O" -> RequestStatus.RECEIVED
            status == "P" -> RequestStatus.IN_PROGRESS
            else -> RequestStatus.CLOSED
        }

    /**
     * Builds a ticket holding only names: requestName goes into departmentRequestName and all
     * other fields are null, so ticketStatus reads CLOSED.
     */
    constructor(departmentName: String?, requestName: String?): this(null, null, null, null, null,
        null, null, null, null, null, null, departmentName , null, requestName)

    override fun toString(): String {
        // Replaces the generated data-class text with just the date, or a fixed fallback when date
        // is null.
        return date ?: "2019-01-01"
    }
}
