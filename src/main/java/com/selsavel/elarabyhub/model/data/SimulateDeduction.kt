/*
 * Carries salary and incentive deduction figures as strings, so arithmetic needs parsing.
 */
package com.selsavel.elarabyhub.model.data

data class SimulateDeduction(
    val salaryDeduct: String?,
    val salary: String?,
    val incentivesDeduct: String?,
    val incentives : String?
)
