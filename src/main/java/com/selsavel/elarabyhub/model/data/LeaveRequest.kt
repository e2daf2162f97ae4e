/*
 * Carries one leave request read from JSON with Gson, mapping several JSON keys onto clearer
 * property names. The raw manager action code stays private and is exposed only through a derived
 * status.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class LeaveRequest(
    @SerializedName("requestId")
    val id: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    @SerializedName("managerAction")
    private val status: String?,
    val employeeNote: String?,
    val managerNote: String?,
    val managerActionDate: String?,
    val managerActionTime: String?,
    @SerializedName("hrActionS")
    val hrAction: String?,
    val hrUser: String?,
    val hrActionDate: String?,
    val hrActionTime: String?,
    @SerializedName("absTypeS")
    val leaveRequestType: String?,
    val employeeName: String?,
    @SerializedName("lastVacDate")
    val lastVacationDate: String?,
    @SerializedName("employeePernr")
    val employeeSapNumber: String?
) {

    override fun toString(): String {
        // A missing start date prints as a fixed fallback string rather than "null".
        return startDate ?: "2019-01-01"
    }

    /**
     * Only "01" and "02" map to approved and rejected. Null or any other code, such as "03", reads
     * as pending.
     */
    val leaveRequestStatus: RequestStatus
        get() = when (status) {
            "01"-> RequestStatus.APPROVED
            "02"-> RequestStatus.REJECTED
            else-> RequestStatus.PENDING
        }
}
