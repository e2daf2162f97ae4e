/*
 * Holds one named holiday, with its counts also kept as nullable strings.
 */
package com.selsavel.elarabyhub.model.data

data class VacationHub(
    val holidayDays: String?,
    val daysInNumbers: String?,
    val month: String?,
    val holidayName: String?,
    val note: String?
)
