/*
 * Keeps the per-day and percentage values as nullable strings rather than numbers.
 */
package com.selsavel.elarabyhub.model.data

data class Case(
    val reason: String?,
    val perDay: String?,
    val perPercentage: String?,
    val startDate: String?,
    val sanctionType: String?
)
