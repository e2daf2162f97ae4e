/*
 * Gson fills missions from the same-named JSON key, leaving null when absent.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeMonthlyMissions(
    val missions: List<Mission>?
)
