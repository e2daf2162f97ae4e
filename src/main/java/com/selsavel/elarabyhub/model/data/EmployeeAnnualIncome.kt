/*
 * Wraps the JSON "list" array of annual income entries, or null if absent.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeAnnualIncome(
    @SerializedName("list")
    val annualIncomes: List<AnnualIncome>?
)
