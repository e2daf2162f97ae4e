/*
 * Annual and casual vacation totals, read from JSON keys annualVac and casualVac, plus vacation
 * entries.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyVacations(
    @SerializedName("annualVac")
    val totalAnnualVacations: String?,
    @SerializedName("casualVac")
    val totalCasualVacations: String?,
    val vacations: List<Vacation>?
)
