/*
 * Holds leave requests that Gson reads from the JSON "list" key.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeLeaveRequests(
    @SerializedName("list")
    val leaveRequests: List<LeaveRequest>?
)
