/*
 * @SerializedName maps the JSON keys wageTypeDesc and etext onto clearer Kotlin names. The other
 * fields use their own names.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Addition(
    val startDate: String?,
    val endDate: String?,
    val wageType: String?,
    @SerializedName(value = "wageTypeDesc")
    val wageTypeDescription: String?,
    val hours: String?,
    @SerializedName(value = "etext")
    val additionUnit: String?,
)
