/*
 * Holds one training course, with its day and hour totals read as strings from noDays and noHours.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Training(
    val courseName: String?,

    val startDate: String?,

    val endDate: String?,

    @SerializedName("noDays")
    val totalDays: String?,

    @SerializedName("noHours")
    val totalHours: String?
)
