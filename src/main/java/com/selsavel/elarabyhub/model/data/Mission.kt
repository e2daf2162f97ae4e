/*
 * Holds a mission's start and end dates and times as strings; the JSON key desc fills description.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Mission(
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    @SerializedName("desc")
    val description: String?
)
