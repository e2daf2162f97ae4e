/*
 * Holds a month's salary breakdown deserialized by Gson; annotated fields read the JSON keys named
 * in @SerializedName, the rest their own property names, all nullable.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlySalary(
    val totalAddition: String?,
    val totalEffects: String?,
    @SerializedName("addition")
    val additions: List<KeyAndValue>?,
    @SerializedName("allTotal")
    val total: List<KeyAndValue>?,
    val caseEffects: List<KeyAndValue>?,
    @SerializedName("govEffects")
    val governmentEffects: List<KeyAndValue>?,
    @SerializedName("perEffects")
    val personalEffects: List<KeyAndValue>?
)
