/*
 * Keeps date, time and day as separate nullable strings rather than parsed date or time values.
 */
package com.selsavel.elarabyhub.model.data

data class Attendance(
    val date: String?,
    val time: String?,
    val recordType: String?,
    val day: String?,
)
