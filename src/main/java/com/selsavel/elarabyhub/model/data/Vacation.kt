/*
 * Holds one vacation entry, with every field as a nullable string.
 */
package com.selsavel.elarabyhub.model.data

data class Vacation(
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val description: String?
)
