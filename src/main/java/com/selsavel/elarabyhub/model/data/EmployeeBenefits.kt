/*
 * Pairs a band with the JSON "table" array, read as a list of benefits.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeBenefits(
    val band: String?,
    @SerializedName("table")
    val benefits: List<Benefit>?
)
