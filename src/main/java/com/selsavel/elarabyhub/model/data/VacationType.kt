/*
 * Describes one vacation type, with nullable flags read from fullDay and singleDay that mark
 * full-day and single-day types.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class VacationType(
    @SerializedName("typeId")
    val id: String?,

    @SerializedName("fullDay")
    val isFullDayVacation: Boolean?,

    @SerializedName("singleDay")
    val isSingleDayVacation: Boolean?,

    @SerializedName("text")
    val type: String?
)
