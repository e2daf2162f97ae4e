/*
 * Gson maps the JSON "result" key onto the attendances list property.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyAttendances(
    @SerializedName("result")
    val attendances: List<Attendance>?
)
